/*
 * Response holding a router's setup snapshot: WAN protocol, address, mask, gateway, DNS, MTU,
 * status and login; SSIDs and passwords for 2g and 5g; timezone; software and hardware versions;
 * model; LAN MAC; a user password; and a first_login value. All 22 values are strings, with no
 * parsing or checks. The class is Serializable, so an instance can be put into an Intent extra or
 * Bundle. toString lists every field.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

import java.io.Serializable;

public class GuideBean extends BasicResponse implements Serializable {

    private String wan_proto;
    private String wan_dns2;
    /**
     * timezone and zonename are separate strings, and nothing here keeps them in step.
     */
    private String timezone;
    /**
     * sw_version and hw_version are free text and are not compared or parsed anywhere in this
     * class.
     */
    private String sw_version;
    /**
     * The 2g and 5g networks each have their own SSID and password pair, so changing one band
     * leaves the other alone.
     */
    private String pwd_5g;
    private String ssid_2g;
    private String wan_password;
    private String zonename;
    private String wan_mask;
    private String wan_username;
    private String wan_dns1;
    private String wan_status;
    /**
     * first_login is a string, not a boolean, so callers must compare its text.
     */
    private String first_login;
    private String hw_version;
    private String pwd_2g;
    /**
     * wan_mtu is a string, so a numeric MTU must be parsed by the caller, and a bad value is not
     * caught here.
     */
    private String wan_mtu;
    private String wan_gateway;
    private String model;
    private String lan_mac;
    private String user_password;
    private String ssid_5g;
    private String wan_ip;

    /**
     * The accessors store and return the raw values with no trimming or null handling.
     */
    public String getWan_proto() {
        return wan_proto;
    }

    public void setWan_proto(String wan_proto) {
        this.wan_proto = wan_proto;
    }

    public String getWan_dns2() {
        return wan_dns2;
    }

    public void setWan_dns2(String wan_dns2) {
        this.wan_dns2 = wan_dns2;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getSw_version() {
        return sw_version;
    }

    public void setSw_version(String sw_version) {
        this.sw_version = sw_version;
    }

    public String getPwd_5g() {
        return pwd_5g;
    }

    public void setPwd_5g(String pwd_5g) {
        this.pwd_5g = pwd_5g;
    }

    public String getSsid_2g() {
        return ssid_2g;
    }

    public void setSsid_2g(String ssid_2g) {
        this.ssid_2g = ssid_2g;
    }

    public String getWan_password() {
        return wan_password;
    }

    public void setWan_password(String wan_password) {
        this.wan_password = wan_password;
    }

    public String getZonename() {
        return zonename;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getWan_mask() {
        return wan_mask;
    }

    public void setWan_mask(String wan_mask) {
        this.wan_mask = wan_mask;
    }

    public String getWan_username() {
        return wan_username;
    }

    public void setWan_username(String wan_username) {
        this.wan_username = wan_username;
    }

    public String getWan_dns1() {
        return wan_dns1;
    }

    public void setWan_dns1(String wan_dns1) {
        this.wan_dns1 = wan_dns1;
    }

    public String getWan_status() {
        return wan_status;
    }

    public void setWan_status(String wan_status) {
        this.wan_status = wan_status;
    }

    public String getFirst_login() {
        return first_login;
    }

    public void setFirst_login(String first_login) {
        this.first_login = first_login;
    }

    public String getHw_version() {
        return hw_version;
    }

    public void setHw_version(String hw_version) {
        this.hw_version = hw_version;
    }

    public String getPwd_2g() {
        return pwd_2g;
    }

    public void setPwd_2g(String pwd_2g) {
        this.pwd_2g = pwd_2g;
    }

    public String getWan_mtu() {
        return wan_mtu;
    }

    public void setWan_mtu(String wan_mtu) {
        this.wan_mtu = wan_mtu;
    }

    public String getWan_gateway() {
        return wan_gateway;
    }

    public void setWan_gateway(String wan_gateway) {
        this.wan_gateway = wan_gateway;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLan_mac() {
        return lan_mac;
    }

    public void setLan_mac(String lan_mac) {
        this.lan_mac = lan_mac;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    public String getSsid_5g() {
        return ssid_5g;
    }

    public void setSsid_5g(String ssid_5g) {
        this.ssid_5g = ssid_5g;
    }

    public String getWan_ip() {
        return wan_ip;
    }

    public void setWan_ip(String wan_ip) {
        this.wan_ip = wan_ip;
    }


    /**
     * Only this class's fields are printed, not those inherited from BasicResponse. Null fields
     * print as the text null, so a missing protocol shows as wan_proto='null'.
     */
    @Override
    public String toString() {
        // first_login and wan_mtu are printed without quotes while every other field is quoted,
        // giving for example first_login=1 beside model='X'.
        return "GuideBean{" +
                "wan_proto='" + wan_proto + '\'' +
                ", wan_dns2='" + wan_dns2 + '\'' +
                ", timezone='" + timezone + '\'' +
                ", sw_version='" + sw_version + '\'' +
                ", pwd_5g='" + pwd_5g + '\'' +
                ", ssid_2g='" + ssid_2g + '\'' +
                ", wan_password='" + wan_password + '\'' +
                ", zonename='" + zonename + '\'' +
                ", wan_mask='" + wan_mask + '\'' +
                ", wan_username='" + wan_username + '\'' +
                ", wan_dns1='" + wan_dns1 + '\'' +
                ", wan_status='" + wan_status + '\'' +
                ", first_login=" + first_login +
                ", hw_version='" + hw_version + '\'' +
                ", pwd_2g='" + pwd_2g + '\'' +
                ", wan_mtu=" + wan_mtu +
                ", wan_gateway='" + wan_gateway + '\'' +
                ", model='" + model + '\'' +
                ", lan_mac='" + lan_mac + '\'' +
                ", user_password='" + user_password + '\'' +
                ", ssid_5g='" + ssid_5g + '\'' +
                ", wan_ip='" + wan_ip + '\'' +
                '}';
    }
}
