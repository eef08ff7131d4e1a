/*
 * Setup-guide step where the user picks how the router reaches the internet: dynamic IP, static IP
 * or PPPoE. A GuideBean from the intent, or a fresh one, pre-fills the form through getDataView.
 * Both the picker and the stored protocol set selectIndex. That index decides which input panel is
 * visible and which fields are copied into the bean on Next. The presenter validates the bean
 * before the same bean is carried on to the password step.
 */
package com.solvavik.elf1.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityInternetSettingsBinding;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.presenter.guide.InternetSettingPresenter;
import com.solvavik.elf1.utils.DoubleClickHelper;
import com.solvavik.elf1.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

public class InternetSettingActivity extends PresenterActivity<InternetSettingPresenter, ActivityInternetSettingsBinding> {

    /**
     * The bean travels under the "pskValue" key. A null bean is left out, and initView then
     * creates an empty one.
     */
    public static void start(Context context, GuideBean bean) {
        Intent intent = new Intent(context, InternetSettingActivity.class);
        if (null != bean) {
            intent.putExtra("pskValue", bean);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_internet_settings;
    }

    GuideBean bean;

    private OptionsPickerView<String> internetPickerView;
    private List<String> internetList = new ArrayList<>();


    /**
     * 0 means dhcp, 1 static and 2 pppoe, matching the order of the picker list built in
     * initPickerView.
     */
    int selectIndex = 0;
    int lastSelectIndex = -1;

    @Override
    public void initData() {
        if (getIntent() != null) {
            bean = (GuideBean) getIntent().getSerializableExtra("pskValue");
        }
    }

    @Override
    public void initView() {
        bindingView.viewHeader.ivBack.setVisibility(View.GONE);
        bindingView.viewHeader.tvSave.setVisibility(View.GONE);
        bindingView.viewHeader.tvTitle.setText(getString(R.string.internet_title));
        // The picker list must be filled before getDataView, which reads its labels from
        // internetList.
        initPickerView();
        if (bean == null) {
            bean = new GuideBean();
        }
        getDataView();
        initListener();
    }

    public void initListener() {
        // Forces the soft keyboard closed before showing the picker; the isShowing check avoids
        // opening the picker twice.
        bindingView.tvInternet.setOnClickListener(view -> {
            KeyBoardUtils.hideInputForce(this);
            if (!internetPickerView.isShowing()) {
                internetPickerView.show();
            }
        });
        bindingView.tvNext.setOnClickListener(view -> {
            // Only the fields of the chosen mode are written, and each text is trimmed. Values
            // from other modes stay in the bean as they were. For example, selectIndex 2 writes
            // proto "pppoe", username, password and mtu, and leaves any earlier wan_ip untouched.
            if (selectIndex == 1) {
                bean.setWan_ip(bindingView.edtIpAddress.getText().toString().trim());
                bean.setWan_mask(bindingView.edtSubnetMask.getText().toString().trim());
                bean.setWan_gateway(bindingView.edtGetWay.getText().toString().trim());
                bean.setWan_dns1(bindingView.edtDns1.getText().toString().trim());
                bean.setWan_dns2(bindingView.edtDns2.getText().toString().trim());
                bean.setWan_proto("static");
            } else if (selectIndex == 2) {
                bean.setWan_proto("pppoe");
                bean.setWan_username(bindingView.edtBroadbandNo.getText().toString().trim());
                bean.setWan_password(bindingView.edtBroadbandPwd.getText().toString().trim());
                bean.setWan_mtu(bindingView.edtMtu.getText().toString().trim());
            } else {
                bean.setWan_proto("dhcp");
            }
            // checkNetworkSetting runs before the double-click guard, so validation happens on
            // every tap. The password step opens only when both checks pass.
            if (basePresenter.checkNetworkSetting(bean) && !DoubleClickHelper.isOnDoubleClick()) {
                SetPasswordGuideActivity.start(this, bean);
            }
        });
    }

    private void initPickerView() {
        internetList.add(getString(R.string.dynamic_ip));
        internetList.add(getString(R.string.static_ip));
        internetList.add(getString(R.string.pppoe_account));

        // The listener gets the picked row index, stores it in selectIndex and shows the matching
        // panel: 0 hides both panels, 1 shows static IP and 2 shows PPPoE.
        internetPickerView = genPickerBuilder(this, (index, option2, option3, view) -> {
            bindingView.tvInternet.setText(internetList.get(index));
            this.selectIndex = index;
            if (index == 0) {
                bindingView.llStaticIp.setVisibility(View.GONE);
                bindingView.llPoe.setVisibility(View.GONE);
            } else if (1 == index) {
                bindingView.llStaticIp.setVisibility(View.VISIBLE);
                bindingView.llPoe.setVisibility(View.GONE);
            } else if (2 == index) {
                bindingView.llPoe.setVisibility(View.VISIBLE);
                bindingView.llStaticIp.setVisibility(View.GONE);
            }
        }).build();
        internetPickerView.setPicker(internetList);
    }

    public void getDataView() {
        // The constant is compared against the protocol, so a null protocol falls through to the
        // last branch. An unknown or missing protocol hides both panels but leaves selectIndex at
        // 0 and the picker label unset, so Next then saves it as dhcp.
        if ("dhcp".equals(bean.getWan_proto())) {
            selectIndex = 0;
            bindingView.llStaticIp.setVisibility(View.GONE);
            bindingView.llPoe.setVisibility(View.GONE);
            bindingView.tvInternet.setText(internetList.get(0));
        } else if ("static".equals(bean.getWan_proto())) {
            selectIndex = 1;
            bindingView.llPoe.setVisibility(View.GONE);
            bindingView.llStaticIp.setVisibility(View.VISIBLE);
            bindingView.edtIpAddress.setText(bean.getWan_ip());
            bindingView.edtSubnetMask.setText(bean.getWan_mask());
            bindingView.edtGetWay.setText(bean.getWan_gateway());
            bindingView.edtDns1.setText(bean.getWan_dns1());
            bindingView.edtDns2.setText(bean.getWan_dns2());
            bindingView.tvInternet.setText(internetList.get(1));
        } else if ("pppoe".equals(bean.getWan_proto())) {
            selectIndex = 2;
            bindingView.llStaticIp.setVisibility(View.GONE);
            bindingView.llPoe.setVisibility(View.VISIBLE);
            bindingView.edtBroadbandNo.setText(bean.getWan_username());
            bindingView.edtBroadbandPwd.setText(bean.getWan_password());
            bindingView.edtMtu.setText(bean.getWan_mtu());
            bindingView.tvInternet.setText(internetList.get(2));
        } else {
            bindingView.llStaticIp.setVisibility(View.GONE);
            bindingView.llPoe.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
