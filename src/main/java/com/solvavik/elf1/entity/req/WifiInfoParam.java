/*
 * Holds WiFi access point settings for the 2g and 5g bands plus two band-independent values, all
 * as strings, in a form Gson can map to and from JSON. WifiInfoBean reuses it as its wifi_ap_info
 * field. Each field has one getter and one setter that store or return the value with no
 * conversion or check.
 */
package com.solvavik.elf1.entity.req;

import com.google.gson.annotations.SerializedName;

public class WifiInfoParam {
    @SerializedName("2g_disabled")
    private String disabled2g;
    @SerializedName("2g_ssid")
    private String ssid2g;
    @SerializedName("2g_encmode")
    private String encmode2g;
    @SerializedName("2g_algo")
    private String algo2g;
    @SerializedName("5g_disabled")
    private String disabled5g;
    @SerializedName("5g_ssid")
    private String ssid5g;
    @SerializedName("5g_key")
    private String key5g;
    @SerializedName("5g_encmode")
    private String encmode5g;
    @SerializedName("5g_algo")
    private String algo5g;

    private String txpower_mode;
    @SerializedName("2g_key")
    private String key2g;
    private String band_steering;
    @SerializedName("2g_txpower")
    private String txpower2g;
    @SerializedName("5g_txpower")
    private String txpower5g;

    /**
     * The accessor names take no part in Gson mapping, which works on fields; a field left null is
     * skipped by a default Gson instance when writing.
     */
    public String get_$2g_disabled() {
        return disabled2g;
    }

    public void set_$2g_disabled(String disabled2g) {
        this.disabled2g = disabled2g;
    }

    public String get_$2g_ssid() {
        return ssid2g;
    }

    public void set_$2g_ssid(String ssid2g) {
        this.ssid2g = ssid2g;
    }

    public String get_$2g_encmode() {
        return encmode2g;
    }

    public void set_$2g_encmode(String encmode2g) {
        this.encmode2g = encmode2g;
    }

    public String get_$2g_algo() {
        return algo2g;
    }

    public void set_$2g_algo(String algo2g) {
        this.algo2g = algo2g;
    }

    public String get_$5g_disabled() {
        return disabled5g;
    }

    public void set_$5g_disabled(String disabled5g) {
        this.disabled5g = disabled5g;
    }

    public String get_$5g_ssid() {
        return ssid5g;
    }

    public void set_$5g_ssid(String ssid5g) {
        this.ssid5g = ssid5g;
    }

    public String get_$5g_key() {
        return key5g;
    }

    public void set_$5g_key(String key5g) {
        this.key5g = key5g;
    }

    public String get_$5g_encmode() {
        return encmode5g;
    }

    public void set_$5g_encmode(String encmode5g) {
        this.encmode5g = encmode5g;
    }

    public String get_$5g_algo() {
        return algo5g;
    }

    public void set_$5g_algo(String algo5g) {
        this.algo5g = algo5g;
    }

    public String get_$2g_key() {
        return key2g;
    }

    public void set_$2g_key(String key2g) {
        this.key2g = key2g;
    }

    public String getTxpower_mode() {
        return txpower_mode;
    }

    public void setTxpower_mode(String txpower_mode) {
        this.txpower_mode = txpower_mode;
    }

    public String getBand_steering() {
        return band_steering;
    }

    public void setBand_steering(String band_steering) {
        this.band_steering = band_steering;
    }

    public String get_$2g_txpower() {
        return txpower2g;
    }

    public void set_$2g_txpower(String txpower2g) {
        this.txpower2g = txpower2g;
    }

    public String get_$5g_txpower() {
        return txpower5g;
    }

    public void set_$5g_txpower(String txpower5g) {
        this.txpower5g = txpower5g;
    }
}
