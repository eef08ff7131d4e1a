package com.solvavik.elf1.bean;

/**
 * IP filter rules of the old socket protocol (SocketConfig).
 */
public class IpFilterSettingsBean {

    public static class IpsBean {

        private String ip;
        private String comment;

        public String getIp() {
            return ip;
        }

        public String getComment() {
            return comment;
        }
    }
}
