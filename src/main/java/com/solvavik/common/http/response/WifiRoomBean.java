package com.solvavik.common.http.response;

/**
 * A room of the signal test, with the latest and the previous reading in dBm.
 */
public class WifiRoomBean {
    private String roomName;
    private String signal;
    private String lastSignal;

    public WifiRoomBean(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSignal() {
        return signal;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }

    public String getLastSignal() {
        return lastSignal;
    }

    public void setLastSignal(String lastSignal) {
        this.lastSignal = lastSignal;
    }
}
