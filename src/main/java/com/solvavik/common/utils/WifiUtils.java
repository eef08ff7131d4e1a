/*
 * Reads Wi-Fi addresses through the WifiManager of MyApplication's instance and formats them as
 * dotted quads. Each public method returns "" rather than null when the application, the manager
 * or the address is missing, and treats an address of 0 as none.
 */
package com.solvavik.common.utils;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.solvavik.common.base.MyApplication;

/**
 * Addresses of the current Wi-Fi network.
 */
public class WifiUtils {

    /**
     * The Wi-Fi DHCP gateway as "a.b.c.d"; "" when unknown.
     */
    public static String getGateWayAddress() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) {
            return "";
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // A gateway of 0 means DHCP has given none.
        if (dhcpInfo == null || dhcpInfo.gateway == 0) {
            return "";
        }
        return intToIp(dhcpInfo.gateway);
    }

    /**
     * This device's IPv4 address on the Wi-Fi as "a.b.c.d"; "" when unknown.
     */
    public static String getIPAddress() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) {
            return "";
        }
        int ip = 0;
        // The DHCP lease is tried first; if it gives 0, the connection info is asked instead.
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null) {
            ip = dhcpInfo.ipAddress;
        }
        if (ip == 0) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                ip = wifiInfo.getIpAddress();
            }
        }
        return ip == 0 ? "" : intToIp(ip);
    }

    private static WifiManager getWifiManager() {
        MyApplication application = MyApplication.getInstance();
        if (application == null) {
            return null;
        }
        // Taken from the application context so the service is not tied to an activity.
        return (WifiManager) application.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * DhcpInfo holds addresses as little-endian ints.
     */
    private static String intToIp(int ip) {
        // The low byte is the first octet; for example 0x0101A8C0 gives 192.168.1.1. Masking with
        // 0xFF keeps a high byte of 0xC0 at 192 even though the int is negative.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
