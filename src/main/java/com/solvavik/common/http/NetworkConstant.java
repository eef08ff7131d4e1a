/*
 * Shared network settings: the router host, log switch, the FILTER_DOWN tag and string codes.
 */
package com.solvavik.common.http;

/**
 * 联网常量
 */
public class NetworkConstant {
    public static String REQUEST_URL = "192.168.6.1";
    public static String FILE_DOWN_FILE_URL = "http://203.0.113.10";
    public static final Boolean IS_PRINT_LOG = true;
    /**
     * Tag for requests whose failures HttpRequestUtils.handFailure posts no event for.
     */
    public static final String FILTER_DOWN = "filter_down";
    public static final String DETECTION_FIRST = "10001";
    public static final String DETECTION_GUIDE = "10002";
    public static final String DETECTION_FAILURE = "10003";
    public static final String HOME_SUB_ROUTER = "10004";

}
