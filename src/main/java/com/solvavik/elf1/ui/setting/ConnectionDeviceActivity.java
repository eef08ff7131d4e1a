/*
 * Edits one connected device. start passes a MacDeviceBean and its mac in the intent, initData
 * reads them, and initView fills the name field and picks one of three access modes for tvInternet
 * from the bean. Tapping tvNext turns the displayed mode into limitNetwork ("on" only for the
 * network-access entry) and sends mac, the bean's ip, the mode, both speeds and the name to the
 * presenter's setStationInfo. onDataSuccess writes the edited values into the bean, stores it
 * under mac in the map from SP.getDeviceMap(), and returns result 200.
 */
package com.solvavik.elf1.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityConectionDeviceBinding;
import com.solvavik.elf1.presenter.settings.ConnectionDevicePresenter;
import com.solvavik.elf1.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 连接设备信息编辑
 */
public class ConnectionDeviceActivity extends PresenterActivity<ConnectionDevicePresenter, ActivityConectionDeviceBinding> {

    /**
     * Device being edited, taken from the "bean" extra; when it is null, initView leaves the form
     * fields as the layout defines them.
     */
    MacDeviceBean bean;
    /**
     * Key under which onDataSuccess stores the bean in the device map, and the first argument
     * passed to setStationInfo.
     */
    String mac;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conection_device;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            bean = getIntent().getParcelableExtra("bean");
            mac = getIntent().getStringExtra("mac");
        }


    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvSave.setVisibility(View.GONE);
        bindingView.viewHeader.tvTitle.setText(getString(R.string.connection_device_manager_title));
        // Must run before the bean is read below, because that code looks up the mode labels in
        // internetList.
        initPickerView();
        if (bean != null) {
            bindingView.edtDeviceName.setText(bean.getRename());
            // limit_network "on" selects the network-access entry (index 1) and hides the rate
            // row.
            if ("on".equals(bean.getLimit_network())) {
                bindingView.llRate.setVisibility(View.GONE);
                bindingView.tvInternet.setText(internetList.get(1));
            } else {
                // Empty speeds become "0" so Double.parseDouble does not throw on an empty string.
                if (TextUtils.isEmpty(bean.getSpeed_up())) {
                    bean.setSpeed_up("0");
                }
                if (TextUtils.isEmpty(bean.getSpeed_down())) {
                    bean.setSpeed_down("0");
                }
                // Any positive speed selects the custom entry (index 2) and shows both speeds,
                // e.g. up "0" and down "512" give custom; otherwise both fields show 0 and the
                // first entry (index 0) is chosen.
                if (Double.parseDouble(bean.getSpeed_down()) > 0 || Double.parseDouble(bean.getSpeed_up()) > 0) {
                    bindingView.tvInternet.setText(internetList.get(2));
                    bindingView.llRate.setVisibility(View.VISIBLE);
                    bindingView.edtSpendUp.setText(bean.getSpeed_up() + "");
                    bindingView.edtSpendDown.setText(bean.getSpeed_down() + "");
                } else {
                    bindingView.edtSpendUp.setText("0");
                    bindingView.edtSpendDown.setText("0");
                    bindingView.llRate.setVisibility(View.GONE);
                    bindingView.tvInternet.setText(internetList.get(0));
                }

            }
        }
        initListener();
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
        bindingView.tvNext.setOnClickListener(view -> {
            KeyBoardUtils.hideInputForce(ConnectionDeviceActivity.this);
            // The mode comes from the displayed text: only an exact match with internetList.get(1)
            // gives "on", while entries 0 and 2 both give "off".
            if (internetList.get(1).equals(bindingView.tvInternet.getText().toString().trim())) {
                limitNetwork = "on";
            } else {
                limitNetwork = "off";
            }

            String up = bindingView.edtSpendUp.getText().toString().trim();
            String down = bindingView.edtSpendDown.getText().toString().trim();
            String name = bindingView.edtDeviceName.getText().toString().trim();
            // Speeds and name are sent trimmed as typed; empty speeds are replaced by "0" only
            // later, in onDataSuccess.
            basePresenter.setStationInfo(mac, bean.getIp(), limitNetwork, up, down, name);
        });
        bindingView.tvInternet.setOnClickListener(view -> {
            KeyBoardUtils.hideInputForce(ConnectionDeviceActivity.this);
            if (internetPickerView != null) { internetPickerView.show(); }
        });
    }

    private OptionsPickerView<String> internetPickerView;
    /**
     * Holds the labels in the order speed limit, network access, custom; the indexes 0, 1 and 2
     * are used this way throughout the class.
     */
    private List<String> internetList = new ArrayList<>();

    private void initPickerView() {
        internetList.add(getString(R.string.device_speed_limit));
        internetList.add(getString(R.string.device_network_access));
        internetList.add(getString(R.string.device_custom));
        internetPickerView = genPickerBuilder(this, (options1, options2, options3, v) -> {
            // Choosing custom (2) shows the rate row; the other two hide it and reset both speeds
            // to "0", so a later save sends 0 for them.
            if (options1 == 2) {
                bindingView.llRate.setVisibility(View.VISIBLE);
            } else if (options1 == 1) {
                bindingView.llRate.setVisibility(View.GONE);
                bindingView.edtSpendUp.setText("0");
                bindingView.edtSpendDown.setText("0");
            } else {
                bindingView.llRate.setVisibility(View.GONE);
                bindingView.edtSpendUp.setText("0");
                bindingView.edtSpendDown.setText("0");
            }
            bindingView.tvInternet.setText(internetList.get(options1));
        }).build();

        internetPickerView.setPicker(internetList);
    }

    /**
     * Set by the tvNext listener before setStationInfo is called, and copied into the bean by
     * onDataSuccess.
     */
    String limitNetwork = "";

    public void onDataSuccess() {
        String up = bindingView.edtSpendUp.getText().toString().trim();
        String down = bindingView.edtSpendDown.getText().toString().trim();
        String name = bindingView.edtDeviceName.getText().toString().trim();
        // Empty speed fields are stored as "0", matching how initView reads them back.
        bean.setSpeed_up(TextUtils.isEmpty(up) ? "0" : up);
        bean.setSpeed_down(TextUtils.isEmpty(down) ? "0" : down);
        bean.setRename(name);
        bean.setLimit_network(limitNetwork);
        // Reads the whole map, adds or replaces the entry for mac, then writes the map back, so an
        // earlier entry for the same mac is overwritten.
        paramMap = SP.getDeviceMap();
        paramMap.put(mac, bean);
        SP.setDeviceMap(paramMap);
        showToast(getString(R.string.device_update_success));
        // Result code 200 goes back to the caller, which started this screen with request code
        // 100.
        setResult(200);
        finish();
    }

    private HashMap<String, MacDeviceBean> paramMap = new HashMap<>();

    /**
     * Takes an Activity because it uses startActivityForResult with request code 100.
     */
    public static void start(Activity context, MacDeviceBean bean, String mac) {
        Intent intent = new Intent(context, ConnectionDeviceActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("mac", mac);
        context.startActivityForResult(intent, 100);
    }


}
