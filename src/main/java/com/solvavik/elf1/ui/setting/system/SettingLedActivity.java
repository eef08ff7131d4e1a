/*
 * Reads the LED indicator switch from the device, lets the user toggle it locally and saves it on
 * demand. initView asks the presenter for the LED info, and onDataSuccess sets ledSwitch and the
 * switch image. Tapping the image only flips ledSwitch and its picture, and nothing reaches the
 * presenter until the save button sends setLedInfo.
 */
package com.solvavik.elf1.ui.setting.system;

import android.content.Context;
import android.content.Intent;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivitySettingLedBinding;
import com.solvavik.elf1.entity.MainLedInfoBean;
import com.solvavik.elf1.presenter.settings.system.SettingLedPresenter;
import com.solvavik.elf1.presenter.settings.system.SettingLedView;

/**
 * 设置-LED指示灯
 */
public class SettingLedActivity extends PresenterActivity<SettingLedPresenter, ActivitySettingLedBinding> implements SettingLedView {

    /**
     * Holds "0" or "1" once set; it stays null until the data loads or the switch image is first
     * tapped.
     */
    private String ledSwitch;

    /**
     * 跳转
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingLedActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.setting_led));
        basePresenter.getLedInfo();

        initListener();
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(view -> finish());

        bindingView.tvNext.setOnClickListener(view -> basePresenter.setLedInfo(ledSwitch));

        bindingView.ivOpen.setOnClickListener(view -> {
            // Any value other than "0", including null before the data loads, turns the switch to
            // "0".
            if ("0".equals(ledSwitch)) {
                ledSwitch = "1";
                bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
            } else {
                ledSwitch = "0";
                bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
            }
        });
    }

    //设置成功
    public void setLedSuccess() {
        showToast(getString(R.string.setting_success));
    }


    //成功，获取数据
    public void onDataSuccess(MainLedInfoBean bean) {
        // Any led_switch value other than "0" is shown and kept as on.
        if ("0".equals(bean.getLed_info().getLed_switch())) { //led指示灯 0 关闭 1 开启
            ledSwitch = "0";
            bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
        } else {
            ledSwitch = "1";
            bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_led;
    }

    @Override
    public void initData() {

    }
}
