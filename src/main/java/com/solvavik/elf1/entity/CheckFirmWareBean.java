/*
 * Firmware-check response: on top of the BasicResponse fields it carries an auth_info object with
 * an integer code and a message, both null or zero until set.
 */
package com.solvavik.elf1.entity;

import com.google.gson.annotations.SerializedName;
import com.solvavik.common.http.response.BasicResponse;

public class CheckFirmWareBean extends BasicResponse {

    public AuthInfoBean getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(AuthInfoBean auth_info) {
        this.auth_info = auth_info;
    }

    private AuthInfoBean auth_info;

    public static class AuthInfoBean {

        /**
         * The JSON key "code" is read into the field codeX through this annotation, so the Java
         * name does not need to match the key.
         */
        @SerializedName("code")
        private int codeX;
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCodeX() {
            return codeX;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
        }
    }
}
