/*
 * Holds a response that carries one nested timed-reboot object beside whatever BasicResponse
 * provides; the outer bean only exposes that object, and the inner class keeps its two values as
 * plain strings.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

public class RebootInfoBean extends BasicResponse {

    private TimedRebootInfoBean timed_reboot_info;

    public TimedRebootInfoBean getTimed_reboot_info() {
        return timed_reboot_info;
    }

    public void setTimed_reboot_info(TimedRebootInfoBean timed_reboot_info) {
        this.timed_reboot_info = timed_reboot_info;
    }

    /**
     * Static, so Gson or callers can build it without an outer instance; the switch and the time
     * stay unparsed strings with no checks.
     */
    public static class TimedRebootInfoBean {
        private String timed_reboot_switch;
        private String reboot_time;

        public String getTimed_reboot_switch() {
            return timed_reboot_switch;
        }

        public void setTimed_reboot_switch(String timed_reboot_switch) {
            this.timed_reboot_switch = timed_reboot_switch;
        }

        public String getReboot_time() {
            return reboot_time;
        }

        public void setReboot_time(String reboot_time) {
            this.reboot_time = reboot_time;
        }
    }
}
