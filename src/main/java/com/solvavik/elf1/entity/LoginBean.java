package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

/**
 * Reply of /api/auth: the session token (stok).
 */
public class LoginBean extends BasicResponse {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
