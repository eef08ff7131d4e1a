/*
 * Edits the WAN connection settings in one of three modes (DHCP, static IP or PPPoE) and saves
 * them through MainInternetSettingPresenter. initView requests the current config; onDataSuccess
 * keeps it in wanInfoBean as the baseline, sets selectIndex from its protocol and fills the
 * matching form fields. The picker changes selectIndex and which panels show. Save builds a new
 * WanConfigBean for that mode, skips sending when isModify finds it equal to the baseline, and
 * otherwise passes it to the presenter. onSetWanSuccess then writes the saved mode back into
 * wanInfoBean so that later comparisons use it.
 */
package com.solvavik.elf1.ui.setting.online;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.bean.WanConfigBean;
import com.solvavik.elf1.bean.WanInfoBean;
import com.solvavik.elf1.databinding.ActivityInternetSettingsBinding;
import com.solvavik.elf1.presenter.settings.online.MainInternetSettingPresenter;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

public class MainInternetSettingActivity extends PresenterActivity<MainInternetSettingPresenter, ActivityInternetSettingsBinding> {


    private OptionsPickerView<String> internetPickerView;
    private List<String> internetList = new ArrayList<>();

    /**
     * Built fresh from the form on each Save press and sent to the presenter.
     */
    WanConfigBean wanInfoParam;
    /**
     * Baseline config from the last load, updated after a successful save; null until data
     * arrives.
     */
    WanConfigBean wanInfoBean;

    int selectIndex = 0; //0 DHCP  //1 静态   // 2 宽带


    public static void start(Context context) {
        Intent intent = new Intent(context, MainInternetSettingActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
    }


    @Override
    public void initView() {

        // Reuses the shared next button as Save and shows the header help icon, which opens the
        // network help text.
        bindingView.viewHeader.tvTitle.setText(getString(R.string.internet_title));
        bindingView.tvNext.setText(getString(R.string.save));
        bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);

        // The picker fills internetList, which onDataSuccess reads by index, so it must run before
        // the load is requested.
        initPickerView();

        basePresenter.getWanInfo();


        initListener();
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(view -> finish());
        bindingView.viewHeader.ivHelp.setOnClickListener(view -> HelpContentActivity.start(MainInternetSettingActivity.this,getString(R.string.answer_function_network)));
        // Hides the soft keyboard before opening the picker; a tap while the picker is already
        // showing is ignored.
        bindingView.tvInternet.setOnClickListener(view -> {
            KeyBoardUtils.hideInputForce(MainInternetSettingActivity.this);
            if (!internetPickerView.isShowing()) {
                internetPickerView.show();
            }
        });


        bindingView.tvNext.setOnClickListener(view -> {
            // Nothing to save onto until the WAN config has loaded.
            if (wanInfoBean == null) {
                return;
            }
            // A new object on each press, so fields set for a previously chosen mode are not
            // carried into this one; fields that a mode does not set stay unset.
            wanInfoParam = new WanConfigBean();

            // Only the fields of the selected mode are read from the form; contents of hidden
            // panels are ignored.
            if (selectIndex == 1) {
                wanInfoParam.setIpaddr(bindingView.edtIpAddress.getText().toString().trim());
                wanInfoParam.setNetmask(bindingView.edtSubnetMask.getText().toString().trim());
                wanInfoParam.setGateway(bindingView.edtGetWay.getText().toString().trim());
                wanInfoParam.setDns1(bindingView.edtDns1.getText().toString().trim());
                wanInfoParam.setDns2(bindingView.edtDns2.getText().toString().trim());
                wanInfoParam.setPeerdns("0");

                wanInfoParam.setProto("static");

            } else if (selectIndex == 2) {

                wanInfoParam.setProto("pppoe");
                wanInfoParam.setUsername(bindingView.edtBroadbandNo.getText().toString().trim());
                wanInfoParam.setPassword(bindingView.edtBroadbandPwd.getText().toString().trim());

                wanInfoParam.setDns1(bindingView.edtDns1.getText().toString().trim());
                wanInfoParam.setDns2(bindingView.edtDns2.getText().toString().trim());

            } else {
                wanInfoParam.setProto("dhcp");
                wanInfoParam.setDns1(bindingView.edtDns1.getText().toString().trim());
                wanInfoParam.setDns2(bindingView.edtDns2.getText().toString().trim());

            }

            // Static sends its own "0"; the other modes keep the loaded peerdns.
            if (selectIndex != 1) {
                wanInfoParam.setPeerdns(wanInfoBean.getPeerdns());
            }
            // isModify returns true when nothing differs, so an unchanged form only shows the
            // not_changes toast and sends no request.
            if (isModify()) {
                showToast(R.string.not_changes);
                return;
            }

            // wanInfoBean is changed only in onSetWanSuccess, not here, so the baseline moves only
            // after success is reported.
            basePresenter.setWanInfo(wanInfoParam);
        });
    }

