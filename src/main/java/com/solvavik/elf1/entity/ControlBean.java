/*
 * Holds one schedule entry for network access: the weekdays, a weekly flag, start and stop times,
 * a next-day value, client MACs, a name, an index, a device name and an enable value. All of them
 * are kept as raw strings, and none are parsed or checked. The class implements Parcelable so it
 * can pass through Intents or Bundles. Parceling works only because the Parcel constructor reads
 * the ten strings in exactly the order writeToParcel writes them.
 */
package com.solvavik.elf1.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlBean implements Parcelable {

    private String weekdays;
    private String network_enable;
    private String name;
    private String isweekly;
    private String client_macs;
    private String start_time;
    private String index;
    private String stop_time;
    private String next_day;
    private String device_name;

    /**
     * Empty constructor, so an instance can be filled field by field through the setters.
     */
    public ControlBean() {
    }

    /**
     * The read order must match writeToParcel exactly. If a field is added in only one of the two
     * places, or out of step, every later value lands in the wrong field. A null written by
     * writeString comes back as null.
     */
    protected ControlBean(Parcel in) {
        weekdays = in.readString();
        network_enable = in.readString();
        name = in.readString();
        isweekly = in.readString();
        client_macs = in.readString();
        start_time = in.readString();
        index = in.readString();
        stop_time = in.readString();
        next_day = in.readString();
        device_name = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel, and newArray to make typed
     * arrays for lists of entries.
     */
    public static final Creator<ControlBean> CREATOR = new Creator<ControlBean>() {
        @Override
        public ControlBean createFromParcel(Parcel in) {
            return new ControlBean(in);
        }

        @Override
        public ControlBean[] newArray(int size) {
            return new ControlBean[size];
        }
    };

    public String getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }

    public String getNetwork_enable() {
        return network_enable;
    }

    public void setNetwork_enable(String network_enable) {
        this.network_enable = network_enable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsweekly() {
        return isweekly;
    }

    public void setIsweekly(String isweekly) {
        this.isweekly = isweekly;
    }

    public String getClient_macs() {
        return client_macs;
    }

    public void setClient_macs(String client_macs) {
        this.client_macs = client_macs;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getNext_day() {
        return next_day;
    }

    public void setNext_day(String next_day) {
        this.next_day = next_day;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weekdays);
        dest.writeString(network_enable);
        dest.writeString(name);
        dest.writeString(isweekly);
        dest.writeString(client_macs);
        dest.writeString(start_time);
        dest.writeString(index);
        dest.writeString(stop_time);
        dest.writeString(next_day);
        dest.writeString(device_name);
    }
}
