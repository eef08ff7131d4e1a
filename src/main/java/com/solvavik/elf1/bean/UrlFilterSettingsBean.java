package com.solvavik.elf1.bean;

/**
 * URL filter rules of the old socket protocol (SocketConfig).
 */
public class UrlFilterSettingsBean {

    public static class UrlsBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
