/*
 * Shows a setup-guide step whose next button stays disabled for a three-second countdown, then
 * passes the received GuideBean on to MainRouterBandGuideActivity and finishes. initData reads the
 * bean from the launching intent, and initView hides the header's back and save controls and
 * disables the button. onResume and onPause start and stop a java.util.Timer whose ticks update
 * the countdown on the UI thread. The back key is consumed, so the next button is the only way off
 * this screen.
 */
package com.solvavik.elf1.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityMianRouterGuideBinding;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.utils.DoubleClickHelper;

import java.util.Timer;
import java.util.TimerTask;

public class MainRouterGuideActivity extends BasicActivity<ActivityMianRouterGuideBinding> {


    GuideBean bean;
    private TimerTask mTimerTask = null;
    private Timer mTimer = null;
    /**
     * Counts down once per tick: 3 becomes 2 and then 1, each shown in tvDown, and the third tick
     * reaches 0 and enables next. It is never reset, so after a pause the countdown continues from
     * where it stopped.
     */
    int count = 3;

    public static void start(Context context, GuideBean bean) {
        Intent intent = new Intent(context, MainRouterGuideActivity.class);
        // initData reads the bean back under the same key.
        intent.putExtra("pskValue", bean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        if (null != getIntent()) {
            bean = (GuideBean) getIntent().getSerializableExtra("pskValue");
        }
    }


    @Override
    public void initView() {
        bindingView.viewHeader.ivBack.setVisibility(View.GONE);
        bindingView.viewHeader.tvSave.setVisibility(View.GONE);
        bindingView.viewHeader.tvTitle.setText(getString(R.string.configure_route_title));
        initListener();
        bindingView.tvNext.setEnabled(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mian_router_guide;
    }

    public void initListener() {
        bindingView.tvNext.setOnClickListener(view -> {
            // Taps that DoubleClickHelper.isOnDoubleClick flags are ignored, so the next screen is
            // not opened twice.
            if (!DoubleClickHelper.isOnDoubleClick()) {
                MainRouterBandGuideActivity.start(this, bean);
                finish();
            }
        });
    }

    /**
     * 开启定时器
     */
    private void startTimer() {
        // A cancelled Timer or TimerTask cannot be scheduled again, and stopTimer nulls both, so
        // each resume builds fresh ones here.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer runs its tasks on its own thread, so view changes are posted to the UI
                    // thread.
                    runOnUiThread(() -> {
                        if (count > 0)
                            count -- ;
                        if (count <= 0) {
                            stopTimer();
                            bindingView.tvNext.setEnabled(true);
                            bindingView.tvDown.setVisibility(View.GONE);
                        }else{
                            bindingView.tvDown.setVisibility(View.VISIBLE);
                            bindingView.tvDown.setText(count + "");
                            bindingView.tvNext.setEnabled(false);
                        }
                    });
                }
            };
        }
        // The first tick fires one second after resume, then one fires every second.
        if (mTimer != null && mTimerTask != null)
            mTimer.schedule(mTimerTask, 1000, 1000);

    }

    /**
     * 结束定时器
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        stopTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTimer();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes the back key, so it does not close this activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            return true;
        return super.dispatchKeyEvent(event);
    }
}
