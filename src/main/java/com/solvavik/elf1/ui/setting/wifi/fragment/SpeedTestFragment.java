/*
 * Sets the static labels of a speed test screen. The download and upload captions get a "/Mbps"
 * unit suffix, and the ping caption comes straight from resources. The internet time line is
 * formatted from a resource string. initView then builds a room adapter over two in-memory names
 * and calls the listener hook, which is empty.
 */
package com.solvavik.elf1.ui.setting.wifi.fragment;

import com.solvavik.common.base.PresenterFragment;
import com.solvavik.common.http.response.WifiRoomBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.WifiRoomAdapter;
import com.solvavik.elf1.databinding.FragmentSpeedTestBinding;
import com.solvavik.elf1.presenter.home.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class SpeedTestFragment extends PresenterFragment<HomePresenter, FragmentSpeedTestBinding> {

    private WifiRoomAdapter mAdapter;
    private List<WifiRoomBean> list = new ArrayList<>();

    @Override
    public void initView() {
        bindingView.tvDownFz.setText(getString(R.string.download) + "/Mbps");
        bindingView.tvUploadnFz.setText(getString(R.string.upload) + "/Mbps");
        bindingView.tvPingFz.setText(getString(R.string.wifi_ping));
        // internet_time takes two format arguments, and both are passed here as fixed literal
        // strings rather than measured values.
        bindingView.tvInternetTime.setText(getString(R.string.internet_time, "2020/6/28", "02:16"));

        initAdapter();
        initListener();
    }

    private void initAdapter() {
        list.add(new WifiRoomBean("房间"));
        list.add(new WifiRoomBean("客厅"));
        mAdapter = new WifiRoomAdapter(list);
    }

    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public int getLayoutId() {
        // This layout supplies tvDownFz, tvUploadnFz, tvPingFz and tvInternetTime through the
        // generated binding class.
        return R.layout.fragment_speed_test;
    }


}
