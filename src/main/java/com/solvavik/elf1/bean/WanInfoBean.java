/*
 * Response type that extends BasicResponse and adds two nested configuration objects, wan_config
 * and mac_config. Each is reachable through a getter and setter that keep the same underscore
 * spelling.
 */
package com.solvavik.elf1.bean;

import com.solvavik.common.http.response.BasicResponse;

public class WanInfoBean extends BasicResponse {
    private WanConfigBean wan_config;
    private MacConfigBean mac_config;

    public WanConfigBean getWan_config() {
        return wan_config;
    }

    public void setWan_config(WanConfigBean wan_config) {
        this.wan_config = wan_config;
    }

    public MacConfigBean getMac_config() {
        return mac_config;
    }

    public void setMac_config(MacConfigBean mac_config) {
        this.mac_config = mac_config;
    }

    /**
     * Nested holder of two Strings, macclone_type and macaddr, stored exactly as given with no
     * format check.
     */
    public static class MacConfigBean {
        private String macclone_type;
        private String macaddr;

        public String getMacclone_type() {
            return macclone_type;
        }

        public void setMacclone_type(String macclone_type) {
            this.macclone_type = macclone_type;
        }

        public String getMacaddr() {
            return macaddr;
        }

        public void setMacaddr(String macaddr) {
            this.macaddr = macaddr;
        }
    }
}
