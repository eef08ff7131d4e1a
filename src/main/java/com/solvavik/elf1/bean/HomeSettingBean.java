/*
 * Serializable holder for a set of String summary values plus a list of Child entries, each with
 * three Strings of its own. Counts and speeds such as devSum, childNum and wanUpSpeed are kept as
 * text, so any arithmetic needs the caller to parse them first. Nothing ties childNum to the size
 * of list; the two are set independently and can disagree.
 */
package com.solvavik.elf1.bean;

import java.io.Serializable;
import java.util.List;

public class HomeSettingBean implements Serializable {

    private String devSum;
    private String mainDevSsid;
    private String mainDevName;
    private String mainDevSum;
    private String linkStatus;
    private String wanUpSpeed;
    private String wanDownSpeed;
    private String childNum;

    /**
     * Stored and returned by reference with no copy. Java serialization of this bean also writes
     * the elements, which works because Child is Serializable, provided the List implementation
     * passed in is serializable too.
     */
    private List<Child> list;

    public List<Child> getList() {
        return list;
    }

    public void setList(List<Child> list) {
        this.list = list;
    }

    public String getWanUpSpeed() {
        return wanUpSpeed;
    }

    public void setWanUpSpeed(String wanUpSpeed) {
        this.wanUpSpeed = wanUpSpeed;
    }

    public String getWanDownSpeed() {
        return wanDownSpeed;
    }

    public void setWanDownSpeed(String wanDownSpeed) {
        this.wanDownSpeed = wanDownSpeed;
    }

    public String getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }

    public String getMainDevSsid() {
        return mainDevSsid;
    }

    public void setMainDevSsid(String mainDevSsid) {
        this.mainDevSsid = mainDevSsid;
    }

    public String getDevSum() {
        return devSum;
    }

    public void setDevSum(String devSum) {
        this.devSum = devSum;
    }

    public String getMainDevSum() {
        return mainDevSum;
    }

    public void setMainDevSum(String mainDevSum) {
        this.mainDevSum = mainDevSum;
    }

    public String getMainDevName() {
        return mainDevName;
    }

    public void setMainDevName(String mainDevName) {
        this.mainDevName = mainDevName;
    }


    public String getChildNum() {
        return childNum;
    }

    public void setChildNum(String childNum) {
        this.childNum = childNum;
    }

    /**
     * Serializable element of list holding three Strings. Each getter returns what the matching
     * setter last stored, or null if it was never set.
     */
    public static class Child implements Serializable {
        private String childName;
        private String childDevNum;
        private String childDevMac;

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public String getChildDevNum() {
            return childDevNum;
        }

        public void setChildDevNum(String childDevNum) {
            this.childDevNum = childDevNum;
        }

        public String getChildDevMac() {
            return childDevMac;
        }

        public void setChildDevMac(String childDevMac) {
            this.childDevMac = childDevMac;
        }
    }
}
