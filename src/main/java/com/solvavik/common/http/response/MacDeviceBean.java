/*
 * Holds one device's details, mostly as strings, plus an integer signal and a nullable control
 * flag. It can be passed between Android components through a Parcel and sorted by signal.
 * writeToParcel and the Parcel constructor must handle the fields in the same sequence, and
 * CREATOR hands incoming Parcel data to that constructor.
 */
package com.solvavik.common.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MacDeviceBean implements Parcelable, Comparable<MacDeviceBean> {

    private String brand;
    private String limit_network ;
    private String img;
    private String linktime;
    private String ip;
    private String tx_rate;
    private String master;
    private String speed_down;
    private String hostname;
    private String speed_up;
    private String rename;
    private String rx_rate;
    private int signal;
    private String mac;
    /**
     * Boxed so it can be null; beans built with the no-argument constructor start at false, and
     * the parcel keeps null distinct from false.
     */
    private Boolean isControl = false;

    private String type;
    private String macAddress;

    /**
     * Lets callers build an empty bean and fill it through the setters.
     */
    public MacDeviceBean() {
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLimit_network() {
        return limit_network;
    }

    public void setLimit_network(String limit_network) {
        this.limit_network = limit_network;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLinktime() {
        return linktime;
    }

    public void setLinktime(String linktime) {
        this.linktime = linktime;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getTx_rate() {
        return tx_rate;
    }

    public void setTx_rate(String tx_rate) {
        this.tx_rate = tx_rate;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getSpeed_down() {
        return speed_down;
    }

    public void setSpeed_down(String speed_down) {
        this.speed_down = speed_down;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getSpeed_up() {
        return speed_up;
    }

    public void setSpeed_up(String speed_up) {
        this.speed_up = speed_up;
    }

    public String getRename() {
        return rename;
    }

    public void setRename(String rename) {
        this.rename = rename;
    }

    public String getRx_rate() {
        return rx_rate;
    }

    public void setRx_rate(String rx_rate) {
        this.rx_rate = rx_rate;
    }

    public int getSignal() {
        return signal;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * May return null after setControl(null) or after a parcel carried a null flag, so unboxing it
     * without a check can throw.
     */
    public Boolean getControl() {
        return isControl;
    }

    public void setControl(Boolean control) {
        isControl = control;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public int compareTo(MacDeviceBean o) {
        // 按信号强度降序排列
        Double num1 = Double.valueOf(o.signal);
        // Comparing the other device's signal to this one's reverses the natural order: with
        // this.signal -40 and o.signal -70, -70 compared to -40 is negative, so this device sorts
        // first.
        Double num2 = Double.valueOf(this.signal);
        return num1.compareTo(num2);
    }


    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes below is the parcel format, and the Parcel constructor reads it
        // back in exactly this sequence; adding or moving a field in only one place shifts every
        // later value.
        dest.writeString(this.brand);
        dest.writeString(this.limit_network);
        dest.writeString(this.img);
        dest.writeString(this.linktime);
        dest.writeString(this.ip);
        dest.writeString(this.tx_rate);
        dest.writeString(this.master);
        dest.writeString(this.speed_down);
        dest.writeString(this.hostname);
        dest.writeString(this.speed_up);
        dest.writeString(this.rename);
        dest.writeString(this.rx_rate);
        dest.writeInt(this.signal);
        dest.writeString(this.mac);
        dest.writeString(this.type);
        dest.writeString(this.macAddress);
        // Packs the three-state flag into one byte: 0 for null, 1 for true and 2 for false.
        dest.writeByte(this.isControl == null ? (byte) 0 : this.isControl ? (byte) 1 : (byte) 2);
    }

    /**
     * Called by CREATOR, and reads the fields in the same sequence writeToParcel wrote them.
     */
    protected MacDeviceBean(Parcel in) {
        this.brand = in.readString();
        this.limit_network = in.readString();
        this.img = in.readString();
        this.linktime = in.readString();
        this.ip = in.readString();
        this.tx_rate = in.readString();
        this.master = in.readString();
        this.speed_down = in.readString();
        this.hostname = in.readString();
        this.speed_up = in.readString();
        this.rename = in.readString();
        this.rx_rate = in.readString();
        this.signal = in.readInt();
        this.mac = in.readString();
        this.type = in.readString();
        this.macAddress = in.readString();
        byte tmpIsControl = in.readByte();
        // Any byte other than 0 or 1 decodes as false, which covers the 2 written for false.
        this.isControl = tmpIsControl == 0 ? null : tmpIsControl == 1;
    }

    /**
     * Android uses this to rebuild single beans and bean arrays from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<MacDeviceBean> CREATOR = new Parcelable.Creator<MacDeviceBean>() {
        @Override
        public MacDeviceBean createFromParcel(Parcel source) {
            return new MacDeviceBean(source);
        }

        @Override
        public MacDeviceBean[] newArray(int size) {
            return new MacDeviceBean[size];
        }
    };
}
