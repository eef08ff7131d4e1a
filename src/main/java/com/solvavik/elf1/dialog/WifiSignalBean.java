package com.solvavik.elf1.dialog;

import com.solvavik.common.http.response.BasicResponse;

/**
 * Reply of /api/stations/get_station_signal: this phone's Wi-Fi and its signal.
 */
public class WifiSignalBean extends BasicResponse {

    private String ssid;
    private String location;
    /** dBm */
    private int signal;

    public String getSsid() {
        return ssid;
    }

    public String getLocation() {
        return location;
    }

    public int getSignal() {
        return signal;
    }
}
