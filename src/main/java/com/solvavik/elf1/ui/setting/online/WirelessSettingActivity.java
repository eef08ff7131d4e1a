/*
 * Shows and edits the router's Wi-Fi settings. initView asks the presenter for the current
 * settings, and onDataSuccess copies the loaded WifiInfoParam into string flags and the input
 * fields, then sets which rows are visible. The flags bandSteering, brand24, brand5 and
 * defaultBrand hold "1" or "0" as strings, and the per-band ones are read from the "disabled"
 * fields of the loaded data. The band-steering switch flips bandSteering, resets the other flags
 * to "0" and copies the 2.4G name into all name fields. Tapping next sends every flag and field
 * through setWifiNetWork, after a confirmation dialog when any band flag is "1".
 */
package com.solvavik.elf1.ui.setting.online;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityWirelessSettingBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.req.WifiInfoParam;
import com.solvavik.elf1.presenter.settings.online.WirelessSettingPresenter;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;

public class WirelessSettingActivity extends PresenterActivity<WirelessSettingPresenter, ActivityWirelessSettingBinding> {


    /**
     * Last settings object given to onDataSuccess, stored as received.
     */
    WifiInfoParam infoBean;
    /**
     * The flags start at "0", so a tap on next before any data loads sends the settings without
     * the confirmation dialog.
     */
    private String brand24 = "0";//开 0
    private String brand5 = "0";//开 0
    private String defaultBrand = "0";//开 0
    /**
     * Name shared by the 2.4G field and the combined field: both text watchers write it,
     * openSwitch rereads it from the 2.4G field, and onDataSuccess sets it from the loaded 2.4G
     * SSID.
     */
    private String brand24Name = "";
    private String brand5Name = "";
    /**
     * Null until settings load; the switch treats any value other than "0" as off, so a tap before
     * loading sets it to "0".
     */
    private String bandSteering;
    private String disabled;
    /**
     * Whether each password field shows plain text; all three start masked.
     */
    private boolean isOpenEye = false;
    private boolean isOpenEye24 = false;
    private boolean isOpenEye5 = false;
    private String hintValue;

    /**
     * Starts the screen with no extras; it loads its own data in initView.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, WirelessSettingActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        // The settings request goes out before the listeners are set; the three eye calls then
        // apply the masked state to every password field.
        basePresenter.getWifiInfo();
        bindingView.viewHeader.tvTitle.setText(R.string.wireless_control);
        bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);
        initListener();
        openEye01();
        openEye24();
        openEye5();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wireless_setting;
    }


    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
        bindingView.viewHeader.ivHelp.setOnClickListener(v -> HelpContentActivity.start(this, getString(R.string.answer_function_wifi)));
        bindingView.tvNext.setOnClickListener(v -> {
            // Any flag equal to "1" routes through the confirmation dialog, whose confirm button
            // calls the same setWifiNetWork; with all flags at "0" the settings are sent at once.
            if ("1".equals(brand24) || "1".equals(brand5) || "1".equals(defaultBrand)) {
                operateParamDialog();//提示dialog
            } else {
                setWifiNetWork();
            }
        });
        bindingView.ivOpen.setOnClickListener(v -> {
            // Toggles between the two values, for example "0" becomes "1", while "1" or null
            // becomes "0".
            if ("0".equals(bandSteering)) {
                bandSteering = "1";
            } else {
                bandSteering = "0";
            }
            // Either direction resets the three band flags to "0", and openSwitch(true) then
            // copies the 2.4G name into the other name fields.
            brand24 = "0";
            brand5 = "0";
            defaultBrand = "0";
            openSwitch(true);
        });
        // Each eye icon flips only its own flag and reapplies that field's input type and icon.
        bindingView.ivPwd.setOnClickListener(v -> {
            isOpenEye = !isOpenEye;
            openEye01();
        });
        bindingView.ivPwd24.setOnClickListener(v -> {
            isOpenEye24 = !isOpenEye24;
            openEye24();
        });
        bindingView.ivPwd5.setOnClickListener(v -> {
            isOpenEye5 = !isOpenEye5;
            openEye5();
        });
        bindingView.cv.setOnClickListener(v -> {

        });
        bindingView.edtName24.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is ignored, so clearing the field leaves the previous name in
                // brand24Name.
                if (!TextUtils.isEmpty(s)) {
                    brand24Name = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The combined name field writes the same brand24Name as the 2.4G field, so the field
        // edited last wins until openSwitch rereads the 2.4G field.
        bindingView.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    brand24Name = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void openEye01() {
        // Plain text uses the visible-password variation on its own; the masked branch combines
        // the text class with the password variation so the characters are hidden.
        if (isOpenEye) {
            bindingView.edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            bindingView.ivPwd.setBackgroundResource(R.mipmap.open_eye);
        } else {
            // 显示为PasswordTransformationMethod
            bindingView.ivPwd.setBackgroundResource(R.mipmap.close_eye);
            bindingView.edtPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public void openEye24() {
        if (isOpenEye24) {
            bindingView.edtPwd24.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            bindingView.ivPwd24.setBackgroundResource(R.mipmap.open_eye);
        } else {
            // 显示为PasswordTransformationMethod
            bindingView.ivPwd24.setBackgroundResource(R.mipmap.close_eye);
            bindingView.edtPwd24.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public void openEye5() {
        if (isOpenEye5) {
            bindingView.edtPwd5.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            bindingView.ivPwd5.setBackgroundResource(R.mipmap.open_eye);
        } else {
            // 显示为PasswordTransformationMethod
            bindingView.ivPwd5.setBackgroundResource(R.mipmap.close_eye);
            bindingView.edtPwd5.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public void setWifiNetWork() {
        // Sends ten values in order: the four flags, the combined name and password, then the 2.4G
        // and 5G name and password pairs; every field except the combined name is trimmed.
        basePresenter.setWifi(bandSteering, brand24, brand5, defaultBrand, bindingView.edtName.getText().toString(), bindingView.edtPwd.getText().toString().trim(), bindingView.edtName24.getText().toString().trim(), bindingView.edtPwd24.getText().toString().trim(), bindingView.edtName5.getText().toString().trim(), bindingView.edtPwd5.getText().toString().trim());
    }

    public void operateParamDialog() {
        // Cancel does nothing here; only confirm sends the settings.
        new MessageDialog.Builder(this)
                .setTitle(getResources().getString(R.string.prompt_hint))
                .setMessage(getResources().getString(R.string.dialog_tips))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        setWifiNetWork();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    public void openSwitch(boolean isOpenSwitch) {
        // The 2.4G field is read first so the copied names reflect what the user has typed.
        brand24Name = bindingView.edtName24.getText().toString().trim();
        // With band steering on, the hint card and the combined name and password rows are shown
        // and the separate per-band block is hidden; with it off, the reverse applies.
        if ("1".equals(bandSteering)) {
            bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
            bindingView.cvHint.setVisibility(View.VISIBLE);
            bindingView.llIntegration.setVisibility(View.GONE);
            bindingView.llName.setVisibility(View.VISIBLE);
            bindingView.llPwd.setVisibility(View.VISIBLE);
        } else {
            bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
            bindingView.cvHint.setVisibility(View.GONE);
            bindingView.llIntegration.setVisibility(View.VISIBLE);
            bindingView.llName.setVisibility(View.GONE);
            bindingView.llPwd.setVisibility(View.GONE);
        }
        // Only the user's toggle passes true; for a 2.4G name "Home" the fields become "Home",
        // "Home" and "Home_5G".
        if (isOpenSwitch) {
            bindingView.edtName.setText(brand24Name);
            bindingView.edtName24.setText(brand24Name);
            bindingView.edtName5.setText(brand24Name + "_5G");
        }
    }

    /**
     * The combined name/password rows show only with band steering on and the band enabled.
     */
    public void openDefaultSwitch() {
        if ("0".equals(defaultBrand) && "1".equals(bandSteering)) {
            bindingView.llName.setVisibility(View.VISIBLE);
            bindingView.llPwd.setVisibility(View.VISIBLE);
        } else {
            bindingView.llName.setVisibility(View.GONE);
            bindingView.llPwd.setVisibility(View.GONE);
        }
    }

