/*
 * Mutable holder for three String wireless values and a firstLogin flag.
 */
package com.solvavik.elf1.bean;

public class WirelessSettingsBean {

    private String broadcast;
    private String ssid;
    private String pskValue;
    /**
     * This is a primitive, so unlike the String fields it reads false rather than null until
     * setFirstLogin is called.
     */
    private boolean firstLogin;

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPskValue() {
        return pskValue;
    }

    public void setPskValue(String pskValue) {
        this.pskValue = pskValue;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }
}
