/*
 * Response wrapping a led_info object whose only value is led_switch.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

public class MainLedInfoBean extends BasicResponse {

    private LedInfoBean led_info;

    public LedInfoBean getLed_info() {
        return led_info;
    }

    public void setLed_info(LedInfoBean led_info) {
        this.led_info = led_info;
    }

    public static class LedInfoBean {

        /**
         * The switch state is a string, not a boolean, so callers compare its text. Which values
         * it takes is not set here.
         */
        private String led_switch;

        public String getLed_switch() {
            return led_switch;
        }

        public void setLed_switch(String led_switch) {
            this.led_switch = led_switch;
        }
    }
}
