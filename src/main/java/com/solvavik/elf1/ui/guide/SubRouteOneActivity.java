package com.solvavik.elf1.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivitySubRouteOneBinding;
import com.solvavik.elf1.utils.DoubleClickHelper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Add a sub-router, step 1: place the sub-router and power it on. Next is enabled after a short
 * countdown and leads to SubRouteTwoActivity with the same type.
 */
public class SubRouteOneActivity extends BasicActivity<ActivitySubRouteOneBinding> {

    /**
     * "10004" (NetworkConstant.HOME_SUB_ROUTER) when started from home; "" at the end of the
     * first-run guide.
     */
    String type;
    private TimerTask mTimerTask = null;
    private Timer mTimer = null;
    /**
     * Seconds left before Next is enabled; not reset on resume, so a paused countdown carries on.
     */
    int count = 3;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SubRouteOneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        if (null != getIntent()) {
            type = getIntent().getStringExtra("type");
        }
    }

    @Override
    public void initView() {
        // From home the user may leave; inside the guide there is no way back.
        bindingView.viewHeader.ivBack.setVisibility(isFromHome() ? View.VISIBLE : View.GONE);
        bindingView.viewHeader.tvSave.setVisibility(View.GONE);
        bindingView.viewHeader.tvTitle.setText(getString(R.string.start_sub_route_title));
        initListener();
        // Stays disabled until the countdown in startTimer reaches zero.
        bindingView.tvNext.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_route_one;
    }

    private boolean isFromHome() {
        return NetworkConstant.HOME_SUB_ROUTER.equals(type);
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
        bindingView.tvNext.setOnClickListener(view -> {
            if (!DoubleClickHelper.isOnDoubleClick()) {
                SubRouteTwoActivity.start(this, type);
                finish();
            }
        });
    }

    /**
     * 开启定时器
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's thread; the views are updated on the UI thread.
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
                        }
                    });
                }
            };
        }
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
        // Once the countdown is over, a resume does not start it again.
        if (count > 0)
            startTimer();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Inside the guide Back is swallowed, as on the other guide screens.
        if (!isFromHome() && event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            return true;
        return super.dispatchKeyEvent(event);
    }
}
