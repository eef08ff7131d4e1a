/*
 * Lists the devices attached to one router, chosen by the mac extra, split into an online section
 * and an offline section that each collapse and expand. initData reads the extras; initView sets
 * up the sections, adapters and listeners and asks the presenter for station info at once. While
 * the screen is resumed, a Runnable on handlerHolder polls again after 10 s and then every 5 s.
 * The presenter hands both lists to onDataSuccess, and they become the backing data for the
 * adapters and the item click handlers. Long-pressing an offline device offers to forget it,
 * removing it from the list and from the device map stored through SP.
 */
package com.solvavik.elf1.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.ConnectedEquipmentAdapter;
import com.solvavik.elf1.databinding.ActivityLinkDeviceBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.presenter.settings.LinkDevicePresenter;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.utils.HandlerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 *
 * @desc 所有连接的设备
 */
public class LinkDeviceActivity extends PresenterActivity<LinkDevicePresenter, ActivityLinkDeviceBinding> implements HandlerUtils.OnReceiveMessageListener {
    ConnectedEquipmentAdapter mAdapter;
    ConnectedEquipmentAdapter mOffAdapter;
    private List<MacDeviceBean> mOnList = new ArrayList<>();
    private List<MacDeviceBean> mOffList = new ArrayList<>();
    /**
     * When isFlag is false (NotSettingsActivity passes false), the screen shows a single
     * always-open online list with no section headers. isOnlineOpen and isOfflineOpen hold each
     * section's expanded state; online starts open and offline starts closed.
     */
    boolean isFlag=true;
    boolean isOnlineOpen=true;
    boolean isOfflineOpen=false;
    String mac="";
    /**
     * Used only as scratch when an offline device is removed; it is reloaded from SP each time
     * before it is edited.
     */
    HashMap<String, MacDeviceBean> hashMap = new HashMap<>();
    /**
     * Runs the polling runnable; stopTimer clears everything queued on it.
     */
    HandlerUtils.HandlerHolder handlerHolder = new HandlerUtils.HandlerHolder(this);
    public static void start(Context context, String mac,boolean flag) {
        Intent intent = new Intent(context, LinkDeviceActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("mac", mac);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_link_device;
    }

    @Override
    public void initData() {
        if(getIntent()!=null){
            isFlag=getIntent().getBooleanExtra("flag",true);
            mac=getIntent().getStringExtra("mac");
        }
    }


    @Override
    public void initView() {
        // Section visibility is applied first so that the single-list override below wins when
        // isFlag is false.
        upOnLine();
        upOffLine();
        if(!isFlag){
            bindingView.cvOnlineDevice.setVisibility(View.GONE);
            bindingView.cvOfflineDevice.setVisibility(View.GONE);
            bindingView.rvOffline.setVisibility(View.GONE);
            bindingView.rvOnline.setVisibility(View.VISIBLE);
        }
        // The adapters must exist before initListener, which attaches click listeners to them.
        initAdapter();
        initListener();
        // The first load passes true, while the timed refreshes pass false.
        basePresenter.getStationInfo(mac, true);
    }

    private void initListener() {
        bindingView.cvOnlineDevice.setOnClickListener(view -> {
            if (isOnlineOpen) {
                isOnlineOpen = false;
            } else {
                isOnlineOpen = true;
            }
            upOnLine();
        });
        bindingView.cvOfflineDevice.setOnClickListener(view -> {
            if (isOfflineOpen) {
                isOfflineOpen = false;
            } else {
                isOfflineOpen = true;
            }
            upOffLine();
        });
        bindingView.ivBack.setOnClickListener(view -> finish());
        bindingView.ivHelp.setOnClickListener(v -> HelpContentActivity.start(LinkDeviceActivity.this,getString(R.string.answer_function_device)));
        // Items are read from mOnList and mOffList at click time. onDataSuccess swaps these fields
        // to the same lists it hands the adapters, so each position matches what is shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ConnectionDeviceActivity.start(LinkDeviceActivity.this, mOnList.get(position), mOnList.get(position).getMacAddress()));
        mOffAdapter.setOnItemClickListener((adapter, view, position) -> ConnectionDeviceActivity.start(LinkDeviceActivity.this, mOffList.get(position), mOffList.get(position).getMacAddress()));
        mOffAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            offDeviceDialog(position);
            return true;
        });
    }

    /**
     * Confirming drops the offline device from the list and from the saved device map.
     */
    public void offDeviceDialog(int position) {
        new MessageDialog.Builder(this)
                .setTitle(getResources().getString(R.string.prompt_hint))
                .setMessage(getResources().getString(R.string.off_device_tips))
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The MAC address is read before the entry is removed, because position no
                        // longer points to it afterwards; the stored map is then edited with that
                        // key.
                        String macAddress = mOffList.get(position).getMacAddress();
                        mOffList.remove(position);
                        mOffAdapter.notifyDataSetChanged();
                        bindingView.tvOffDevice.setText(getString(R.string.device_offline, "" + mOffList.size()));
                        hashMap = SP.getDeviceMap();
                        hashMap.remove(macAddress);
                        SP.setDeviceMap(hashMap);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling starts 10 s after each resume and stops on pause, so it runs only while the
        // screen is visible; resuming at 0 s gives polls at 10 s, 15 s, 20 s and so on.
        isPause = false;
        startTimer();
    }
    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        stopTimer();
    }
    private void stopTimer() {
        // Cancels any request still in flight, then drops every queued runnable so no poll fires
        // after pause.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
        handlerHolder.removeCallbacksAndMessages(null);
    }

    private void startTimer() {
        handlerHolder.postDelayed(runnable, 10000);
    }

    boolean isPause=false;
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            basePresenter.getStationInfo(mac, false);
            // Reposts only while not paused; a run already queued at pause is also removed by
            // stopTimer.
            if(!isPause)
                handlerHolder.postDelayed(this,5000);
        }
    };
    private void upOnLine() {
        if (isOnlineOpen) {
            bindingView.rvOnline.setVisibility(View.VISIBLE);
            bindingView.ivOnline.setBackgroundResource(R.mipmap.arrow_down);
        } else {
            bindingView.rvOnline.setVisibility(View.GONE);
            bindingView.ivOnline.setBackgroundResource(R.mipmap.arrow_right);
        }
    }

    private void upOffLine() {
        if (isOfflineOpen) {
            bindingView.rvOffline.setVisibility(View.VISIBLE);
            bindingView.ivOffline.setBackgroundResource(R.mipmap.arrow_down);
        } else {
            bindingView.rvOffline.setVisibility(View.GONE);
            bindingView.ivOffline.setBackgroundResource(R.mipmap.arrow_right);
        }
    }

    private void initAdapter() {
        mAdapter = new ConnectedEquipmentAdapter(mOnList);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.rvOnline.setLayoutManager(manager);
        mAdapter.setOffLine(false);
        bindingView.rvOnline.setAdapter(mAdapter);


        final LinearLayoutManager manager1 = new LinearLayoutManager(this);
        mOffAdapter = new ConnectedEquipmentAdapter(mOffList);
        bindingView.rvOffline.setLayoutManager(manager1);
        mOffAdapter.setOffLine(true);
        bindingView.rvOffline.setAdapter(mOffAdapter);
    }

    /**
     * Both fields are replaced by the presenter's lists rather than copied, so the click handlers
     * and the adapters share the same objects. The online list is sorted by MacDeviceBean's
     * natural order before display.
     */
    public void onDataSuccess(List<MacDeviceBean> onlineList, List<MacDeviceBean> offList) {
        mOffList = offList;
        mOnList = onlineList;
        Collections.sort(onlineList);
        bindingView.tvOnlineDevice.setText(getString(R.string.online_unit, "" + mOnList.size()));
        bindingView.tvOffDevice.setText(getString(R.string.device_offline, "" + mOffList.size()));


        mAdapter.setNewData(mOnList);
        mAdapter.notifyDataSetChanged();
        mOffAdapter.setNewData(mOffList);
        mOffAdapter.notifyDataSetChanged();
    }

    /**
     * Orders integers from largest to smallest; equal values compare as 1.
     */
    class MyComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer lhs, Integer rhs) {
            return (lhs > rhs ? -1 : 1);
        }
    }


    /**
     * Sorts the given list in place by signal, strongest first, and returns the same list; for
     * example, signals 30, 80, 55 become 80, 55, 30.
     */
    public List<MacDeviceBean> search(List<MacDeviceBean> list) {

        Collections.sort(list, (c1, c2) -> {
            return Integer.compare(c2.getSignal(), c1.getSignal());
        });
        return list;
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 from a launched screen triggers a full reload with the same flag as
        // the first load.
        if (resultCode == 200) {
            basePresenter.getStationInfo(mac, true);
        }
    }

}
