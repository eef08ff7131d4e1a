/*
 * Holds a response whose wifi_ap_info field reuses WifiInfoParam from the req package, beside
 * whatever BasicResponse provides.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.entity.req.WifiInfoParam;

public class WifiInfoBean extends BasicResponse {
    private WifiInfoParam wifi_ap_info;

    public WifiInfoParam getWifi_ap_info() {
        return wifi_ap_info;
    }

    public void setWifi_ap_info(WifiInfoParam wifi_ap_info) {
        this.wifi_ap_info = wifi_ap_info;
    }

}
