package com.solvavik.common.http.response;

/**
 * Update-server reply: code 200 is success, data holds the latest version.
 */
public class VersionResp {
    private int code;
    private String message;
    private VersionBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public VersionBean getData() {
        return data;
    }
}
