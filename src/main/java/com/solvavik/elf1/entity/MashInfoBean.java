/*
 * Holds the reply describing one mesh node: the outer object extends BasicResponse and wraps a
 * single nested device_info object. There are no setters, so the fields are filled from outside
 * the class, and with a JSON converter such as the Gson one HttpModule installs, each snake_case
 * field name is its JSON key.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

/**
 * Reply of /api/stations/get_mesh_info: one mesh node.
 */
public class MashInfoBean extends BasicResponse {

    /**
     * Stays null when the reply has no device_info object, so getDevice_info then returns null.
     */
    private MashDeviceInfoBean device_info;

    public MashDeviceInfoBean getDevice_info() {
        return device_info;
    }

    public static class MashDeviceInfoBean {

        private String mac;
        /** "on" when online */
        private String status;
        /** dBm */
        private int link_quality;
        /** "1" when the LED is on */
        private String led_switch;
        private String sn;
        private String location;
        private String ip;
        /**
         * An absent key leaves the int fields link_quality and device_cnt at 0, while the String
         * fields stay null.
         */
        private int device_cnt;

        public String getMac() {
            return mac;
        }

        public String getStatus() {
            return status;
        }

        public int getLink_quality() {
            return link_quality;
        }

        public String getLed_switch() {
            return led_switch;
        }

        public String getSn() {
            return sn;
        }

        public String getLocation() {
            return location;
        }

        public String getIp() {
            return ip;
        }

        public int getDevice_cnt() {
            return device_cnt;
        }
    }
}
