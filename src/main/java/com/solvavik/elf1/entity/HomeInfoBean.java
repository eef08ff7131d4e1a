/*
 * Response that bundles five nested objects: WAN address, MAC and rx/tx rates; 2g and 5g SSIDs and
 * channels; device details; the LAN MAC; and the user SSID. Each nested type is a static class, so
 * it can be created without an enclosing HomeInfoBean. Most values stay strings, and only the
 * client count and uptime are ints.
 */
package com.solvavik.elf1.entity;

import com.google.gson.annotations.SerializedName;
import com.solvavik.common.http.response.BasicResponse;

public class HomeInfoBean extends BasicResponse {

    /**
     * Each of the five nested objects stays null unless set, so a call like
     * getWan_info().getIp_addr() needs a null check on the first step.
     */
    private WanInfoBean wan_info;
    private WifiInfoBean wifi_info;
    private DeviceInfoBean device_info;
    private LanInfo lan_info;
    private UserInfo user_info;

    public WanInfoBean getWan_info() {
        return wan_info;
    }

    public void setWan_info(WanInfoBean wan_info) {
        this.wan_info = wan_info;
    }

    public WifiInfoBean getWifi_info() {
        return wifi_info;
    }

    public void setWifi_info(WifiInfoBean wifi_info) {
        this.wifi_info = wifi_info;
    }

    public DeviceInfoBean getDevice_info() {
        return device_info;
    }

    public void setDevice_info(DeviceInfoBean device_info) {
        this.device_info = device_info;
    }

    public LanInfo getLan_info() {
        return lan_info;
    }

    public void setLan_info(LanInfo lan_info) {
        this.lan_info = lan_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public static class WifiInfoBean {

        @SerializedName("2g_ssid")
        private String _$2g_ssid;
        @SerializedName("2g_channel")
        private String _$2g_channel;
        @SerializedName("5g_channel")
        private String _$5g_channel;
        @SerializedName("5g_ssid")
        private String _$5g_ssid;

        public String get_$2g_ssid() {
            return _$2g_ssid;
        }

        public void set_$2g_ssid(String _$2g_ssid) {
            this._$2g_ssid = _$2g_ssid;
        }

        public String get_$2g_channel() {
            return _$2g_channel;
        }

        public void set_$2g_channel(String _$2g_channel) {
            this._$2g_channel = _$2g_channel;
        }

        public String get_$5g_channel() {
            return _$5g_channel;
        }

        public void set_$5g_channel(String _$5g_channel) {
            this._$5g_channel = _$5g_channel;
        }

        public String get_$5g_ssid() {
            return _$5g_ssid;
        }

        public void set_$5g_ssid(String _$5g_ssid) {
            this._$5g_ssid = _$5g_ssid;
        }
    }

    /**
     * rx_rate and tx_rate are kept as text, and no unit or number format is set here.
     */
    public static class WanInfoBean {
        private String ip_addr;
        private String mac_addr;
        private String rx_rate;
        private String tx_rate;

        public String getTx_rate() {
            return tx_rate;
        }

        public void setTx_rate(String tx_rate) {
            this.tx_rate = tx_rate;
        }

        public String getRx_rate() {
            return rx_rate;
        }

        public void setRx_rate(String rx_rate) {
            this.rx_rate = rx_rate;
        }

        public String getIp_addr() {
            return ip_addr;
        }

        public void setIp_addr(String ip_addr) {
            this.ip_addr = ip_addr;
        }

        public String getMac_addr() {
            return mac_addr;
        }

        public void setMac_addr(String mac_addr) {
            this.mac_addr = mac_addr;
        }
    }

    /**
     * Holds only the user's SSID string.
     */
    public static class UserInfo {
        private String user_ssid;

        public String getUser_ssid() {
            return user_ssid;
        }

        public void setUser_ssid(String user_ssid) {
            this.user_ssid = user_ssid;
        }
    }

    /**
     * Holds only the LAN MAC, as text.
     */
    public static class LanInfo {

        private String mac;

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }

    /**
     * client_cnt and uptime are ints, so they stay 0 when never set, while the six string fields
     * stay null. No unit for uptime is given in this class.
     */
    public static class DeviceInfoBean {

        /**
         * password and user are plain strings next to the version and vendor fields, with no
         * special handling.
         */
        private String password;
        private String device_name;
        private String svn_ver;
        private String user;
        private int client_cnt;
        private int uptime;
        private String vendor;
        private String sw_ver;

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getSvn_ver() {
            return svn_ver;
        }

        public void setSvn_ver(String svn_ver) {
            this.svn_ver = svn_ver;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public int getClient_cnt() {
            return client_cnt;
        }

        public void setClient_cnt(int client_cnt) {
            this.client_cnt = client_cnt;
        }

        public int getUptime() {
            return uptime;
        }

        public void setUptime(int uptime) {
            this.uptime = uptime;
        }

        public String getVendor() {
            return vendor;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public String getSw_ver() {
            return sw_ver;
        }

        public void setSw_ver(String sw_ver) {
            this.sw_ver = sw_ver;
        }
    }
}
