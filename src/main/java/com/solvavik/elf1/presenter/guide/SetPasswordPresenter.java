/*
 * Checks the Wi-Fi name, Wi-Fi password and admin password from the last guide step. It then
 * writes them and the current time zone into the guide bean and posts it. The view learns the
 * result through onDataSuccess or onDataFailure.
 */
package com.solvavik.elf1.presenter.guide;

import android.text.TextUtils;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.ui.guide.SetPasswordGuideActivity;
import com.solvavik.elf1.utils.TimeZoneUtils;

import java.nio.charset.Charset;

public class SetPasswordPresenter extends BasicPresenter<SetPasswordGuideActivity> {
    /**
     * When isEnable is true, the admin password becomes the Wi-Fi password and the admin fields
     * are not checked at all.
     */
    public void setGuide(GuideBean guideBean, String wifiName, String wifiPwd, String manager, String managerConfirm, boolean isEnable) {
        if (TextUtils.isEmpty(wifiName)) {
            getBaseView().showToast(R.string.password_name_input);
            return;
        }
        if (TextUtils.isEmpty(wifiPwd)) {
            getBaseView().showToast(R.string.password_name_pwd);
            return;
        }
        // Length counts UTF-16 chars, so the minimum is 8 chars, not 8 bytes.
        if (wifiPwd.length() < 8) {
            getBaseView().showToast(R.string.password_name_pwd);
            return;
        }
        // The SSID limit counts bytes in the platform default charset; under UTF-8, 10 CJK
        // characters are 30 bytes and pass, while 11 are 33 bytes and fail.
        if (wifiName.getBytes(Charset.defaultCharset()).length > 30) {
            getBaseView().showToast(R.string.input_wifi_hint);
            return;
        }
        if (isEnable) {
            manager = wifiPwd;
        } else {
            if (TextUtils.isEmpty(manager) || TextUtils.isEmpty(managerConfirm)) {
                getBaseView().showToast(R.string.password_is_null);
                return;
            }
            // Length is checked before equality, so two short passwords that differ get the length
            // hint.
            if (manager.length() < 8 || managerConfirm.length() < 8) {
                getBaseView().showToast(R.string.length_number_five2);
                return;
            }
            if (!manager.equals(managerConfirm)) {
                getBaseView().showToast(R.string.login_error);
                return;
            }
        }
        // A null bean is replaced with an empty one, so only the fields set below are sent.
        if (guideBean==null) {
            guideBean = new GuideBean();
        }
        guideBean.setZonename(TimeZoneUtils.getCurrentTimeZone());
        guideBean.setUser_password(manager);
        // Both bands get the same SSID and password.
        guideBean.setSsid_2g(wifiName);
        guideBean.setSsid_5g(wifiName);
        guideBean.setPwd_2g(wifiPwd);
        guideBean.setPwd_5g(wifiPwd);
        guideBean.setFirst_login("0");
        HttpRequest.onPost("/cgi-bin/luci/api/guide/set_guide", guideBean, new HttpLoadingCallBack<GuideBean>(getBaseView()) {
            @Override
            public void onResponse(GuideBean data) {
                super.onResponse(data);
                if (checkAttach()) {
                    getBaseView().onDataSuccess();
                }
            }

            @Override
            public void onFailure(int failureCode, String message) {
                super.onFailure(failureCode, message);
                if (checkAttach()) {
                    getBaseView().onDataFailure();
                }
            }
        });
    }
}
