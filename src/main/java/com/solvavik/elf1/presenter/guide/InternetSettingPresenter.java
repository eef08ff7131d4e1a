/*
 * Checks the WAN settings entered on the internet-setting screen without sending them anywhere. It
 * returns true when the settings pass, and otherwise shows a toast for the first failed rule and
 * returns false.
 */
package com.solvavik.elf1.presenter.guide;

import android.text.TextUtils;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.ui.guide.InternetSettingActivity;
import com.solvavik.elf1.utils.StringUtils;

public class InternetSettingPresenter extends BasicPresenter<InternetSettingActivity> {

    /**
     * Uses the same rules and order as GuidePresenter.setGuide: for "static", emptiness of IP,
     * mask, gateway and primary DNS comes first, then their format; for "pppoe", username then
     * password must be non-empty. Any other protocol value, null included, returns true.
     */
    public boolean checkNetworkSetting(GuideBean bean) {
        if ("static".equals(bean.getWan_proto())) {
            if (TextUtils.isEmpty(bean.getWan_ip())) {
                getBaseView().showToast(R.string.internet_ip_hint);return false;
            }
            if (TextUtils.isEmpty(bean.getWan_mask())) {
                getBaseView().showToast(R.string.internet_mask_hint);return false;
            }
            if (TextUtils.isEmpty(bean.getWan_gateway())) {
                getBaseView().showToast(R.string.internet_gateway_hint);return false;
            }
            if (TextUtils.isEmpty(bean.getWan_dns1())) {
                getBaseView().showToast(R.string.internet_pre_dns_hint);return false;
            }
            // Format checks start only after all four fields are non-empty; for example, IP "abc"
            // with an empty gateway reports the gateway hint.
            if (!StringUtils.checkIp(bean.getWan_ip())) {
                getBaseView().showToast(R.string.ip_error_hint);return false;
            }
            if (!StringUtils.checkIp(bean.getWan_mask())) {
                getBaseView().showToast(R.string.ip_error_hint);return false;
            }
            if (!StringUtils.checkIp(bean.getWan_gateway())) {
                getBaseView().showToast(R.string.gateway_error_hint);return false;
            }
            if (!StringUtils.checkIp(bean.getWan_dns1())) {
                getBaseView().showToast(R.string.dns_error_hint);return false;
            }
        } else if ("pppoe".equals(bean.getWan_proto())) {
            if (TextUtils.isEmpty(bean.getWan_username())) {
                getBaseView().showToast(R.string.internet_broad_no_hint);return false;
            }
            if (TextUtils.isEmpty(bean.getWan_password())) {
                getBaseView().showToast(R.string.internet_broad_pwd_hint);return false;
            }
        }
        // Reached only when no rule failed; the secondary DNS is never checked.
        return true;
    }
}
