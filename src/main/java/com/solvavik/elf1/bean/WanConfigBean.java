/*
 * Mutable holder for the WAN settings, with every value kept as a String behind a plain getter and
 * setter. The setters do no checks, so empty, null or malformed values pass through unchanged to
 * whatever reads or serializes the object.
 */
package com.solvavik.elf1.bean;

/**
 * WAN settings (WanInfoBean.wan_config); also the JSON body of set_wan_info.
 */
public class WanConfigBean {

    /** dhcp, static or pppoe */
    private String proto;
    /**
     * Address, mask, gateway and DNS values are plain text with no format check here.
     */
    private String ipaddr;
    private String netmask;
    private String gateway;
    private String dns1;
    private String dns2;
    private String username;
    /**
     * Kept in plain text like every other field.
     */
    private String password;
    /** "0" when the DNS servers are set by hand */
    private String peerdns;

    /**
     * Returns the protocol string exactly as stored, without checking it against the three listed
     * values.
     */
    public String getProto() {
        return proto;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }

    public String getIpaddr() {
        return ipaddr;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getDns1() {
        return dns1;
    }

    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPeerdns() {
        return peerdns;
    }

    public void setPeerdns(String peerdns) {
        // Stored as given, with no check that it is "0" or any other value.
        this.peerdns = peerdns;
    }
}
