/*
 * Reads and writes the router's guest wifi for GustModeActivity, always with band_index "2".
 * getGustWifiInfo fetches the guest settings and passes the inner guest info to the view.
 * setGuestWifi checks the SSID and, when encryption is on, the key, then posts the whole guest
 * config. Each check that fails shows a toast and stops before any request is made.
 */
package com.solvavik.elf1.presenter.settings;

import android.text.TextUtils;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.GuestWifiInfoBean;
import com.solvavik.elf1.ui.setting.GustModeActivity;

import io.reactivex.disposables.Disposable;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class GustModePresenter extends BasicPresenter<GustModeActivity> {

    /**
     * Holds only the subscription from getGustWifiInfo; the post in setGuestWifi is not stored.
     */
    public Disposable disposable;
    public GustModePresenter() {
    }

    /**
     * The query carries band_index "2", the same value setGuestWifi writes, so reads and writes
     * address the same band.
     */
    public void getGustWifiInfo() {
        String url = "/cgi-bin/luci/" + getToken() + "/api/wifi/get_guest_wifi_info";
        Map<String, String> body = new HashMap<>();
        body.put("band_index", "2");

        disposable = HttpRequest.onGet(url,body,  new HttpLoadingCallBack<GuestWifiInfoBean>(getBaseView()) {
            @Override
            public void onResponse(GuestWifiInfoBean bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    getBaseView().onDataSuccess(bean.getGuest_wifi_info());
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);

            }
        });

    }

    /**
     * Checks run in a fixed order: SSID present, SSID length, then key present when encrypted.
     * Only the first failure is shown. disabled and timelong are forwarded without checks.
     */
    public void setGuestWifi(String disabled, String ssid, String key, String timelong, boolean isChecked) {

        if (TextUtils.isEmpty(ssid)){
            getBaseView().showToast(getBaseView().getString(R.string.network_name_not_empty));
            return;
        }

        // The limit counts bytes in the default charset, not characters. Under UTF-8, ten
        // three-byte characters make 30 bytes and pass; eleven make 33 and are rejected.
        if (ssid.getBytes(Charset.defaultCharset()).length>30){
            getBaseView().showToast(R.string.input_wifi_hint);
            return;
        }

        // The key is required only when encryption is chosen. Its length is not checked here.
        if (isChecked){
            if (TextUtils.isEmpty(key)){
                getBaseView().showToast(getBaseView().getString(R.string.wireless_pwd_input_hint));
                return;
            }
        }
        String url = "/cgi-bin/luci/" + getToken() + "/api/wifi/set_guest_wifi";

        Map<String, String> body = new HashMap<>();
        body.put("disabled", disabled);
        body.put("ssid", ssid);
        // With encryption off, "0" and an empty key are sent, so any previous key is replaced by a
        // blank one.
        if (isChecked) {
            body.put("encrypt_switch", "1");
            body.put("key", key);
        } else {
            body.put("encrypt_switch", "0");
            body.put("key", "");
        }
        body.put("timelong", timelong);
        body.put("band_index", "2");

        HttpRequest.onPost(url, body, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {

            @Override
            public void onResponse(BasicResponse bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    // Called only after a successful post while the view is still attached.
                    getBaseView().onSetWifiInfoSuccess();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);

            }
        });
    }
}
