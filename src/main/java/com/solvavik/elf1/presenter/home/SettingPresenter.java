/*
 * Requests remote version info for the settings fragment from a token-scoped endpoint. It passes
 * only the version list on to the view, and only while the view is attached.
 */
package com.solvavik.elf1.presenter.home;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.elf1.entity.RemoteVersionBean;
import com.solvavik.elf1.ui.home.fragment.SettingFragment0;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SettingPresenter extends BasicPresenter<SettingFragment0> {
    /**
     * Handle of the latest version request; each call to getRemoteVersion overwrites it.
     */
    public Disposable disposable;

    public void getRemoteVersion() {
        Map<String, Object> params = new HashMap<>();
        disposable = HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/system/get_remote_version", params,NetworkConstant.FILTER_DOWN,
                new HttpLoadingCallBack<RemoteVersionBean>(getBaseView()) {
                    @Override
                    public void onResponse(RemoteVersionBean data) {
                        super.onResponse(data);
                        if (checkAttach()) {
                            getBaseView().onDataSuccess(data.getVer_infos());
                        }
                    }

                    @Override
                    public void onFailure(int failureCode, String message) {
                        // On failure, only the base callback's handling runs, and the view gets no
                        // callback.
                        super.onFailure(failureCode, message);
                    }
                });
    }

}
