package com.solvavik.elf1.bean;

/**
 * MAC filter rules of the old socket protocol (SocketConfig).
 */
public class MacFilterSettingsBean {

    public static class MacsBean {

        private String mac;
        private String comment;

        public String getMac() {
            return mac;
        }

        public String getComment() {
            return comment;
        }
    }
}
