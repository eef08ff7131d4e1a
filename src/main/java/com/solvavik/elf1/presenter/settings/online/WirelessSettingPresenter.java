/*
 * Loads and saves the router's 2.4 GHz and 5 GHz wifi settings for WirelessSettingActivity.
 * getWifiInfo stores the AP info in wifiBean and passes it to the view. setWifi edits that same
 * object in place and posts it to set_wifi, so it needs a successful read first. The security mode
 * and cipher are always forced to fixed values. After a post, success shows a toast and closes the
 * activity, while a 403 failure opens LoginActivity.
 */
package com.solvavik.elf1.presenter.settings.online;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.WifiAdvInfoBean;
import com.solvavik.elf1.entity.WifiInfoBean;
import com.solvavik.elf1.entity.req.WifiInfoParam;
import com.solvavik.elf1.ui.login.LoginActivity;
import com.solvavik.elf1.ui.setting.online.WirelessSettingActivity;

import io.reactivex.disposables.Disposable;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class WirelessSettingPresenter extends BasicPresenter<WirelessSettingActivity> {

    /**
     * Set by getWifiInfo and edited in place by setWifi. It is the one object both read and write
     * work on.
     */
    public ObservableField<WifiInfoParam> wifiBean = new ObservableField<>();
    /**
     * Holds only the subscription from getWifiInfo; the post in setWifi is not stored.
     */
    public Disposable disposable;

    public WirelessSettingPresenter() {
    }

    public void getWifiInfo() {
        String url = "/cgi-bin/luci/" + getToken() + "/api/wifi/get_wifi_info";
        Map<String, String> body = new HashMap<>();

        disposable = HttpRequest.onGet(url, body, new HttpLoadingCallBack<WifiInfoBean>(getBaseView()) {
            @Override
            public void onResponse(WifiInfoBean bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    wifiBean.set(bean.getWifi_ap_info());
                    getBaseView().onDataSuccess(wifiBean.get());
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);

            }
        });
    }

    /**
     * Which parameters count depends on band_steering. "1" uses discombo, combossid and combokey.
     * Any other value uses the separate 2.4 GHz and 5 GHz values. The unused group is ignored.
     */
    public void setWifi(String band_steering, String dis2g, String dis5g, String discombo, String combossid, String combokey, String ssid2g, String pwd2g, String ssid5g, String pwd5g) {
        WifiInfoParam wifiInfoParam = wifiBean.get();
        wifiInfoParam.setBand_steering(band_steering);
        // The security mode and cipher are written before any check, so the stored object keeps
        // these values even when a check later returns early.
        wifiInfoParam.set_$2g_encmode("psk2");
        wifiInfoParam.set_$5g_encmode("psk2");
        wifiInfoParam.set_$2g_algo("tkip+ccmp");
        wifiInfoParam.set_$5g_algo("tkip+ccmp");
        wifiInfoParam.set_$5g_encmode("psk2");

        // With band steering on, both bands share one SSID and key
        if ("1".equals(band_steering)) {
            if (TextUtils.isEmpty(combossid)) {
                getBaseView().showToast(R.string.wireless_name_input_hint);
                return;
            }
            // With band steering on, the name and key checks come before the SSID byte limit. So
            // an empty key is reported before an SSID that is too long.
            if (TextUtils.isEmpty(combokey)) {
                getBaseView().showToast(R.string.band5_pwd_hint);
                return;
            }
            // The key minimum counts characters, while the SSID limit counts bytes. An 8-character
            // key passes; an SSID of 31 ASCII characters is 31 bytes and fails.
            if (combokey.length() < 8) {
                getBaseView().showToast(R.string.password_name_pwd);
                return;
            }
            if (combossid.getBytes(Charset.defaultCharset()).length>30){
                getBaseView().showToast(R.string.input_wifi_hint);
                return;
            }

            if (!TextUtils.isEmpty(combossid)) {
                wifiInfoParam.set_$2g_ssid(combossid);
                wifiInfoParam.set_$5g_ssid(combossid);
            }
            if (!TextUtils.isEmpty(combokey)) {
                wifiInfoParam.set_$2g_key(combokey);
                wifiInfoParam.set_$5g_key(combokey);
            }

            // One disabled flag is applied to both bands, so in this mode they are switched on or
            // off together.
            wifiInfoParam.set_$2g_disabled(discombo);
            wifiInfoParam.set_$5g_disabled(discombo);
        } else {
            // The order is: 2.4 GHz name, password and length; 5 GHz name, password and length;
            // then different names; then password lengths. So a short pwd2g with matching SSIDs
            // shows wifi_same_hint first.
            if (TextUtils.isEmpty(ssid2g)) {
                getBaseView().showToast(R.string.band24_name_hint);
                return;
            }
            if (TextUtils.isEmpty(pwd2g)) {
                getBaseView().showToast(R.string.band24_pwd_hint);
                return;
            }
            if (ssid2g.getBytes(Charset.defaultCharset()).length>30){
                getBaseView().showToast(R.string.input_wifi_hint);
                return;
            }


            if (TextUtils.isEmpty(ssid5g)) {
                getBaseView().showToast(R.string.band5_name_hint);
                return;
            }
            if (TextUtils.isEmpty(pwd5g)) {
                getBaseView().showToast(R.string.band5_pwd_hint);
                return;
            }
            if (ssid5g.getBytes(Charset.defaultCharset()).length>30){
                getBaseView().showToast(R.string.input_wifi_hint);
                return;
            }
            // The comparison is case-sensitive: "Home" and "home" count as different names and
            // pass.
            if (ssid2g.equals(ssid5g)) {
                getBaseView().showToast(R.string.wifi_same_hint);
                return;
            }
            if (pwd2g.length() < 8) {
                getBaseView().showToast(R.string.password_name_pwd);
                return;
            }
            if (pwd5g.length() < 8) {
                getBaseView().showToast(R.string.password_name_pwd);
                return;
            }

            wifiInfoParam.set_$2g_disabled(dis2g);
            wifiInfoParam.set_$5g_disabled(dis5g);
            wifiInfoParam.set_$2g_ssid(ssid2g);
            wifiInfoParam.set_$2g_key(pwd2g);

            wifiInfoParam.set_$5g_ssid(ssid5g);
            wifiInfoParam.set_$5g_key(pwd5g);
        }

        String url = "/cgi-bin/luci/" + getToken() + "/api/wifi/set_wifi";
        // The stored object is posted, so every field from the last read goes along with the
        // edits.
        HttpRequest.onPost(url, wifiInfoParam, new HttpLoadingCallBack<WifiAdvInfoBean>(getBaseView()) {

            @Override
            public void onResponse(WifiAdvInfoBean bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    // A success toast is shown and the activity closes, so the view gets no
                    // further callback.
                    getBaseView().showToast(getBaseView().getString(R.string.save_success));
                    getBaseView().finish();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
                // Only a 403 gets handling here: LoginActivity is started and the current activity
                // stays open. Other codes get only the base class handling.
                if (checkAttach() && 403 == code) {
                    Intent intent = new Intent(getBaseView(), LoginActivity.class);
                    getBaseView().startActivity(intent);

                }

            }
        });
    }

}
