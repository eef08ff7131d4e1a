/*
 * Reads the setup-guide settings from the device at the current Wi-Fi gateway and saves edited WAN
 * settings back to it. getGuide points the shared REQUEST_URL at the gateway address, fetches a
 * GuideBean, caches it in guideBean and then tells the view. setGuide checks a candidate bean
 * according to its WAN protocol, copies the accepted fields into the cached bean and posts that
 * whole cached bean. setGuide calls guideBean.get() directly, so a successful getGuide must come
 * before it.
 */
package com.solvavik.elf1.presenter.guide;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.common.http.impl.HttpBaseCallBack;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.utils.WifiUtils;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.utils.StringUtils;

import io.reactivex.disposables.Disposable;

public class GuidePresenter extends BasicPresenter<GuideView> {
    /**
     * Bean cached from the last successful fetch; setGuide writes into this object and posts it,
     * not the bean it is given.
     */
    public ObservableField<GuideBean> guideBean = new ObservableField<>();
    /**
     * Handle of the latest get_guide request; each call to getGuide overwrites it.
     */
    public Disposable disposable;

    public void getGuide() {
        // Overwrites the shared static NetworkConstant.REQUEST_URL with the Wi-Fi gateway address
        // before the request is built, and the value stays for any other code that reads it.
        NetworkConstant.REQUEST_URL = WifiUtils.getGateWayAddress();
        disposable = HttpRequest.onGet("/cgi-bin/luci/api/guide/get_guide", new HttpBaseCallBack<GuideBean>() {
            @Override
            public void onResponse(GuideBean data) {
                super.onResponse(data);
                // The cache is filled even when the view has detached, so a later setGuide still
                // has a bean to update.
                guideBean.set(data);
                if (checkAttach()) {
                    getBaseView().onGuideSuccess(data);
                }
            }

            @Override
            public void onFailure(int failureCode, String message) {
                super.onFailure(failureCode, message);
                if (checkAttach()) {
                    getBaseView().onGuideFail();
                }
            }
        });
    }

    public void setGuide(GuideBean bean) {
        // For "static", all four required fields are checked for emptiness first and for format
        // second, so an empty mask reports the mask hint even when the IP is also malformed;
        // wan_dns2 is optional and is copied without checks.
        if ("static".equals(bean.getWan_proto())) {
            if (TextUtils.isEmpty(bean.getWan_ip())) {
                getBaseView().showToast(R.string.internet_ip_hint);return;
            }
            if (TextUtils.isEmpty(bean.getWan_mask())) {
                getBaseView().showToast(R.string.internet_mask_hint);return;
            }
            if (TextUtils.isEmpty(bean.getWan_gateway())) {
                getBaseView().showToast(R.string.internet_gateway_hint);return;
            }
            if (TextUtils.isEmpty(bean.getWan_dns1())) {
                getBaseView().showToast(R.string.internet_pre_dns_hint);return;
            }
            if (!StringUtils.checkIp(bean.getWan_ip())) {
                getBaseView().showToast(R.string.ip_error_hint);return;
            }
            // A malformed mask reports the same ip_error_hint as a malformed IP.
            if (!StringUtils.checkIp(bean.getWan_mask())) {
                getBaseView().showToast(R.string.ip_error_hint);return;
            }
            if (!StringUtils.checkIp(bean.getWan_gateway())) {
                getBaseView().showToast(R.string.gateway_error_hint);return;
            }
            if (!StringUtils.checkIp(bean.getWan_dns1())) {
                getBaseView().showToast(R.string.dns_error_hint);return;
            }
            // Fields are copied only after every check passes, so rejected input leaves the cached
            // bean unchanged.
            guideBean.get().setWan_ip(bean.getWan_ip());
            guideBean.get().setWan_mask(bean.getWan_mask());
            guideBean.get().setWan_gateway(bean.getWan_gateway());
            guideBean.get().setWan_dns1(bean.getWan_dns1());
            guideBean.get().setWan_dns2(bean.getWan_dns2());
        } else if ("pppoe".equals(bean.getWan_proto())) {
            if (TextUtils.isEmpty(bean.getWan_username())) {
                getBaseView().showToast(R.string.internet_broad_no_hint);
                return;
            }
            if (TextUtils.isEmpty(bean.getWan_password())) {
                getBaseView().showToast(R.string.internet_broad_pwd_hint);
                return;
            }
            guideBean.get().setWan_username(bean.getWan_username());
            guideBean.get().setWan_password(bean.getWan_password());
        }
        // The protocol is set in every case, including values other than static or pppoe, which
        // skip all checks; fields of the protocol not chosen keep their fetched values.
        guideBean.get().setWan_proto(bean.getWan_proto());
        HttpRequest.onPost("/cgi-bin/luci/api/guide/set_guide", guideBean.get(), new HttpLoadingCallBack<GuideBean>(getBaseView()) {
            @Override
            public void onResponse(GuideBean data) {
                super.onResponse(data);
                if (checkAttach()) {
                    getBaseView().onSetSuccess();
                }
            }

            @Override
            public void onFailure(int failureCode, String message) {
                super.onFailure(failureCode, message);
                if (checkAttach()) {
                    // On a failed save the server's message is shown as is.
                    getBaseView().showToast(message);
                }
            }
        });
    }
}
