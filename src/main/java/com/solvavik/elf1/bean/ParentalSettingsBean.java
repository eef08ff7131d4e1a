/*
 * Serializable holder for a groupDev value, a networkEnable value, seven fields named Mon through
 * Sun, and a timeStart/timeEnd pair, all Strings. Every setter stores its argument as is. Nothing
 * here checks the format of the times or that timeStart precedes timeEnd.
 */
package com.solvavik.elf1.bean;

import java.io.Serializable;

public class ParentalSettingsBean implements Serializable {

    private String groupDev;
    private String networkEnable;
    /**
     * These seven fields start with a capital letter, and their accessors use the same spelling,
     * so they are getMon, setMon and so on. Each field is set independently of the others.
     */
    private String Mon;
    private String Tue;
    private String Wed;
    private String Thu;
    private String Fri;
    private String Sat;
    private String Sun;
    private String timeStart;
    private String timeEnd;

    public String getGroupDev() {
        return groupDev;
    }

    public void setGroupDev(String groupDev) {
        this.groupDev = groupDev;
    }

    public String getNetworkEnable() {
        return networkEnable;
    }

    public void setNetworkEnable(String networkEnable) {
        this.networkEnable = networkEnable;
    }

    public String getMon() {
        return Mon;
    }

    public void setMon(String Mon) {
        this.Mon = Mon;
    }

    public String getTue() {
        return Tue;
    }

    public void setTue(String Tue) {
        this.Tue = Tue;
    }

    public String getWed() {
        return Wed;
    }

    public void setWed(String Wed) {
        this.Wed = Wed;
    }

    public String getThu() {
        return Thu;
    }

    public void setThu(String Thu) {
        this.Thu = Thu;
    }

    public String getFri() {
        return Fri;
    }

    public void setFri(String Fri) {
        this.Fri = Fri;
    }

    public String getSat() {
        return Sat;
    }

    public void setSat(String Sat) {
        this.Sat = Sat;
    }

    public String getSun() {
        return Sun;
    }

    public void setSun(String Sun) {
        this.Sun = Sun;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }
}
