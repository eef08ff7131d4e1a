/*
 * Setup-guide screen that holds the user for a short countdown before Next can be tapped, then
 * leads to NoConnectActivity. Next starts disabled. A Timer started in onResume ticks once a
 * second on the UI thread, shows the remaining count and enables Next when the count reaches zero.
 * onPause cancels the timer. The back key is swallowed, so this screen cannot be left that way.
 */
package com.solvavik.elf1.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityMianRouterBandGuideBinding;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.utils.DoubleClickHelper;

import java.util.Timer;
import java.util.TimerTask;

public class MainRouterBandGuideActivity extends BasicActivity<ActivityMianRouterBandGuideBinding> {


    public static void start(Context context, GuideBean bean) {
        Intent intent = new Intent(context, MainRouterBandGuideActivity.class);
        // Read back under the same key in initData.
        intent.putExtra("pskValue", bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mian_router_band_guide;
    }

    GuideBean bean;

    @Override
    public void initData() {
        if (getIntent() != null) {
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

    public void initListener() {
        // Finishes after starting NoConnectActivity, so this screen leaves the back stack. The
        // double-click guard stops a fast second tap from opening the next screen twice.
        bindingView.tvNext.setOnClickListener(view -> {
            if (!DoubleClickHelper.isOnDoubleClick()) {
                NoConnectActivity.start(this);
                finish();
            }
        });
    }

    /**
     * Seconds left before Next unlocks. Each tick lowers it, never below zero. It is not reset
     * when the timer restarts, so a paused countdown resumes where it stopped.
     */
    int count = 3;
    private TimerTask mTimerTask = null;
    private Timer mTimer = null;

    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask == null) {
            // The Timer runs on its own thread, so view changes are posted with runOnUiThread.
            // Starting from 3, the first tick shows 2 and the second shows 1. The third reaches 0,
            // stops the timer, hides the counter and enables Next.
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        if (count > 0) count--;
                        if (count <= 0) {
                            stopTimer();
                            bindingView.tvNext.setEnabled(true);
                            bindingView.tvDown.setVisibility(View.GONE);
                        } else {
                            bindingView.tvDown.setVisibility(View.VISIBLE);
                            bindingView.tvDown.setText(count + "");
                            bindingView.tvNext.setEnabled(false);
                        }

                    });
                }
            };
        }
        // The first tick comes after 1000 ms and then every 1000 ms after that.
        if (mTimer != null && mTimerTask != null)
            mTimer.schedule(mTimerTask, 1000, 1000);
    }

    /**
     * A cancelled Timer cannot be scheduled again, so both references are nulled and startTimer
     * builds fresh ones on the next resume.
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
        int keyCode = event.getKeyCode();
        // Consumes every back key event, both down and up, before normal handling can close the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
