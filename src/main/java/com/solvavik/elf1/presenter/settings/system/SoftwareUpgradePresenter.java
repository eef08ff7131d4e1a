/*
 * Drives the firmware upgrade screen: it lists upgradable devices, checks a firmware version,
 * starts a firmware download on the device, reads its progress and triggers the update. The view
 * decides the order of these calls; downloadProgress sends one request per call, so repeated
 * progress updates need repeated calls. The download, progress and check calls use
 * HttpBaseCallBack, built without the view, while the list and update calls use loading callbacks.
 * Progress, check and update also notify the view on failure.
 */
package com.solvavik.elf1.presenter.settings.system;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.common.http.impl.HttpBaseCallBack;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.entity.CheckFirmWareBean;
import com.solvavik.elf1.entity.DownloadProgressBean;
import com.solvavik.elf1.entity.UpdateDeviceBean;
import com.solvavik.elf1.ui.setting.system.SoftwareUpgradeActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SoftwareUpgradePresenter extends BasicPresenter<SoftwareUpgradeActivity> {

    /**
     * Only downloadFirmWare stores its subscription here.
     */
    public Disposable disposable;

    public void getDeviceList() {
        // This call passes NetworkConstant.FILTER_DOWN as an extra argument, which no other
        // request in this class does.
        HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/system/get_update_device_list", new HashMap(), NetworkConstant.FILTER_DOWN, new HttpLoadingCallBack<UpdateDeviceBean>(getBaseView()) {
            @Override
            public void onResponse(UpdateDeviceBean updateDeviceBean) {
                super.onResponse(updateDeviceBean);
                if (checkAttach()) {
                    // Only the device list inside the response reaches the view, not the whole
                    // bean.
                    getBaseView().onDataSuccess(updateDeviceBean.getDev_list());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void downloadFirmWare() {
        disposable = HttpRequest.onPost("/cgi-bin/luci/" + getToken() + "/api/system/set_download_firmware", new HashMap(), new HttpBaseCallBack<BasicResponse>() {
            @Override
            public void onResponse(BasicResponse basicResponse) {
                super.onResponse(basicResponse);
                if (checkAttach()) {
                    // The view is told only that the post succeeded; download state has to be read
                    // separately through downloadProgress.
                    getBaseView().downloadFirmWareSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void downloadProgress() {
        HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/system/get_download_progress", new HashMap(), new HttpBaseCallBack<DownloadProgressBean>() {
            @Override
            public void onResponse(DownloadProgressBean downloadProgressBean) {
                super.onResponse(downloadProgressBean);
                if (checkAttach()) {
                    getBaseView().onProgressSuccess(downloadProgressBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Failures are forwarded so the view can react to a failed progress read, unlike
                // the list and download calls, whose failures stay in the callback.
                if (checkAttach()) {
                    getBaseView().onProgressFailure();
                }
            }
        });
    }

    public void checkFirmware(String name) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/system/get_check_firmware";
        HashMap<String, String> params = new HashMap<>();
        // The value passed as name is sent under the key device_ver.
        params.put("device_ver", name);
        HttpRequest.onGet(url, params, new HttpBaseCallBack<CheckFirmWareBean>() {
            @Override
            public void onResponse(CheckFirmWareBean checkFirmWareBean) {
                super.onResponse(checkFirmWareBean);
                if (checkAttach()) {
                    getBaseView().onCheckFirmwareSuccess(checkFirmWareBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                if (checkAttach()) {
                    getBaseView().onCheckFirmwareFailure();
                }
            }
        });
    }

    public void updateFirmware(String upgradeDev) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/system/set_update_firmware";
        HashMap params = new HashMap<>();
        params.put("upgrade_dev", upgradeDev);
        // Uses a loading callback, unlike the check and progress calls, and the UpdateDeviceBean
        // in the response is not used.
        HttpRequest.onPost(url, params, new HttpLoadingCallBack<UpdateDeviceBean>(getBaseView()) {
            @Override
            public void onResponse(UpdateDeviceBean updateDeviceBean) {
                super.onResponse(updateDeviceBean);
                if (checkAttach()) {
                    getBaseView().onUpdateFirmwareSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // A failed update reuses onCheckFirmwareFailure, so the view gets the same signal
                // for a failed check and a failed update.
                if (checkAttach()) {
                    getBaseView().onCheckFirmwareFailure();
                }
            }
        });
    }

}
