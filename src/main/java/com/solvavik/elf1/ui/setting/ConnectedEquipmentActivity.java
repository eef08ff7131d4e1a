/*
 * Shows a vertical list of connected devices. initView adds four newly constructed MacDeviceBean
 * objects to mList, then initAdapter hands that list to ConnectedEquipmentAdapter and attaches it
 * to recyclerView with a LinearLayoutManager; initData does nothing.
 */
package com.solvavik.elf1.ui.setting;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.ConnectedEquipmentAdapter;
import com.solvavik.elf1.databinding.ActivityConnectedEqupmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 连接设备列表
 */
public class ConnectedEquipmentActivity extends BasicActivity<ActivityConnectedEqupmentBinding> {

    ConnectedEquipmentAdapter mAdapter;
    private List<MacDeviceBean> mList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_connected_equpment;
    }

    @Override
    public void initView() {
        // The entries are added before initAdapter, so the adapter already holds all four rows
        // when it is attached.
        mList.add(new MacDeviceBean());
        mList.add(new MacDeviceBean());
        mList.add(new MacDeviceBean());
        mList.add(new MacDeviceBean());
        initAdapter();
    }

    @Override
    public void initData() {

    }

    public static void start(Context context) {
        // Uses a plain intent with no extras, so this screen needs nothing from the caller.
        context.startActivity(new Intent(context, ConnectedEquipmentActivity.class));
    }

    private void initAdapter() {
        mAdapter = new ConnectedEquipmentAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(mAdapter);
    }

}
