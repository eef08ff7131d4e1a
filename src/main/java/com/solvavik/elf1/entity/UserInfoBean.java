/*
 * Wraps the login-info reply: a BasicResponse subclass holding one nested LoginInfoBean with a
 * username and password, readable only through getters.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

/**
 * Reply of /api/system/get_login_info.
 */
public class UserInfoBean extends BasicResponse {

    /**
     * Null when the reply has no login_info object.
     */
    private LoginInfoBean login_info;

    public LoginInfoBean getLogin_info() {
        return login_info;
    }

    public static class LoginInfoBean {

        private String username;
        private String password;

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }
    }
}
