/*
 * Lets the user keep a list of named rooms and record the Wi-Fi signal measured in each one. The
 * list is loaded from SP when the view is built and written back in onPause. That one list is
 * shared by the adapter, the add and delete dialogs and the signal callback. On resume the
 * presenter is asked for station data, and onDataSuccess shows the connected name. Tapping a row
 * stores its index and calls the presenter with false, and onSignalSuccess then writes the reading
 * into that stored row.
 */
package com.solvavik.elf1.ui.setting.wifi.fragment;

import android.app.Dialog;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterFragment;
import com.solvavik.common.http.response.WifiRoomBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.WifiRoomAdapter;
import com.solvavik.elf1.databinding.FragmentWifiRoomTestBinding;
import com.solvavik.elf1.dialog.InputDialog;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.dialog.WifiSignalBean;
import com.solvavik.elf1.presenter.wifi.CheckWifiSignalPresenter;
import com.solvavik.elf1.presenter.wifi.SignalView;
import com.solvavik.elf1.utils.DoubleClickHelper;

import java.util.ArrayList;
import java.util.List;

public class WifiRoomTestFragment extends PresenterFragment<CheckWifiSignalPresenter, FragmentWifiRoomTestBinding> implements SignalView {

    private WifiRoomAdapter mAdapter;
    private List<WifiRoomBean> list = new ArrayList<>();
    /**
     * Index of the row whose signal was last requested, -1 until a row is tapped; onSignalSuccess
     * reads it to know which row to update.
     */
    int position = -1;

    @Override
    public void initView() {
        initAdapter();
        initListener();
    }

    private void initAdapter() {
        // getList replaces the field with whatever SP returns, which may be null, so the guard
        // below falls back to an empty list before the adapter receives it.
        getList();
        if (list == null) {
            list = new ArrayList<>();
        }
        mAdapter = new WifiRoomAdapter(list);
        bindingView.rvRoom.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRoom.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    public void initListener() {
        bindingView.tvNext.setOnClickListener(v -> {
            initInputDialog();
        });
        // The position is stored before the request is sent so that the later onSignalSuccess
        // callback updates the row that was tapped.
        mAdapter.setListener(position -> {
            this.position = position;
            basePresenter.getStationSignal(false);
        });
        // A long press on a child view or on the whole item opens the same delete prompt, and
        // returning true marks the press as handled.
        mAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            SiteDialog(position);
            return true;
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            SiteDialog(position);
            return true;
        });
    }

    public void SiteDialog(final int position) {
        new MessageDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.prompt_hint))
                .setMessage(getResources().getString(R.string.delete_site))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The row is removed only on confirm, and the whole list is refreshed
                        // because every row after the removed one shifts down by one index.
                        list.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }

    private void initInputDialog() {
        new InputDialog.Builder(getActivity())
                .setTitle(getString(R.string.prompt_hint))
                .setConfirm(getString(R.string.ok))
                .setHint(getString(R.string.device_input))
                .setCancel(getString(R.string.cancel))
                .setCancelable(false)
                .setListener(new InputDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog, String name) {
                        // isOnDoubleClick filters out a rapid repeated confirm, so one quick
                        // double press adds the typed name only once.
                        if (!DoubleClickHelper.isOnDoubleClick()) {
                            list.add(new WifiRoomBean(name));
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        basePresenter.getStationSignal(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving here persists adds, deletes and new signal readings whenever the fragment leaves
        // the foreground.
        saveList();
    }

    public void saveList() {
        SP.setWifiRoomList(list);
    }

    public void getList() {
        list = SP.getWifiRoomList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_room_test;
    }


    @Override
    public void onDataSuccess(WifiSignalBean bean) {
        // The SSID is preferred, and the location is used when the SSID is null or empty.
        String name = !TextUtils.isEmpty(bean.getSsid()) ? bean.getSsid() : bean.getLocation();
        bindingView.tvDeviceName.setText(getString(R.string.wifi_connected, name));
    }

    @Override
    public void onDataFailure() {

    }

    @Override
    public void onSignalSuccess(WifiSignalBean bean) {
        // The current signal is copied into lastSignal before it is overwritten, so each row keeps
        // the previous and the new reading; for example, a stored -55 followed by a reading of -48
        // leaves lastSignal "-55" and signal "-48".
        list.get(position).setLastSignal(list.get(position).getSignal());
        list.get(position).setSignal(bean.getSignal() + "");
        mAdapter.notifyItemChanged(position);
    }
}
