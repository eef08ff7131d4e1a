package com.solvavik.elf1.network;

/**
 *  网络请求的URL
 */
public class ApiConstants {

    /**
     * 访问域名
     */
    public static final String BaseUrl = "http://203.0.113.10/";

}
