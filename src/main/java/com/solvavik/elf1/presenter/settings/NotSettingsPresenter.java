/*
 * Reads and edits one mesh node, picked by MAC, for NotSettingsActivity. It can fetch the node's
 * device info, set its location and switch its LED, each through an endpoint whose path carries
 * the session token. Every request is a POST with a form body. On success the matching view method
 * runs only while the view is attached.
 */
package com.solvavik.elf1.presenter.settings;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.entity.MashInfoBean;
import com.solvavik.elf1.ui.setting.NotSettingsActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class NotSettingsPresenter extends BasicPresenter<NotSettingsActivity> {

    /**
     * Holds only the subscription from getMeshInfo; the two setters do not store theirs.
     */
    public Disposable disposable;

    public NotSettingsPresenter() {
    }

    /**
     * A read, but sent as a POST with the MAC in the body. Only getDevice_info() from the response
     * reaches the view.
     */
    public void getMeshInfo(String mac) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/stations/get_mesh_info";
        Map<String, String> body = new HashMap<>();
        body.put("mac", mac);

        disposable = HttpRequest.onPost(url, body, new HttpLoadingCallBack<MashInfoBean>(getBaseView()) {
            @Override
            public void onResponse(MashInfoBean bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    getBaseView().onDataSuccess(bean.getDevice_info());
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
            }
        });
    }

    /**
     * On success the view receives the location this method was called with, not a value read back
     * from the response.
     */
    public void setMeshInfo(String mac,String location) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/stations/set_mesh_info";
        Map<String, String> body = new HashMap<>();
        body.put("mac", mac);
        // The location is sent as given, even when empty; no validation happens here.
        body.put("location",location);

        HttpRequest.onPost(url, body, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {
            @Override
            public void onResponse(BasicResponse bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    getBaseView().setMeshInfoSuccess(location);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
            }
        });
    }

    /**
     * led_switch is passed through unchanged; its allowed values are not checked here.
     */
    public void setMeshLed(String mac,String led_switch) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/stations/set_mesh_led";
        Map<String, String> body = new HashMap<>();
        body.put("mac", mac);
        body.put("led_switch",led_switch);

        HttpRequest.onPost(url, body, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {
            @Override
            public void onResponse(BasicResponse bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    // No value is passed back, so the view must already know which LED state it
                    // requested.
                    getBaseView().setMeshLedSuccess();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
            }
        });
    }
}
