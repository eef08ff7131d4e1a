/*
 * Shows the router home screen: Wi-Fi name, upload and download rates, connected client count and
 * a topology graph of child devices. setHomeBean and setTopologyBean are the entry points for
 * home-info and topology data, and the latter flattens the child tree into graphList for the
 * topology view. While the fragment is resumed and not hidden, two java.util.Timer tasks repeat
 * the home-info request every 5 seconds and the topology request every 60 seconds. stopTimer, run
 * on pause or hide, disposes the presenter's two subscriptions, stops the view animation and
 * cancels both timers.
 */
package com.solvavik.elf1.ui.home.fragment;

import android.text.TextUtils;

import com.solvavik.common.base.PresenterFragment;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.FragmentHomeBinding;
import com.solvavik.elf1.entity.HomeInfoBean;
import com.solvavik.elf1.entity.TopologyBean;
import com.solvavik.elf1.presenter.home.HomePresenter;
import com.solvavik.elf1.ui.guide.SubRouteOneActivity;
import com.solvavik.elf1.ui.setting.LinkDeviceActivity;
import com.solvavik.elf1.ui.setting.NotSettingsActivity;
import com.solvavik.elf1.view.GraphListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends PresenterFragment<HomePresenter, FragmentHomeBinding> {
    /**
     * MAC address handed to NotSettingsActivity; setHomeBean sets it from the WAN info and a
     * topology tap replaces it, so the icon click uses whichever was written last.
     */
    private String mac;
    TopologyBean.TopologyInfoBean infoBean;
    List<TopologyBean.TopologyInfoBean.ChildDevicesBean> childList = new ArrayList<>();
    List<GraphListModel> graphList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Initial load; the timers started in onResume repeat these requests afterwards.
        basePresenter.getHomeInfo();
        basePresenter.getTopology();
        initListener();
    }

    @Override
    public void initData() {

    }

    public void initListener() {
        bindingView.tvConnect.setOnClickListener(v -> {
            LinkDeviceActivity.start(getContext(), "", true);
        });
        bindingView.ivIcon.setOnClickListener(v -> {
            NotSettingsActivity.start(getContext(), mac);
        });
        bindingView.ivSubRouter.setOnClickListener(v -> {
            SubRouteOneActivity.start(getContext(), NetworkConstant.HOME_SUB_ROUTER);
        });
        // Taps are ignored until the first topology arrives, because both branches need data from
        // setTopologyBean; any other position is used as an index into graphList, the same list
        // passed to the view.
        bindingView.topologyView.setListener(position -> {
            if (infoBean == null) {
                return;
            }
            // 1001 表示主路由，其余为子设备在 graphList 中的位置
            if (1001 == position) {
                mac = infoBean.getMac_addr();
            } else {
                mac = graphList.get(position).getMacAddr();
            }
            NotSettingsActivity.start(getContext(), mac);
        });
    }

    public void setHomeBean(HomeInfoBean homeInfo) {
        // Each rate is expected as a value and a unit separated by a space: "12.5 Mbps" splits
        // into ["12.5", "Mbps"], the number goes to tvUpload and the unit is appended to the
        // upload hint; a string without a space gives a one-element array and rate[1] throws.
        String[] rate = homeInfo.getWan_info().getTx_rate().split(" ");
        String[] rxRate = homeInfo.getWan_info().getRx_rate().split(" ");
        mac = homeInfo.getWan_info().getMac_addr();
        String wifiName;
        // The user SSID is shown when non-empty; otherwise get_$5g_ssid() from the Wi-Fi info is
        // used.
        if (!TextUtils.isEmpty(homeInfo.getUser_info().getUser_ssid())) {
            wifiName = homeInfo.getUser_info().getUser_ssid();
        } else {
            wifiName = homeInfo.getWifi_info().get_$5g_ssid();
        }
        bindingView.tvWifiName.setText(wifiName);
        bindingView.tvUpload.setText(rate[0]);
        bindingView.tvDownload.setText(rxRate[0]);
        // The client count is turned into a string with + "" to fill the format argument of
        // device_connect_number.
        bindingView.tvConnect.setText(getString(R.string.device_connect_number, homeInfo.getDevice_info().getClient_cnt() + ""));
        bindingView.tvUploadHint.setText(getString(R.string.upload) + " " + rate[1]);
        bindingView.tvDownloadHint.setText(getString(R.string.download) + " " + rxRate[1]);
        bindingView.tvDeviceName.setText(homeInfo.getDevice_info().getDevice_name());
    }

    /**
     * Flattens the child tree depth-first into graphList, reading only two levels: each child,
     * then its own children, then the next child. With child 0 having two children and child 1
     * none, the entries carry (0,0), (1,1), (1,2), (0,0), since a grandchild gets (i + 1, i + 1 +
     * j).
     */
    public void setTopologyBean(TopologyBean.TopologyInfoBean topology) {
        infoBean = topology;
        childList = topology.getChild_devices();
        // Cleared before rebuilding so each periodic topology refresh does not append duplicates.
        graphList.clear();
        if (childList != null) {
            for (int i = 0; i < childList.size(); i++) {
                // The default name is written back into the bean, so the view sees it both through
                // topology and through graphList.
                if (TextUtils.isEmpty(childList.get(i).getDevice_name())) {
                    childList.get(i).setDevice_name("ELF1");
                }
                graphList.add(new GraphListModel(0, 0, childList.get(i).getDevice_name(), childList.get(i).getMac_addr()));
                if (childList.get(i).getChild_devices() != null) {
                    for (int j = 0; j < childList.get(i).getChild_devices().size(); j++) {
                        if (TextUtils.isEmpty(childList.get(i).getChild_devices().get(j).getDevice_name())) {
                            childList.get(i).getChild_devices().get(j).setDevice_name("ELF1");
                        }
                        graphList.add(new GraphListModel(i + 1, i + 1 + j, childList.get(i)
                                .getChild_devices().get(j).getDevice_name(), childList.get(i)
                                .getChild_devices().get(j).getMac_addr()));
                    }
                }
            }
        }
        bindingView.topologyView.initData(topology, graphList);
    }

    boolean isVisible = true;

    public void setHomeFailure() {
    }

    /**
     * A hidden fragment is still resumed, so polling starts only when it is actually shown;
     * onHiddenChanged covers later reveals.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            startTimer();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = hidden;
        if (hidden) {
            stopTimer();
        } else {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    private TimerTask mTimerTask = null;
    private Timer mTimer = null;
    private Timer mSecondTimer = null;
    private TimerTask mSecondTimerTask = null;

    /**
     * stopTimer runs first so repeated calls never leave two sets of timers running. A cancelled
     * Timer or TimerTask cannot be scheduled again, which is why stopTimer nulls them and the null
     * checks below then always build fresh instances.
     */
    private void startTimer() {
        stopTimer();
        bindingView.topologyView.startAnimator();
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            // run() executes on the Timer's background thread, not the main thread.
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    basePresenter.getHomeInfo();
                }
            };
        }

        if (mTimer != null && mTimerTask != null) {
            //每5秒请求网络
            mTimer.schedule(mTimerTask, 0, 5000);
        }
        if (mSecondTimer == null) {
            mSecondTimer = new Timer();
        }
        if (mSecondTimerTask == null) {
            mSecondTimerTask = new TimerTask() {
                @Override
                public void run() {
                    basePresenter.getTopology();
                }
            };
        }

        if (mSecondTimer != null && mSecondTimerTask != null) {
            //每分钟请求网络一次
            mSecondTimer.schedule(mSecondTimerTask, 0, 60000);
        }
    }

    /**
     * Besides cancelling the timers, disposes the presenter's disposable and mTopDisposable if
     * they are still active.
     */
    private void stopTimer() {
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
        if (basePresenter.mTopDisposable != null && !basePresenter.mTopDisposable.isDisposed()) {
            basePresenter.mTopDisposable.dispose();
        }
        bindingView.topologyView.stopAnimator();
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mSecondTimerTask != null) {
            mSecondTimerTask.cancel();
            mSecondTimerTask = null;
        }
        if (mSecondTimer != null) {
            mSecondTimer.cancel();
            mSecondTimer = null;
        }
    }
}
