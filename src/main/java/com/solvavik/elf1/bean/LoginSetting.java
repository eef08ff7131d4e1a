package com.solvavik.elf1.bean;

/**
 * The time zone picked on the time zone screen.
 */
public class LoginSetting {

    private String timezone;

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
