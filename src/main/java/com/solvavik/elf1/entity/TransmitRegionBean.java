/*
 * Holds a response whose nested wifi_countrycode_info object pairs a single countrycode string
 * with a list of country code strings, beside what BasicResponse provides.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

import java.util.List;

public class TransmitRegionBean extends BasicResponse {
    private RegionInfoBean wifi_countrycode_info;

    public RegionInfoBean getWifi_countrycode_info() {
        return wifi_countrycode_info;
    }

    public void setWifi_countrycode_info(RegionInfoBean wifi_countrycode_info) {
        this.wifi_countrycode_info = wifi_countrycode_info;
    }

    public static class RegionInfoBean {
        private String countrycode;
        private List<String> countrycode_list;

        public String getCountrycode() {
            return countrycode;
        }

        public void setCountrycode(String countrycode) {
            this.countrycode = countrycode;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean;
         * the setter likewise keeps the caller's list, and both stay null until set.
         */
        public List<String> getCountrycode_list() {
            return countrycode_list;
        }

        public void setCountrycode_list(List<String> countrycode_list) {
            this.countrycode_list = countrycode_list;
        }
    }
}