    /**
     * Returns true when the form matches wanInfoBean. Static compares all five fields, PPPoE
     * username, password and DNS, and DHCP the protocol and DNS. Form values are trimmed and never
     * null, so a null loaded field counts as changed.
     */
    public boolean isModify() {
        if (selectIndex == 1) {
            if (wanInfoParam.getIpaddr().equals(wanInfoBean.getIpaddr())
                    && wanInfoParam.getNetmask().equals(wanInfoBean.getNetmask())
                    && wanInfoParam.getGateway().equals(wanInfoBean.getGateway())
                    && wanInfoParam.getDns1().equals(wanInfoBean.getDns1())
                    && wanInfoParam.getDns2().equals(wanInfoBean.getDns2())) {
                return true;
            }

        } else if (selectIndex == 2) {
            if (wanInfoParam.getUsername().equals(wanInfoBean.getUsername())
                    && wanInfoParam.getPassword().equals(wanInfoBean.getPassword())
                    && wanInfoParam.getDns1().equals(wanInfoBean.getDns1())
                    && wanInfoParam.getDns2().equals(wanInfoBean.getDns2())
            ) {
                return true;
            }

        } else {
            // Example: the loaded proto is "static", and the user picks DHCP and leaves DNS as it
            // was; "dhcp" differs from "static", so this returns false and the save is sent.
            if (wanInfoParam.getProto().equals(wanInfoBean.getProto())
                    && wanInfoParam.getDns1().equals(wanInfoBean.getDns1())
                    && wanInfoParam.getDns2().equals(wanInfoBean.getDns2())) {
                return true;
            }

        }

        return false;
    }

    private void initPickerView() {

        // Order must match selectIndex (index 0 DHCP, 1 static, 2 PPPoE), because the picker's
        // options1 becomes selectIndex directly.
        internetList.add(getString(R.string.dynamic_ip));
        internetList.add(getString(R.string.static_ip));
        internetList.add(getString(R.string.pppoe_account));


        //选项选择器
        internetPickerView = genPickerBuilder(this, (options1, option2, options3, v) -> {
            bindingView.tvInternet.setText(internetList.get(options1));

            selectIndex = options1;

            if (options1 == 0) {
                bindingView.llStaticIp.setVisibility(View.GONE);
                bindingView.llPoe.setVisibility(View.GONE);

            } else if (1 == options1) {
                bindingView.llStaticIp.setVisibility(View.VISIBLE);
                bindingView.llPoe.setVisibility(View.GONE);
            } else if (2 == options1) {
                bindingView.llPoe.setVisibility(View.VISIBLE);
                bindingView.llStaticIp.setVisibility(View.GONE);
            }


        }).build();
        //内容的传入 setPicker 可传入三个list<T>,表示三级数据，若只需要绑定一级数据，之后的传null。

        internetPickerView.setPicker(internetList);
    }

