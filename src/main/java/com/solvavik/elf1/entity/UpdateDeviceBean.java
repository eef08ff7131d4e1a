package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

import java.util.List;

/**
 * Reply of /api/system/get_update_device_list: the router and its mesh nodes with their firmware.
 */
public class UpdateDeviceBean extends BasicResponse {

    private List<DevListBean> dev_list;

    public List<DevListBean> getDev_list() {
        return dev_list;
    }

    public static class DevListBean {

        /** "1" for the main router */
        private String is_master;
        private String mac;
        private String ver;
        private String hostname;
        /** "1" when an update is available */
        private String is_newest;

        public String getIs_master() {
            return is_master;
        }

        public String getMac() {
            return mac;
        }

        public String getVer() {
            return ver;
        }

        public String getHostname() {
            return hostname;
        }

        public String getIs_newest() {
            return is_newest;
        }
    }
}
