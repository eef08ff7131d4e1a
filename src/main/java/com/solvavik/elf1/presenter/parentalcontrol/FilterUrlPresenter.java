/*
 * Reads and writes the parental-control website block list. getParentalCtrlUrl fetches the list,
 * turns its loosely typed entries into ParentalUrlParam objects, and hands them to
 * ParentalFilterUrlView. setParentalCtrlUrl posts one entry and reports success or the error code.
 * Both calls put the session token into the URL path, and both reach the view only while it is
 * attached.
 */
package com.solvavik.elf1.presenter.parentalcontrol;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.entity.ParentalUrlBean;
import com.solvavik.elf1.entity.req.ParentalUrlParam;
import com.solvavik.elf1.utils.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterUrlPresenter extends BasicPresenter<ParentalFilterUrlView> {
    //获取黑名单
    public void getParentalCtrlUrl(){
        Map<String, String> params = new HashMap<>();

        // The token is a path segment, not a parameter, so the parameter map stays empty.
        HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/parent/get_parental_url", params, new HttpLoadingCallBack<ParentalUrlBean>(this.getBaseView()) {
            @Override
            public void onResponse(ParentalUrlBean bean) {
                super.onResponse(bean);
                if(checkAttach()){
                    Object parental_url = bean.getParental_url();
                    // Starting with an empty list means a parental_url that is not a JSON array
                    // reaches the view as an empty list rather than null.
                    List<ParentalUrlParam> mList = new ArrayList<>();
                    // Re-serialize the loosely typed list into typed entries
                    if (parental_url instanceof List<?>) {
                        mList = JsonUtil.getInstanceGson().fromJson(JsonUtil.getInstanceGson().toJson(parental_url), new TypeToken<List<ParentalUrlParam>>() {}.getType());
                    }


                    getBaseView().onDataSuccess(mList);
                }

            }

            @Override
            public void onFailure(int errCode, String message) {
                // The view is not told about a failed fetch; only the base callback's handling
                // runs.
                super.onFailure(errCode, message);

            }
        });

    }

    //设置黑名单
    public void setParentalCtrlUrl(ParentalUrlParam urlParam){
        // An empty urls or macs field ends the call silently: no request is made and no message is
        // shown.
        if(TextUtils.isEmpty(urlParam.getUrls())){
            return;
        }
        if(TextUtils.isEmpty(urlParam.getMacs())){
            return;
        }

        // The whole urlParam object is posted as the body, not a parameter map.
        HttpRequest.onPost("/cgi-bin/luci/" + getToken() + "/api/parent/set_parental_url", urlParam, new HttpLoadingCallBack<BasicResponse>(this.getBaseView()) {
            @Override
            public void onResponse(BasicResponse bean) {
                super.onResponse(bean);
                if(checkAttach()){

                    getBaseView().onSetSuccess();
                }

            }

            @Override
            public void onFailure(int errCode, String message) {
                super.onFailure(errCode, message);
                if(checkAttach()){

                    // The error code is passed on so the view can choose what to show.
                    getBaseView().onSetFail(errCode);
                }
            }
        });

    }
}
