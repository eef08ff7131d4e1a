/*
 * Holds a response with one nested tz_info object beside what BasicResponse provides; the static
 * inner class keeps zonename and timezone as raw strings, with no validation, parsing or
 * conversion between them.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

public class TimeZoneBean extends BasicResponse {

    private TzInfoBean tz_info;

    public TzInfoBean getTz_info() {
        return tz_info;
    }

    public void setTz_info(TzInfoBean tz_info) {
        this.tz_info = tz_info;
    }

    public static class TzInfoBean {
        private String zonename;
        private String timezone;

        public String getZonename() {
            return zonename;
        }

        public void setZonename(String zonename) {
            this.zonename = zonename;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }
    }
}
