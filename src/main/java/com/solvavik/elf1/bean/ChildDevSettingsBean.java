/*
 * Mutable holder for a group of String settings plus a list of nested DevsBean entries, each
 * carrying five String values of its own. Callers fill it through setters and read it back through
 * getters. No method checks or converts a value, so a field left unset reads back as null. The
 * outer class is not Serializable while DevsBean is, so only the nested entries can go through
 * Java serialization on their own.
 */
package com.solvavik.elf1.bean;

import java.io.Serializable;
import java.util.List;

public class ChildDevSettingsBean {
    private String childStatus;

    public String getChildStatus() {
        return childStatus;
    }

    public void setChildStatus(String childStatus) {
        this.childStatus = childStatus;
    }

    private String linkQuality;
    private String IP;
    private String removeDev;
    private String location;
    private String devNum;
    private String MAC;
    private String sn;
    /**
     * Elements are DevsBean instances. The list is stored and returned by reference with no copy,
     * so a caller that edits the returned list changes this bean's contents.
     */
    private List<DevsBean> devs;

    public String getLinkQuality() {
        return linkQuality;
    }

    public void setLinkQuality(String linkQuality) {
        this.linkQuality = linkQuality;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getRemoveDev() {
        return removeDev;
    }

    public void setRemoveDev(String removeDev) {
        this.removeDev = removeDev;
    }

    public String getDevNum() {
        return devNum;
    }

    public void setDevNum(String devNum) {
        this.devNum = devNum;
    }

    public List<DevsBean> getDevs() {
        return devs;
    }

    public void setDevs(List<DevsBean> devs) {
        this.devs = devs;
    }

    /**
     * A Serializable entry of five Strings that, like its outer class, applies no checks. Each
     * getter returns exactly what its setter last stored, or null if it was never set.
     */
    public static class DevsBean implements Serializable {
        private String devLinkTime;
        private String devDownSpeed;
        private String devModel;
        private String mac;
        private String rssi;

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getRssi() {
            return rssi;
        }

        public void setRssi(String rssi) {
            this.rssi = rssi;
        }

        public String getDevModel() {
            return devModel;
        }

        public void setDevModel(String devModel) {
            this.devModel = devModel;
        }

        public String getDevLinkTime() {
            return devLinkTime;
        }

        public void setDevLinkTime(String devLinkTime) {
            this.devLinkTime = devLinkTime;
        }

        public String getDevDownSpeed() {
            return devDownSpeed;
        }

        public void setDevDownSpeed(String devDownSpeed) {
            this.devDownSpeed = devDownSpeed;
        }
    }
}
