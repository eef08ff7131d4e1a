/*
 * Holds a response with one nested wifi_ap_info object, whose inner class keeps radio settings for
 * the 2g and 5g bands as strings. Each setting is a private field with one getter and one setter,
 * and every value passes through unchanged, with no parsing or checks.
 */
package com.solvavik.elf1.entity;

import com.google.gson.annotations.SerializedName;
import com.solvavik.common.http.response.BasicResponse;

public class WifiAdvInfoBean extends BasicResponse {
    /**
     * Null if the input had no wifi_ap_info object or it was never set.
     */
    private WifiApInfoBean wifi_ap_info;

    public WifiApInfoBean getWifi_ap_info() {
        return wifi_ap_info;
    }

    public void setWifi_ap_info(WifiApInfoBean wifi_ap_info) {
        this.wifi_ap_info = wifi_ap_info;
    }

    public static class WifiApInfoBean {
        @SerializedName("2g_channel")
        private String channel2g;
        @SerializedName("2g_htmode")
        private String htmode2g;
        @SerializedName("2g_wmm")
        private String wmm2g;
        @SerializedName("5g_channel")
        private String channel5g;
        @SerializedName("5g_htmode")
        private String htmode5g;
        @SerializedName("5g_wmm")
        private String wmm5g;
        @SerializedName("2g_hwmode")
        private String hwmode2g;
        @SerializedName("5g_hwmode")
        private String hwmode5g;
        @SerializedName("2g_hidden")
        private String hidden2g;
        @SerializedName("5g_hidden")
        private String hidden5g;

        public String get_$2g_hwmode() {
            return hwmode2g;
        }

        public void set_$2g_hwmode(String hwmode2g) {
            this.hwmode2g = hwmode2g;
        }

        public String get_$5g_hwmode() {
            return hwmode5g;
        }

        public void set_$5g_hwmode(String hwmode5g) {
            this.hwmode5g = hwmode5g;
        }

        public String get_$5g_channel() {
            return channel5g;
        }

        public void set_$5g_channel(String channel5g) {
            this.channel5g = channel5g;
        }

        public String get_$5g_htmode() {
            return htmode5g;
        }

        public void set_$5g_htmode(String htmode5g) {
            this.htmode5g = htmode5g;
        }

        public String get_$2g_wmm() {
            return wmm2g;
        }

        public void set_$2g_wmm(String wmm2g) {
            this.wmm2g = wmm2g;
        }

        public String get_$5g_wmm() {
            return wmm5g;
        }

        public void set_$5g_wmm(String wmm5g) {
            this.wmm5g = wmm5g;
        }

        public String get_$2g_htmode() {
            return htmode2g;
        }

        public void set_$2g_htmode(String htmode2g) {
            this.htmode2g = htmode2g;
        }

        public String get_$2g_channel() {
            return channel2g;
        }

        public void set_$2g_channel(String channel2g) {
            this.channel2g = channel2g;
        }

        public String get_$5g_hidden() {
            return hidden5g;
        }

        public void set_$5g_hidden(String hidden5g) {
            this.hidden5g = hidden5g;
        }

        public String get_$2g_hidden() {
            return hidden2g;
        }

        public void set_$2g_hidden(String hidden2g) {
            this.hidden2g = hidden2g;
        }
    }
}
