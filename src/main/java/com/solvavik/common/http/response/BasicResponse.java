package com.solvavik.common.http.response;

/**
 * Router reply: code 0 is success, msg explains a failure.
 */
public class BasicResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
