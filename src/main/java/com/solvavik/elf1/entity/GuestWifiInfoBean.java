/*
 * Response carrying a guest_wifi_info object with the guest network's settings. Every value,
 * including flags and counts, is kept as a string with no conversion.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

public class GuestWifiInfoBean extends BasicResponse {

    /**
     * Stays null unless it is set or filled from the response, so check it before reading fields
     * through it.
     */
    private WifiInfoBean guest_wifi_info;

    public WifiInfoBean getGuest_wifi_info() {
        return guest_wifi_info;
    }

    public void setGuest_wifi_info(WifiInfoBean guest_wifi_info) {
        this.guest_wifi_info = guest_wifi_info;
    }

    /**
     * The eight values are raw text. Numeric-looking ones such as timelong, timeleft and
     * band_index, and flag-like ones such as disabled, exist and encrypt_switch, must be parsed or
     * compared by callers. This class sets no unit or allowed values for them.
     */
    public static class WifiInfoBean {

        private String timelong;
        private String timeleft;
        private String encrypt_switch;
        private String band_index;
        private String disabled;
        private String key;
        private String ssid;
        private String exist;

        public String getTimelong() {
            return timelong;
        }

        public void setTimelong(String timelong) {
            this.timelong = timelong;
        }

        public String getTimeleft() {
            return timeleft;
        }

        public void setTimeleft(String timeleft) {
            this.timeleft = timeleft;
        }

        public String getEncrypt_switch() {
            return encrypt_switch;
        }

        public void setEncrypt_switch(String encrypt_switch) {
            this.encrypt_switch = encrypt_switch;
        }

        public String getBand_index() {
            return band_index;
        }

        public void setBand_index(String band_index) {
            this.band_index = band_index;
        }

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getExist() {
            return exist;
        }

        public void setExist(String exist) {
            this.exist = exist;
        }
    }
}
