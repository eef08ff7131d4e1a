/*
 * Loads and saves the device time zone through the LuCI system API for the time zone screen. The
 * read uses a callback built without the view and stores its subscription, while the write uses a
 * loading callback tied to the view and reports only that the save finished.
 */
package com.solvavik.elf1.presenter.settings.system;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpBaseCallBack;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.elf1.entity.TimeZoneBean;
import com.solvavik.elf1.ui.setting.system.SettingTimeZoneActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SettingTimeZonePresenter extends BasicPresenter<SettingTimeZoneActivity> {

    /**
     * Only getTimeZone assigns this; the request sent by setTimeZone is not kept.
     */
    public Disposable disposable;

    public void getTimeZone() {
        // HttpBaseCallBack is constructed without the view, unlike the loading callback used by
        // setTimeZone.
        disposable = HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/system/get_timezone", new HttpBaseCallBack<TimeZoneBean>() {
            @Override
            public void onResponse(TimeZoneBean timeZoneBean) {
                super.onResponse(timeZoneBean);
                if (checkAttach()) {
                    getBaseView().onTimeZoneSuccess(timeZoneBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void setTimeZone(String timezone) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/system/set_timezone";
        HashMap params = new HashMap<>();
        // The zone name is sent under the key zonename exactly as given.
        params.put("zonename", timezone);
        HttpRequest.onPost(url, params, new HttpLoadingCallBack<TimeZoneBean>(getBaseView()) {
            @Override
            public void onResponse(TimeZoneBean timeZoneBean) {
                super.onResponse(timeZoneBean);
                if (checkAttach()) {
                    // The TimeZoneBean returned by the post is not forwarded; the view only learns
                    // that the save succeeded.
                    getBaseView().onSetTimeZoneSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }



}
