/*
 * Mutable holder for four guest settings, each stored as a String exactly as given, with no
 * parsing or validation. guestTimes, for instance, stays text, and an unset field reads back as
 * null.
 */
package com.solvavik.elf1.bean;

public class GuestNetworkSettingsBean {
    private String guestEnable;
    private String guestSsid;
    private String guestPwd;
    private String guestTimes;

    public String getGuestEnable() {
        return guestEnable;
    }

    public void setGuestEnable(String guestEnable) {
        this.guestEnable = guestEnable;
    }

    public String getGuestSsid() {
        return guestSsid;
    }

    public void setGuestSsid(String guestSsid) {
        this.guestSsid = guestSsid;
    }

    public String getGuestPwd() {
        return guestPwd;
    }

    public void setGuestPwd(String guestPwd) {
        this.guestPwd = guestPwd;
    }

    public String getGuestTimes() {
        return guestTimes;
    }

    public void setGuestTimes(String guestTimes) {
        this.guestTimes = guestTimes;
    }
}
