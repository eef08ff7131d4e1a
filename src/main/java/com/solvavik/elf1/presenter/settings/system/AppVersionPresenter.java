/*
 * Asks the version endpoint for the latest app release and passes the response's data payload to
 * the app version screen.
 */
package com.solvavik.elf1.presenter.settings.system;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpDownFileRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.VersionResp;
import com.solvavik.elf1.ui.setting.system.AppVersionActivity;

import java.util.HashMap;

public class AppVersionPresenter extends BasicPresenter<AppVersionActivity> {

    public void getVersionUpdate(){
        // Goes through HttpDownFileRequest with a plain relative path and no parameters, and the
        // returned handle is not kept.
        HttpDownFileRequest.onGet("/version/latest", new HashMap<>(), new HttpLoadingCallBack<VersionResp>(getBaseView()) {
            @Override
            public void onResponse(VersionResp versionResp) {
                super.onResponse(versionResp);
                // The view is updated only when checkAttach() passes; otherwise the response is
                // ignored.
                if (checkAttach()){
                    getBaseView().onDataSuccess(versionResp.getData());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

}
