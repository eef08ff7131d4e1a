/*
 * Shows the current Wi-Fi signal strength as a graded gauge and refreshes it every five seconds
 * while the fragment is resumed and visible. initView defines three grades on viewSignal that
 * together span -100 to 0. onResume asks the presenter once and starts a java.util.Timer whose
 * task repeats that request. Each onDataSuccess redraws the gauge, the connected name and a text
 * grade from getSignal. onPause and hiding stop the timer and dispose the presenter's pending
 * request.
 */
package com.solvavik.elf1.ui.setting.wifi.fragment;

import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;

import com.solvavik.common.base.PresenterFragment;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.FragmentWifiSignalBinding;
import com.solvavik.elf1.dialog.WifiSignalBean;
import com.solvavik.elf1.presenter.wifi.CheckWifiSignalPresenter;
import com.solvavik.elf1.presenter.wifi.SignalView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * description ：wifi强度测试页面
 */
public class WifiSignalFragment extends PresenterFragment<CheckWifiSignalPresenter, FragmentWifiSignalBinding> implements SignalView {

    private TimerTask mTimerTask = null;
    private Timer mTimer = null;

    @Override
    public void initView() {
        // The grade spans meet end to end: -100 to -60, then -60 to -40, then -40 to 0.
        bindingView.viewSignal.addGrade(-100, -60, getString(R.string.wifi_difference));
        bindingView.viewSignal.addGrade(-60, -40, getString(R.string.wifi_good));
        bindingView.viewSignal.addGrade(-40, 0, getString(R.string.wifi_best));
        initListener();
    }

    @Override
    public void initData() {

    }

    public void initListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
        basePresenter.getStationSignal(true);
        startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing does not call onResume, so polling starts again here while resumed.
        if (hidden) {
            stopTimer();
        } else if (isResumed()) {
            startTimer();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_signal;
    }

    @Override
    public void onDataSuccess(WifiSignalBean bean) {
        String name = !TextUtils.isEmpty(bean.getSsid()) ? bean.getSsid() : bean.getLocation();
        bindingView.tvDeviceName.setText(getString(R.string.wifi_connected, name));
        // The interval text is fixed at 5 to match the 5000 ms period scheduled in startTimer.
        bindingView.tvInterval.setText(getString(R.string.wifi_interval, "5"));
        bindingView.viewSignal.setPercentData(bean.getSignal(), new DecelerateInterpolator());
        String signal = getSignal(bean.getSignal());
        bindingView.tvIntensity.setText(signal);
    }

    /**
     * Maps a reading to a label using strict bounds, so -80 gives bad, -50 gives good and -30
     * gives best. Values in the gaps, such as -76, -75, -41 or -40, and anything at or below -150
     * or above 0, fall through to the last branch and read as good.
     */
    public String getSignal(int signal) {
        if (signal > -150 && signal < -76) {
            return getString(R.string.bad);
        } else if (signal > -75 && signal < -41) {
            return getString(R.string.wifi_good);
        } else if (signal > -40 && signal <= 0) {
            return getString(R.string.wifi_best);
        } else {
            return getString(R.string.wifi_good);
        }
    }

    @Override
    public void onDataFailure() {

    }

    @Override
    public void onSignalSuccess(WifiSignalBean bean) {

    }

    /**
     * 定时获取wifi
     */
    private void startTimer() {
        // A new Timer and TimerTask are built whenever stopTimer has nulled them, because a
        // cancelled Timer or TimerTask cannot be scheduled again.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // run executes on the Timer's own background thread, not on the main thread.
                    basePresenter.getStationSignal(true);
                }
            };
        }

        if (mTimer != null && mTimerTask != null) {
            // 立即执行，之后每5000ms执行一次
            mTimer.schedule(mTimerTask, 0, 5000);
        }
    }

    private void stopTimer() {
        // The presenter's subscription is disposed first so that a request still in flight does
        // not deliver a result after polling stops.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }

        if (mTimer != null) {
            mTimer.cancel();
            // Both fields are nulled so the next startTimer call creates fresh objects.
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
}