    /**
     * Stores the inner wan_config as the save baseline, then sets selectIndex, the mode label and
     * the visible panel from its proto string, and copies that mode's fields into the form.
     * Writing the check as "dhcp".equals keeps a null proto from throwing and sends it to the last
     * branch.
     */
    public void onDataSuccess(WanInfoBean wanInfoBean) {
        this.wanInfoBean = wanInfoBean.getWan_config();

        if ("dhcp".equals(wanInfoBean.getWan_config().getProto())) {
            selectIndex = 0;
            bindingView.llStaticIp.setVisibility(View.GONE);
            bindingView.llPoe.setVisibility(View.GONE);

            bindingView.tvInternet.setText(internetList.get(0));
            bindingView.edtDns1.setText(wanInfoBean.getWan_config().getDns1());
            bindingView.edtDns2.setText(wanInfoBean.getWan_config().getDns2());


        } else if ("static".equals(wanInfoBean.getWan_config().getProto())) {
            selectIndex = 1;
            bindingView.llPoe.setVisibility(View.GONE);
            bindingView.llStaticIp.setVisibility(View.VISIBLE);
            bindingView.tvInternet.setText(internetList.get(1));


            bindingView.edtIpAddress.setText(wanInfoBean.getWan_config().getIpaddr());
            bindingView.edtSubnetMask.setText(wanInfoBean.getWan_config().getNetmask());
            bindingView.edtGetWay.setText(wanInfoBean.getWan_config().getGateway());
            bindingView.edtDns1.setText(wanInfoBean.getWan_config().getDns1());
            bindingView.edtDns2.setText(wanInfoBean.getWan_config().getDns2());


        } else if ("pppoe".equals(wanInfoBean.getWan_config().getProto())) {
            selectIndex = 2;
            bindingView.llStaticIp.setVisibility(View.GONE);
            bindingView.llPoe.setVisibility(View.VISIBLE);
            bindingView.edtBroadbandNo.setText(wanInfoBean.getWan_config().getUsername());
            bindingView.edtBroadbandPwd.setText(wanInfoBean.getWan_config().getPassword());
            bindingView.edtDns1.setText(wanInfoBean.getWan_config().getDns1());
            bindingView.edtDns2.setText(wanInfoBean.getWan_config().getDns2());

            bindingView.tvInternet.setText(internetList.get(2));

        } else {
            // Unknown proto: both panels are hidden and the static fields are filled, but
            // selectIndex and the mode label keep their previous values, so a later Save uses
            // whatever mode was selected before.
            bindingView.llStaticIp.setVisibility(View.GONE);
            bindingView.llPoe.setVisibility(View.GONE);

            bindingView.edtIpAddress.setText(wanInfoBean.getWan_config().getIpaddr());
            bindingView.edtSubnetMask.setText(wanInfoBean.getWan_config().getNetmask());
            bindingView.edtGetWay.setText(wanInfoBean.getWan_config().getGateway());
            bindingView.edtDns1.setText(wanInfoBean.getWan_config().getDns1());
            bindingView.edtDns2.setText(wanInfoBean.getWan_config().getDns2());

        }

    }

    /**
     * Does nothing; when no load has succeeded, wanInfoBean stays null and Save presses return
     * early.
     */
    public void onWanFail() {

    }

    /**
     * Updates the baseline so the next isModify check compares against the saved mode: DHCP
     * records only the proto, static records the proto and all five fields, and PPPoE records the
     * proto, username and password.
     */
    public void onSetWanSuccess() {
        if (this.selectIndex == 0) {
            wanInfoBean.setProto("dhcp");
        } else if (this.selectIndex == 1) {
            wanInfoBean.setProto("static");
            wanInfoBean.setIpaddr(bindingView.edtIpAddress.getText().toString());
            wanInfoBean.setNetmask(bindingView.edtSubnetMask.getText().toString());
            wanInfoBean.setGateway(bindingView.edtGetWay.getText().toString());
            wanInfoBean.setDns1(bindingView.edtDns1.getText().toString());
            wanInfoBean.setDns2(bindingView.edtDns2.getText().toString());
        } else if (this.selectIndex == 2) {

            wanInfoBean.setProto("pppoe");
            wanInfoBean.setUsername(bindingView.edtBroadbandNo.getText().toString().trim());
            wanInfoBean.setPassword(bindingView.edtBroadbandPwd.getText().toString().trim());
        }


        showToast(R.string.save_success);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_internet_settings;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground, for example when the
        // help screen opens.
        KeyBoardUtils.hideInputForce(MainInternetSettingActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any presenter request still running when the screen closes; a pause (help screen)
        // lets the load finish.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }
}
