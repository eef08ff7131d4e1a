/*
 * Response with a public stations map from string keys to MacDeviceBean entries. The map stays
 * null until assigned.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.common.http.response.MacDeviceBean;

import java.util.HashMap;

public class LinkDeviceBean extends BasicResponse {

    public HashMap<String, MacDeviceBean> stations;

}
