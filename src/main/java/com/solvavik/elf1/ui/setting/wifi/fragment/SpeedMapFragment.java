/*
 * Shows a vertical list of Wi-Fi rooms in a RecyclerView, seeded with two fixed room names held
 * only in memory. initView builds the list and adapter, binds them to rvRoom from the
 * fragment_wifi_room_test layout, then calls the listener hook, which is empty; no call here uses
 * the presenter.
 */
package com.solvavik.elf1.ui.setting.wifi.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterFragment;
import com.solvavik.common.http.response.WifiRoomBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.WifiRoomAdapter;
import com.solvavik.elf1.databinding.FragmentWifiRoomTestBinding;
import com.solvavik.elf1.presenter.home.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class SpeedMapFragment extends PresenterFragment<HomePresenter, FragmentWifiRoomTestBinding> {

    private WifiRoomAdapter mAdapter;
    private List<WifiRoomBean> list = new ArrayList<>();

    @Override
    public void initView() {
        initAdapter();
        initListener();
    }

    private void initAdapter() {
        // The entries are added in code each time initAdapter runs and are never read from or
        // written to storage.
        list.add(new WifiRoomBean("房间"));
        list.add(new WifiRoomBean("客厅"));
        mAdapter = new WifiRoomAdapter(list);
        // A RecyclerView draws no rows without a layout manager, so one is set alongside the
        // adapter.
        bindingView.rvRoom.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRoom.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    public void initListener() {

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
        // The same layout resource is used by WifiRoomTestFragment, so both share the rvRoom
        // binding.
        return R.layout.fragment_wifi_room_test;
    }


}
