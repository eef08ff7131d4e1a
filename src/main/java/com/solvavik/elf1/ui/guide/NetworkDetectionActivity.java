/*
 * Polls the presenter's getGuide every five seconds while a three-view ripple animation plays, and
 * routes to the next screen once a poll succeeds. onResume points NetworkConstant.REQUEST_URL at
 * the Wi-Fi gateway, schedules the first poll, starts the ripple and starts a 120-second
 * CountDownTimer. onPause undoes all of these and also disposes any pending presenter request. The
 * type extra decides where success leads and how failure is reported: DETECTION_FIRST shows a
 * not-connected dialog at once, while other types only record the failure, and the countdown's
 * finish then shows a failure dialog.
 */
package com.solvavik.elf1.ui.guide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.solvavik.common.base.MyApplication;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.common.utils.WifiUtils;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityNetworkDetectionBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.presenter.guide.GuidePresenter;
import com.solvavik.elf1.presenter.guide.GuideView;
import com.solvavik.elf1.ui.login.LoginActivity;
import com.solvavik.elf1.utils.HandlerUtils;

import java.util.ArrayList;
import java.util.Collections;

public class NetworkDetectionActivity extends PresenterActivity<GuidePresenter, ActivityNetworkDetectionBinding> implements GuideView, HandlerUtils.OnReceiveMessageListener {

    private AnimatorSet animatorSet;//动画集
    /**
     * Guards startRippleAnimation and stopRippleAnimation, so the AnimatorSet is started or ended
     * only on a real change of state.
     */
    private boolean animationRunning = false;//是否在进行动画
    private int rippleDuration = 2500;//时长
    private int rippleAmount = 3;//个数
    private float rippleScale = 2f;
    private ArrayList<ImageView> rippleViewList = new ArrayList<>();//动画集合
    private String type;
    /**
     * Cleared when either dialog is shown and on pause, and set again by startTimer, so at most
     * one not-connected dialog appears per resume.
     */
    boolean isShowPop = true;
    //是否提示添加产品
    boolean isShowTipFailure = true;
    int duration = 120;
    boolean isPause = false;
    /**
     * The 120 one-second ticks do nothing; only onFinish acts, showing the failure dialog if the
     * latest poll left isShowTipFailure false.
     */
    CountDownTimer timer = new CountDownTimer(1000 * 120, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {

            if (!isShowTipFailure) {
                detectionFailureDialog();
            }
        }
    };

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, NetworkDetectionActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
        isShowPop = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_detection;
    }

    @Override
    public void initView() {
        initAnimation();
    }

    @Override
    public void onSetSuccess() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        duration = 120;
        isPause = false;
        // Held false while this screen is in front, and set back to true in onDestroy.
        MyApplication.getInstance().failureJump = false;
        // Recomputed on each resume from the current Wi-Fi gateway, before any poll of this visit
        // runs.
        NetworkConstant.REQUEST_URL = WifiUtils.getGateWayAddress();
        NetworkDetectionActivity.this.startTimer();
        NetworkDetectionActivity.this.startRippleAnimation();
        // start() runs the full 120 seconds again, because onPause cancels the countdown.
        timer.start();

    }

    @Override
    protected void onPause() {
        super.onPause();
        timer.cancel();
        isPause = true;
        isShowPop = false;
        NetworkDetectionActivity.this.stopTimer();
        NetworkDetectionActivity.this.stopRippleAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().failureJump = true;
    }

    @Override
    public void onGuideSuccess(GuideBean guideBean) {
        isShowTipFailure = true;
        // A guide-flow detection always continues to SubRouteOneActivity, whatever the bean holds.
        if (NetworkConstant.DETECTION_GUIDE.equals(type)) {
            SubRouteOneActivity.start(NetworkDetectionActivity.this, "");
        } else {
            // The value "1" leads to the first-setup start screen with this bean; any other value
            // leads to login.
            if (guideBean.getFirst_login().equals("1")) {
                NewGuideStartActivity.start(this, guideBean);
            } else {
                LoginActivity.start(this);
            }
        }
        finish();
    }

    private void initAnimation() {
        // Integer division gives 2500 / 3 = 833 ms, so the three ripples start at 0, 833 and 1666
        // ms.
        int stagger = rippleDuration / rippleAmount;// 波纹扩散间隔
        rippleViewList.add(bindingView.ivRect1);
        rippleViewList.add(bindingView.ivRect2);
        rippleViewList.add(bindingView.ivRect3);
        ArrayList<Animator> animatorList = new ArrayList<Animator>();
        // rippleAmount must not exceed the three views added above, or get(i) fails.
        for (int i = 0; i < rippleAmount; i++) {
//            首先是扩散效果
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleViewList.get(i), "ScaleX", 1.0f, 1.5f);
            // Each animator repeats forever from its start value, so every ripple restarts after
            // 2500 ms.
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * stagger);
            scaleXAnimator.setDuration(rippleDuration);
            animatorList.add(scaleXAnimator);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleViewList.get(i), "ScaleY", 1.0f, 1.5f);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * stagger);
            scaleYAnimator.setDuration(rippleDuration);
            animatorList.add(scaleYAnimator);
