/*
 * Its one nested type describes an entry of the upgrade list by name, local version, url and
 * upgrade. All four are strings that can be read only through getters.
 */
package com.solvavik.elf1.bean;

/**
 * Firmware upgrade list of the old socket protocol (SocketConfig).
 */
public class UpgradeSettingsBean {

    public static class ChildsBean {

        private String childName;
        private String childLocalVersion;
        private String url;
        private String upgrade;

        public String getChildName() {
            return childName;
        }

        public String getChildLocalVersion() {
            return childLocalVersion;
        }

        public String getUrl() {
            return url;
        }

        public String getUpgrade() {
            return upgrade;
        }
    }
}
