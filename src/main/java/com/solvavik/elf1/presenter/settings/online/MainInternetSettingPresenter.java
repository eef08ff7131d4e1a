/*
 * Loads and saves the router's WAN settings for MainInternetSettingActivity. getWanInfo fetches
 * the settings and reports success or failure to the view. setWanInfo checks the edited values
 * according to their proto, copies them into the stored config and posts the whole object to
 * set_wan. A check that fails shows a toast and sends nothing.
 */
package com.solvavik.elf1.presenter.settings.online;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.elf1.R;
import com.solvavik.elf1.bean.WanConfigBean;
import com.solvavik.elf1.bean.WanInfoBean;
import com.solvavik.elf1.ui.setting.online.MainInternetSettingActivity;
import com.solvavik.elf1.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the last fetched WAN config in wanConfig. setWanInfo edits that same object and posts it
 * back, so getWanInfo must succeed first.
 */
public class MainInternetSettingPresenter extends BasicPresenter<MainInternetSettingActivity> {

    /**
     * Holds the full config from the last successful read. Fields that setWanInfo does not copy
     * are sent back exactly as read.
     */
    public ObservableField<WanConfigBean> wanConfig = new ObservableField<>();
    /**
     * Each get and set call overwrites this with its latest subscription.
     */
    public Disposable disposable;

    public MainInternetSettingPresenter() {
    }

    public void getWanInfo() {
        String url = "/cgi-bin/luci/" + getToken() + "/api/wan/get_wan_info";
        Map<String, String> body = new HashMap<>();

        disposable = HttpRequest.onGet(url, body, new HttpLoadingCallBack<WanInfoBean>(getBaseView()) {
            @Override
            public void onResponse(WanInfoBean bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    // The config is stored before the view is notified, so wanConfig is already set
                    // when onDataSuccess runs.
                    wanConfig.set(bean.getWan_config());
                    getBaseView().onDataSuccess(bean);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
                if (checkAttach()) {
                    // A failed read is passed to the view. wanConfig keeps its previous value,
                    // which is null if nothing was fetched yet.
                    getBaseView().onWanFail();
                }
            }
        });
    }

    /**
     * The checks depend on proto. "static" needs IP, mask, gateway and primary DNS both present
     * and well-formed. "pppoe" needs a username and password. Any other proto skips validation and
     * goes straight to the copy and post.
     */
    public void setWanInfo(WanConfigBean wanConfigBean) {

        if ("static".equals(wanConfigBean.getProto())) {
            // Presence is checked first, in the order IP, mask, gateway, DNS1, so only the first
            // missing field is reported. dns2 is never required.
            if (TextUtils.isEmpty(wanConfigBean.getIpaddr())) {
                getBaseView().showToast(R.string.internet_ip_hint);
                return;
            } else if (TextUtils.isEmpty(wanConfigBean.getNetmask())) {
                getBaseView().showToast(R.string.internet_mask_hint);
                return;
            } else if (TextUtils.isEmpty(wanConfigBean.getGateway())) {
                getBaseView().showToast(R.string.internet_gateway_hint);
                return;
            } else if (TextUtils.isEmpty(wanConfigBean.getDns1())) {
                getBaseView().showToast(R.string.internet_pre_dns_hint);
                return;
            }

            // Format checks run only after all four fields are present. The netmask uses the same
            // checkIp test and the same ip_error_hint toast as the IP address.
            if (!StringUtils.checkIp(wanConfigBean.getIpaddr())) {
                getBaseView().showToast(R.string.ip_error_hint);
                return;
            }

            if (!StringUtils.checkIp(wanConfigBean.getNetmask())) {
                getBaseView().showToast(R.string.ip_error_hint);
                return;
            }

            if (!StringUtils.checkIp(wanConfigBean.getGateway())) {
                getBaseView().showToast(R.string.gateway_error_hint);
                return;
            }

            if (!StringUtils.checkIp(wanConfigBean.getDns1())) {
                getBaseView().showToast(R.string.dns_error_hint);
                return;
            }

        } else if ("pppoe".equals(wanConfigBean.getProto())) {
            if (TextUtils.isEmpty(wanConfigBean.getUsername())) {
                getBaseView().showToast(R.string.internet_broad_no_hint);
                return;
            }
            if (TextUtils.isEmpty(wanConfigBean.getPassword())) {
                getBaseView().showToast(R.string.internet_broad_pwd_hint);
                return;
            }
        }
        // All nine fields are copied whatever the proto, so a pppoe save still sends any static
        // address fields, and the reverse.
        wanConfig.get().setProto(wanConfigBean.getProto());
        wanConfig.get().setPeerdns(wanConfigBean.getPeerdns());
        wanConfig.get().setUsername(wanConfigBean.getUsername());
        wanConfig.get().setPassword(wanConfigBean.getPassword());
        wanConfig.get().setIpaddr(wanConfigBean.getIpaddr());
        wanConfig.get().setDns1(wanConfigBean.getDns1());
        wanConfig.get().setDns2(wanConfigBean.getDns2());
        wanConfig.get().setGateway(wanConfigBean.getGateway());
        wanConfig.get().setNetmask(wanConfigBean.getNetmask());
        String url = "/cgi-bin/luci/" + getToken() + "/api/wan/set_wan";
        // The stored config object is posted, not the argument, so the request also carries every
        // other field from the last read.
        disposable = HttpRequest.onPost(url, wanConfig.get(), new HttpLoadingCallBack<WanInfoBean>(getBaseView()) {

            @Override
            public void onResponse(WanInfoBean bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    getBaseView().onSetWanSuccess();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
                if (checkAttach()) {
                    // The failure's error text is shown as is; wanConfig keeps the values already
                    // copied into it.
                    getBaseView().showToast(error);
                }
            }
        });
    }

}