//          然后是透明度效果
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleViewList.get(i), "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * stagger);
            alphaAnimator.setDuration(rippleDuration);
            animatorList.add(alphaAnimator);

        }
        animatorSet = new AnimatorSet();
        // The set's interpolator is handed to every child animator.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animatorList);
    }


    public boolean isRippleRunning() {
        return animationRunning;
    }

    public void startRippleAnimation() {
        // Views hidden by stopRippleAnimation are made visible again before the set restarts.
        if (!isRippleRunning()) {
            for (ImageView rippleView : rippleViewList) {
                rippleView.setVisibility(View.VISIBLE);
            }
            animatorSet.start();
            animationRunning = true;
        }
    }

    /**
     * 结束动画
     */
    public void stopRippleAnimation() {
        if (isRippleRunning()) {
            // Reverses the shared list in place; the animators already hold their target views, so
            // only the order of hiding changes.
            Collections.reverse(rippleViewList);
            for (ImageView rippleView : rippleViewList) {
                rippleView.setVisibility(View.INVISIBLE);
            }
            animatorSet.end();
            animationRunning = false;
        }
    }

    @Override
    public void onGuideFail() {
        if (NetworkConstant.DETECTION_FIRST.equals(type)) {
            isShowTipFailure = true;
            // Shown at most once per resume, because detectionDialog clears isShowPop.
            if (isShowPop)
                detectionDialog();
        } else {
            // No dialog here; the 120-second countdown shows one when it finishes.
            isShowTipFailure = false;
        }
    }

    public void detectionFailureDialog() {
        // Also keeps the not-connected dialog from appearing after this one.
        isShowPop = false;
        new MessageDialog.Builder(this)
                .setTitle("")
                .setMessage(getResources().getString(R.string.detection_product_wifi))
                .setConfirm("确认")
                .setCancel(null)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onCancel(Dialog dialog) {
                    }

                    @Override
                    public void onConfirm(Dialog dialog) {
                    }
                })
                .show();
    }

    public void detectionDialog() {
        isShowPop = false;
        new MessageDialog.Builder(this)
                .setTitle("")
                .setMessage(getResources().getString(R.string.detection_not_connected))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Opens the first-setup start screen with an empty bean and leaves this
                        // screen open.
                        NewGuideStartActivity.start(NetworkDetectionActivity.this, new GuideBean());
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        showToast(getString(R.string.detection_product_wifi));
                    }
                })
                .show();
    }

    /**
     * 结束定时器
     */
    private void stopTimer() {
        // Disposes the presenter's current subscription, if it is still active.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
        // A null token removes every pending callback, including the next poll.
        handlerHolder.removeCallbacksAndMessages(null);
    }

    /**
     * 开启定时器
     */
    private void startTimer() {
        isShowPop = true;
        // The first poll runs five seconds after resume, not at once.
        handlerHolder.postDelayed(runnable, 5000);
    }


    @Override
    public void handlerMessage(Message msg) {

    }

    // One handler for posting and removing, so stopTimer really drops the pending poll.
    HandlerUtils.HandlerHolder handlerHolder = new HandlerUtils.HandlerHolder(this);

    /**
     * Polls, then reposts itself every five seconds until isPause is set.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            basePresenter.getGuide();
            if (!isPause) {
                // Posts a new method-reference Runnable rather than this object; stopTimer's
                // null-token removal still drops it.
                handlerHolder.postDelayed(this::run, 5000);
            }
        }
    };


}