    public void openBrand2Switch() {
        // The 2.4G name and password rows show only when brand24 is "0"; "1" or null hides them.
        if ("0".equals(brand24)) {
            bindingView.viewName24.setVisibility(View.VISIBLE);
            bindingView.viewPwd24.setVisibility(View.VISIBLE);
        } else {
            bindingView.viewName24.setVisibility(View.GONE);
            bindingView.viewPwd24.setVisibility(View.GONE);

        }
    }

    public void openBrand5Switch() {
        // Same rule for the 5G rows, driven by brand5.
        if ("0".equals(brand5)) {
            bindingView.viewName5.setVisibility(View.VISIBLE);
            bindingView.viewPwd5.setVisibility(View.VISIBLE);
        } else {
            bindingView.viewName5.setVisibility(View.GONE);
            bindingView.viewPwd5.setVisibility(View.GONE);
        }
    }

    public void onDataSuccess(WifiInfoParam infoBean) {
        this.infoBean = infoBean;
        // disabled, brand24 and defaultBrand all come from the 2.4G disabled field, so the
        // combined-row visibility follows the 2.4G band.
        disabled = infoBean.get_$2g_disabled();
        bandSteering = infoBean.getBand_steering();
        brand24 = infoBean.get_$2g_disabled();
        brand5 = infoBean.get_$5g_disabled();
        defaultBrand = infoBean.get_$2g_disabled();

        // false stops openSwitch from overwriting the loaded names.
        openSwitch(false);
        // Visibility is set from the new flags before the fields are filled.
        openBrand2Switch();
        openBrand5Switch();
        openDefaultSwitch();
        // Set directly because openSwitch read the 2.4G field before it was filled; the setText
        // calls on both name fields then fire their watchers with this same non-empty SSID.
        brand24Name = infoBean.get_$2g_ssid();
        bindingView.edtName24.setText(infoBean.get_$2g_ssid());
        bindingView.edtPwd24.setText(infoBean.get_$2g_key());
        bindingView.edtName5.setText(infoBean.get_$5g_ssid());
        bindingView.edtPwd5.setText(infoBean.get_$5g_key());
        // The combined fields reuse the 2.4G SSID and key.
        bindingView.edtName.setText(infoBean.get_$2g_ssid());
        bindingView.edtPwd.setText(infoBean.get_$2g_key());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending request stops a result from being delivered to the closed screen;
        // a pause (help screen) lets the load finish.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }
}
