/*
 * Reads and writes the router's Wi-Fi country code through token-scoped endpoints and reports back
 * to TransmitRegionActivity. getCountryCode passes the parsed TransmitRegionBean to onDataSuccess.
 * setCountryCode posts the chosen code and only calls onSetDataSuccess, without passing on the
 * response body. Both leave failures to the loading callback's default handling and skip the view
 * when checkAttach fails.
 */
package com.solvavik.elf1.presenter.wifi;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.elf1.entity.TransmitRegionBean;
import com.solvavik.elf1.ui.setting.wifi.TransmitRegionActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TransmitRegionPresenter extends BasicPresenter<TransmitRegionActivity> {

    /**
     * Only the read request from getCountryCode is stored here; setCountryCode does not keep its
     * Disposable.
     */
    public Disposable disposable;

    public void getCountryCode() {
        String url = "/cgi-bin/luci/" + getToken() + "/api/wifi/get_wifi_countrycode";
        HashMap map = new HashMap<>();
        // The query map stays empty, so the token in the path is the only request input.
        disposable = HttpRequest.onGet(url, map, new HttpLoadingCallBack<TransmitRegionBean>(getBaseView()) {
            @Override
            public void onResponse(TransmitRegionBean regionBean) {
                super.onResponse(regionBean);
                if (checkAttach()) {
                    getBaseView().onDataSuccess(regionBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void setCountryCode(String countryCode) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/wifi/set_wifi_countrycode";
        HashMap map = new HashMap<>();
        // The code is sent under the key "countrycode" and passed through as given, so the caller
        // must supply a value the router accepts.
        map.put("countrycode", countryCode);
        HttpRequest.onPost(url, map, new HttpLoadingCallBack<TransmitRegionBean>(getBaseView()) {
            @Override
            public void onResponse(TransmitRegionBean regionBean) {
                super.onResponse(regionBean);
                if (checkAttach()) {
                    getBaseView().onSetDataSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }
}
