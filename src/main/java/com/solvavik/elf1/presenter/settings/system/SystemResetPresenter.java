/*
 * Handles device reboot settings: an immediate reboot command, plus reading and writing the timed
 * reboot switch and time. All three requests use token-prefixed LuCI system paths and loading
 * callbacks tied to the view, and report success only while checkAttach() passes. Failures stay in
 * the callback's base handling.
 */
package com.solvavik.elf1.presenter.settings.system;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.entity.RebootInfoBean;
import com.solvavik.elf1.ui.setting.system.SystemResetActivity;
import com.solvavik.elf1.utils.TimeZoneUtils;

import java.util.HashMap;

public class SystemResetPresenter extends BasicPresenter<SystemResetActivity> {

    public void setRebootInfo(String reboot) {
        // The reboot value is posted as given; the view learns only that the request succeeded.
        String url = "/cgi-bin/luci/" + getToken() + "/api/system/set_reboot";
        HashMap params = new HashMap<>();
        params.put("reboot", reboot);
        HttpRequest.onPost(url, params, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {
            @Override
            public void onResponse(BasicResponse basicResponse) {
                super.onResponse(basicResponse);
                if (checkAttach()) {
                    getBaseView().onRebootInfoSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void getTimeRebootInfo() {
        // Takes no parameters; the RebootInfoBean is passed whole to the view's onDataSuccess.
        HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/system/get_timed_reboot_info", new HashMap(), new HttpLoadingCallBack<RebootInfoBean>(getBaseView()) {
            @Override
            public void onResponse(RebootInfoBean rebootInfoBean) {
                super.onResponse(rebootInfoBean);
                if (checkAttach()) {
                    getBaseView().onDataSuccess(rebootInfoBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }


    /**
     * The time text is converted by TimeZoneUtils.getTimeToSecond before sending, so reboot_time
     * carries whatever that method returns rather than the string the user entered.
     */
    public void setTimeRebootInfo(String timeRebootSwitch, String time) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/system/set_timed_reboot";
        HashMap params = new HashMap<>();
        // The switch value is sent as given, with no check here that it matches any expected set.
        params.put("timed_reboot_switch", timeRebootSwitch);
        params.put("reboot_time", TimeZoneUtils.getTimeToSecond(time));
        HttpRequest.onPost(url, params, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {
            @Override
            public void onResponse(BasicResponse basicResponse) {
                super.onResponse(basicResponse);
                if (checkAttach()) {
                    // A completion signal only; the view has to call getTimeRebootInfo again to
                    // read back the stored values.
                    getBaseView().onTimeInfoSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }


}
