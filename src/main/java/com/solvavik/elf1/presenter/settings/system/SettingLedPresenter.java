/*
 * Reads and writes the device's LED switch and sends the operate and logout commands, all through
 * LuCI API paths that embed the session token. Each request reports success to the view only while
 * checkAttach() passes, and failures stay in the callback's base handling. The view is typed as
 * SettingLedView, so the two settings-only calls rely on a cast to reach their callbacks.
 */
package com.solvavik.elf1.presenter.settings.system;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.entity.MainLedInfoBean;
import com.solvavik.elf1.ui.setting.system.SettingsActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the system settings screen and the LED screen. It handles the LED switch, the
 * operate command and logout; the last two only for the system settings screen.
 */
public class SettingLedPresenter extends BasicPresenter<SettingLedView> {

    /**
     * Holds only the getLedInfo subscription; the other three requests in this class are not
     * stored.
     */
    public Disposable disposable;

    public void getLedInfo() {
        // An empty parameter map is passed, so the token in the path is the only input to the
        // read.
        disposable = HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/system/get_led_info", new HashMap(), new HttpLoadingCallBack<MainLedInfoBean>(getBaseView()) {
            @Override
            public void onResponse(MainLedInfoBean mainLedInfoBean) {
                super.onResponse(mainLedInfoBean);
                if (checkAttach()) {
                    getBaseView().onDataSuccess(mainLedInfoBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void setLedInfo(String ledSwitch) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/system/set_led";
        // led_switch is sent exactly as the caller gives it; no value check happens here.
        HashMap params = new HashMap<>();
        params.put("led_switch", ledSwitch);
        HttpRequest.onPost(url, params, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {
            @Override
            public void onResponse(BasicResponse basicResponse) {
                super.onResponse(basicResponse);
                if (checkAttach()) {
                    // Only a completion signal reaches the view; it does not receive the new LED
                    // state.
                    getBaseView().setLedSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void setOperate(String operate) {
        Map params = new HashMap<>();
        params.put("operate", operate);
        // Unlike the other posts here, this one goes through onPostQueryBody, carrying the operate
        // value in params.
        HttpRequest.onPostQueryBody("/cgi-bin/luci/" + getToken() + "/api/system/set_param_operate", params, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {
            @Override
            public void onResponse(BasicResponse basicResponse) {
                super.onResponse(basicResponse);
                // The view is cast to SettingsActivity; if the attached SettingLedView is some
                // other class, the cast throws ClassCastException.
                if (checkAttach()) {
                    ((SettingsActivity) getBaseView()).recoverOperate();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void setLoginOut() {
        String url = "/cgi-bin/luci/" + getToken() + "/api/logout";
        // Logout sends no parameters beyond the token in the URL.
        HashMap params = new HashMap<>();
        HttpRequest.onPost(url, params, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {
            @Override
            public void onResponse(BasicResponse basicResponse) {
                super.onResponse(basicResponse);
                // Same cast as in setOperate, so this success path needs the view to be a
                // SettingsActivity.
                if (checkAttach()) {
                    ((SettingsActivity) getBaseView()).loginOutSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }
}
