/*
 * Fields are named as the update server's JSON keys and have no setters, so callers only read
 * them. The file size is kept as text, not a number.
 */
package com.solvavik.common.http.response;

/**
 * Latest app version on the update server.
 */
public class VersionBean {
    private String version;
    private String content;
    private String content_en;
    private String downurl;
    private String file_size;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getContent_en() {
        return content_en;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getFile_size() {
        return file_size;
    }
}
