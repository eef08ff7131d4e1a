/*
 * Lets the user move devices between an added list and a not-added list for a parental-control
 * rule and returns the added list as JSON. initData parses the JSON device list passed through
 * start into macList, and initView asks the presenter for station info. onDataSuccess takes a
 * device list, moves each device whose MAC matches one in macList (ignoring case) into the added
 * list, and also adds saved devices that found no match. operateClick moves a tapped row to the
 * other list, and leaving by the back icon or back key runs backValueActivity, which returns the
 * added list under "device" with result code 300.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.ParentalModeAccessAdapter;
import com.solvavik.elf1.databinding.ActivityParentalModeAssessBinding;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalModeAccessPresenter;

import java.util.ArrayList;
import java.util.List;

public class ParentalModeAccessActivity extends PresenterActivity<ParentalModeAccessPresenter, ActivityParentalModeAssessBinding> implements ParentalModeAccessAdapter.OperateClickListener {

    private ParentalModeAccessAdapter mAdapter;
    private ParentalModeAccessAdapter mNotAdapter;
    private List<MacDeviceBean> mList = new ArrayList<>();//已添加的设备
    private List<MacDeviceBean> mNotList = new ArrayList<>();//未添加的设备
    /**
     * Devices passed in by the caller; stays empty when the extra is missing or empty.
     */
    List<MacDeviceBean> macList = new ArrayList<>();

    public static void start(Activity activity, String controlDevice) {
        Intent intent = new Intent(activity, ParentalModeAccessActivity.class);
        intent.putExtra("controlDevice", controlDevice);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parental_mode_assess;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            String controlDeviceMac = getIntent().getStringExtra("controlDevice");
            if (!TextUtils.isEmpty(controlDeviceMac)) {
                // Gson needs the TypeToken to build a List of MacDeviceBean rather than a list of
                // untyped maps.
                macList = new Gson().fromJson(controlDeviceMac, new TypeToken<List<MacDeviceBean>>() {
                }.getType());
            }
        }
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.parental_device_manager));

        // onDataSuccess writes to mAdapter and mNotAdapter, which initAdapter creates.
        basePresenter.getStationInfo();
        initAdapter();
        initListener();
    }

    private void initAdapter() {

        // Each list gets its own inflated empty view, because one View can be attached to only one
        // parent, and each shows its own text.
        View addedEmptyView = LayoutInflater.from(this).inflate(R.layout.include_parental_empty, null);
        addedEmptyView.<TextView>findViewById(R.id.tvEmptyName).setText(getString(R.string.not_data_device));
        View notAddedEmptyView = LayoutInflater.from(this).inflate(R.layout.include_parental_empty, null);
        notAddedEmptyView.<TextView>findViewById(R.id.tvEmptyName).setText(getString(R.string.no_data));

        mAdapter = new ParentalModeAccessAdapter(mList);
        // The operate value is what operateClick receives for a tap in this list.
        mAdapter.setOperate(0);
        mAdapter.setEmptyView(addedEmptyView);
        bindingView.rvAddDevice.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvAddDevice.setAdapter(mAdapter);

        mNotAdapter = new ParentalModeAccessAdapter(mNotList);
        mNotAdapter.setOperate(1);
        mNotAdapter.setEmptyView(notAddedEmptyView);
        bindingView.rvNotAddDevice.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvNotAddDevice.setAdapter(mNotAdapter);


    }

    public void initListener() {

        bindingView.viewHeader.ivBack.setOnClickListener(view -> {
            backValueActivity();
        });
        mAdapter.setListener(this);
        mNotAdapter.setListener(this);

    }

    public void onDataSuccess(List<MacDeviceBean> macDeviceBeans) {
        // The received list becomes the not-added list; matched devices are taken out of it and
        // moved to mList.
        mNotList = macDeviceBeans;
        for (int i = 0; i < macList.size(); i++) {
            boolean isDisplay = false;
            for (int j = 0; j < mNotList.size(); j++) {
                if (mNotList.get(j).getMac().toLowerCase().equals(macList.get(i).getMac().toLowerCase())) {
                    mList.add(mNotList.get(j));
                    mNotList.remove(j);
                    isDisplay = true;
                }
            }

            // Example: macList holds A and B, the received list holds a and C; mList becomes the
            // received a plus the saved B, and mNotList keeps C.
            if (!isDisplay) {
                mList.add(macList.get(i));
            }

        }
        mNotAdapter.setNewData(mNotList);
        mNotAdapter.notifyDataSetChanged();
        mAdapter.setNewData(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void operateClick(int position, int operate) {
        // 0  移除         1  添加
        if (operate == 1) {
            // The moved device is appended to the end of the other list.
            mList.add(mNotList.get(position));
            mNotList.remove(mNotList.get(position));
        } else {
            mNotList.add(mList.get(position));
            mList.remove(mList.get(position));
        }
        mAdapter.setNewData(mList);
        mNotAdapter.setNewData(mNotList);
        mAdapter.notifyDataSetChanged();
        mNotAdapter.notifyDataSetChanged();
    }


    public void backValueActivity() {
        // Only the added list is returned; the not-added list is not saved anywhere by this
        // screen.
        String device = new Gson().toJson(mList);
        getIntent().putExtra("device", device);
        setResult(300, getIntent());

        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that the result is always set before the screen closes.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            backValueActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
