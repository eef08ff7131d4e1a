/*
 * Holds seven string values for a parental URL operation and lets them cross Android component
 * boundaries as a Parcelable. writeToParcel writes the fields in a fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR is how the platform reaches that
 * constructor.
 */
package com.solvavik.elf1.entity.req;

import android.os.Parcel;
import android.os.Parcelable;

public class ParentalUrlParam implements Parcelable {
    private String operate;
    private String index;
    private String ips;
    private String urls;
    private String macs;
    private String name;
    private String devices;

    public ParentalUrlParam() {
    }

    /**
     * Reads must match writeToParcel field for field; swapping two reads would quietly put one
     * value into another field, since all are strings. Null strings survive the round trip as
     * null.
     */
    protected ParentalUrlParam(Parcel in) {
        operate = in.readString();
        index = in.readString();
        ips = in.readString();
        urls = in.readString();
        macs = in.readString();
        name = in.readString();
        devices = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operate);
        dest.writeString(index);
        dest.writeString(ips);
        dest.writeString(urls);
        dest.writeString(macs);
        dest.writeString(name);
        dest.writeString(devices);
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this public static field to rebuild instances; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<ParentalUrlParam> CREATOR = new Creator<ParentalUrlParam>() {
        @Override
        public ParentalUrlParam createFromParcel(Parcel in) {
            return new ParentalUrlParam(in);
        }

        @Override
        public ParentalUrlParam[] newArray(int size) {
            return new ParentalUrlParam[size];
        }
    };

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getIps() {
        return ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getMacs() {
        return macs;
    }

    public void setMacs(String macs) {
        this.macs = macs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }
}
