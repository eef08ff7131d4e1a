/*
 * Asks the gateway for the Wi-Fi signal of this phone's station by posting the phone's IP address
 * to a token-scoped endpoint, then hands the parsed WifiSignalBean to the attached SignalView. The
 * boolean argument picks which view callback receives the result. The request's Disposable is kept
 * in a public field so the owner can cancel it.
 */
package com.solvavik.elf1.presenter.wifi;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.utils.WifiUtils;
import com.solvavik.elf1.dialog.WifiSignalBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CheckWifiSignalPresenter extends BasicPresenter<SignalView> {

    public Disposable disposable;

    public void getStationSignal(boolean type) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/stations/get_station_signal";
        HashMap map = new HashMap<>();
        map.put("ip", WifiUtils.getIPAddress());
        // The base callback's onResponse or onFailure runs first. The view is called only when
        // checkAttach passes, so a detached view receives nothing.
        disposable = HttpRequest.onPost(url, map, new HttpLoadingCallBack<WifiSignalBean>(getBaseView()) {
            @Override
            public void onResponse(WifiSignalBean signalBean) {
                super.onResponse(signalBean);
                if (checkAttach()) {
                    // true goes to onDataSuccess and false to onSignalSuccess, with the same bean
                    // either way.
                    if(type){
                        getBaseView().onDataSuccess(signalBean);
                    }else {
                        getBaseView().onSignalSuccess(signalBean);
                    }

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }
}
