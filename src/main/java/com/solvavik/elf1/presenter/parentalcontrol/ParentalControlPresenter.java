/*
 * Backs the parental-control schedule screen. It turns the feature on, loads the rule list
 * together with its enable flag, and validates and saves one rule. Every request puts the session
 * token into the URL path and calls ParentalControlView only while it is attached. Only
 * getParentalCtrl uses HttpLoadingCallBack bound to the view. The switch and save requests use
 * HttpBaseCallBack, which takes no view. Failed fetches reach the view only for the switch
 * request.
 */
package com.solvavik.elf1.presenter.parentalcontrol;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpBaseCallBack;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.ControlBean;
import com.solvavik.elf1.entity.ParentalControlBean;
import com.solvavik.elf1.utils.JsonUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParentalControlPresenter extends BasicPresenter<ParentalControlView> {


    /**
     * Holds the handle of the most recent switch request so a caller can dispose it. Only
     * setParentalSwitch assigns it, and a new call replaces the earlier handle.
     */
    public Disposable disposable;

    public void setParentalSwitch() {
        Map<String, String> params = new HashMap<>();
        String url = "/cgi-bin/luci/" + getToken() + "/api/parent/set_parental_switch";
        // The value is fixed at "1", so this method can only switch the feature on.
        params.put("switch", "1");
        disposable = HttpRequest.onGet(url, params, new HttpBaseCallBack<ParentalControlBean>() {
            @Override
            public void onResponse(ParentalControlBean parentalControlList) {
                super.onResponse(parentalControlList);
                if (checkAttach()) {
                    getBaseView().openSwitchSuccess();
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                super.onFailure(errCode, message);
                if (checkAttach()) {
                    getBaseView().onDataFail();
                }
            }
        });
    }

    //获取黑名单
    public void getParentalCtrl() {
        Map<String, String> params = new HashMap<>();

        // Unlike the switch and save calls, this request passes the view to its callback.
        HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/parent/get_parental_ctrl", params, new HttpLoadingCallBack<ParentalControlBean>(this.getBaseView()) {
            @Override
            public void onResponse(ParentalControlBean parentalControlList) {
                super.onResponse(parentalControlList);
                if (checkAttach()) {
                    // Both the rule list and the enable flag come from the nested parent_list
                    // object.
                    Object parental_list = parentalControlList.getParent_list().getParental_list();
                    String enable = parentalControlList.getParent_list().getEnable();

                    // An empty starting list means a parental_list that is not a JSON array
                    // reaches the view as an empty list.
                    List<ControlBean> mList = new ArrayList<>();
                    // Re-serialize the loosely typed list into typed entries
                    if (parental_list instanceof List<?>) {
                        mList = JsonUtil.getInstanceGson().fromJson(JsonUtil.getInstanceGson().toJson(parental_list), new TypeToken<List<ControlBean>>() {
                        }.getType());
                    }
                    // The enable flag is passed as the String second argument of onDataSuccess.
                    getBaseView().onDataSuccess(mList, enable);
                }

            }

            @Override
            public void onFailure(int errCode, String message) {
                // A failed fetch is not reported to the view.
                super.onFailure(errCode, message);
            }
        });
    }

    //设置黑名单
    public void setParentalCtrl(ControlBean controlBean, String index) {
        // Checks run in the order name, start time, stop time, repeat, devices. Each failure shows
        // a toast and calls hideLoading before returning, so a loading state shown by the view
        // does not stay on screen when no request is sent.
        if (TextUtils.isEmpty(controlBean.getName())) {
            getBaseView().showToast(R.string.groupName);
            getBaseView().hideLoading();
            return;
        }
        if (TextUtils.isEmpty(controlBean.getStart_time())) {
            getBaseView().showToast(R.string.choose_time);
            getBaseView().hideLoading();
            return;
        }
        if (TextUtils.isEmpty(controlBean.getStop_time())) {
            getBaseView().showToast(R.string.choose_time);
            getBaseView().hideLoading();
            return;
        }
        if (TextUtils.isEmpty(controlBean.getIsweekly())) {
            getBaseView().showToast(R.string.select_repeat_day);
            getBaseView().hideLoading();
            return;
        }
        if (TextUtils.isEmpty(controlBean.getClient_macs())) {
            getBaseView().showToast(R.string.controlDevice);
            getBaseView().hideLoading();
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // "operate" takes the index argument, while "index" takes the rule's own index from the
        // bean; the caller decides what operation that argument names.
        params.put("operate", index);
        params.put("index", controlBean.getIndex());
        params.put("name", controlBean.getName());
        params.put("client_macs", controlBean.getClient_macs());
        params.put("start_time", controlBean.getStart_time());
        params.put("stop_time", controlBean.getStop_time());
        // The bean's isweekly and weekdays values are sent under the server's keys is_weekly and
        // week_sel.
        params.put("is_weekly", controlBean.getIsweekly());
        params.put("week_sel", controlBean.getWeekdays());
        params.put("network_enable", controlBean.getNetwork_enable());
        params.put("next_day", controlBean.getNext_day());
        params.put("device_name", controlBean.getDevice_name());

        // The map goes out as a POST body, and its callback is not bound to the view.
        HttpRequest.onPost("/cgi-bin/luci/" + getToken() + "/api/parent/set_parental_ctrl", params, new HttpBaseCallBack<BasicResponse>() {
            @Override
            public void onResponse(BasicResponse response) {
                super.onResponse(response);
                if (checkAttach()) {
                    getBaseView().onSetSuccess();
                }

            }

            @Override
            public void onFailure(int errCode, String message) {
                super.onFailure(errCode, message);
                if (checkAttach()) {
                    // The error code is forwarded so the view can decide on the message.
                    getBaseView().onSetFail(errCode);
                }
            }


        });

    }
}
