/*
 * Polls the presenter's getGuide at once on each resume and then every five seconds until paused.
 * A successful poll with first_login "1" picks the next setup step from the WAN settings and
 * finishes this screen; any other value opens login. A failed poll shows an informational dialog
 * at most once per resume. MyApplication's failureJump is held false from initView until
 * onDestroy, and the back key is consumed.
 */
package com.solvavik.elf1.ui.guide;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.solvavik.common.base.MyApplication;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.base.dialog.BaseDialog;
import com.solvavik.elf1.databinding.ActivityNoConnectBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.presenter.guide.GuidePresenter;
import com.solvavik.elf1.presenter.guide.GuideView;
import com.solvavik.elf1.ui.login.LoginActivity;
import com.solvavik.elf1.utils.HandlerUtils;

public class NoConnectActivity extends PresenterActivity<GuidePresenter, ActivityNoConnectBinding> implements GuideView, HandlerUtils.OnReceiveMessageListener {


    /**
     * Kept so that a further failure does not stack another dialog over one that is still showing.
     */
    BaseDialog dialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, NoConnectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_no_connect;
    }

    @Override
    public void initView() {
        MyApplication.getInstance().failureJump = false;
        bindingView.viewHeader.ivBack.setVisibility(View.GONE);
        bindingView.viewHeader.tvSave.setVisibility(View.GONE);
        bindingView.viewHeader.tvTitle.setText(getString(R.string.no_connect_title));

    }

    @Override
    public void onSetSuccess() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Polls once immediately; startTimer then schedules the repeating poll five seconds later.
        basePresenter.getGuide();
        startTimer();

    }

    boolean isShowPop = false;


    @Override
    public void onGuideSuccess(GuideBean guideBean) {

        if (guideBean.getFirst_login().equals("1")) {
            // DHCP with a non-empty WAN address goes to the password step; any other protocol, or
            // DHCP without an address, goes to internet settings.
            if ("dhcp".equals(guideBean.getWan_proto()) && guideBean.getWan_ip().length() > 0) {
                SetPasswordGuideActivity.start(this, guideBean);
            } else {
                InternetSettingActivity.start(this, guideBean);
            }
            finish();
        } else {
            // This branch does not finish; onPause still stops the polling once login is in front.
            LoginActivity.start(this);
        }


    }

    @Override
    public void onGuideFail() {
        // isShowPop is true only between startTimer and the first dialog or the next pause.
        if (isShowPop)
            detectionDialog();
    }


    public void detectionDialog() {
        isShowPop = false;
        // isShowPop has already been cleared above, so even this early return blocks further
        // dialogs for the rest of this resume.
        if (null != dialog && dialog.isShowing()) {
            return;
        }
        // Auto-dismiss is off, so both buttons close the dialog themselves in the listener.
        dialog = new MessageDialog.Builder(this)
                .setTitle("")
                .setMessage(getResources().getString(R.string.detection_product_wifi))
                .setConfirm("确认")
                .setCancel(null)
                .setAutoDismiss(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The parameter shadows the field, so this dismisses the dialog that was
                        // shown.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Set on pause so that a poll already running does not schedule another.
     */
    boolean isPause = false;

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        isShowPop = false;
        stopTimer();
    }

    /**
     * 结束定时器
     */
    private void stopTimer() {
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
        // Set before the poll is posted, so failures during this resume can show the dialog.
        handlerHolder.postDelayed(runnable, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().failureJump = true;
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    // One handler for posting and removing, so stopTimer really drops the pending poll.
    HandlerUtils.HandlerHolder handlerHolder = new HandlerUtils.HandlerHolder(this);

    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            basePresenter.getGuide();
            if (!isPause) {
                // Posts a new method-reference Runnable each time; stopTimer's null-token removal
                // still drops it.
                handlerHolder.postDelayed(this::run, 5000);
            }
        }
    };

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumed, so the back key does not leave this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            return true;
        return super.dispatchKeyEvent(event);
    }
}
