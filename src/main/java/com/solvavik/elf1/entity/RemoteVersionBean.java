/*
 * Holds a response carrying one VerInfoBean under the field ver_infos, beside whatever
 * BasicResponse provides.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

public class RemoteVersionBean extends BasicResponse {
    private VerInfoBean ver_infos;

    public VerInfoBean getVer_infos() {
        return ver_infos;
    }

    public void setVer_infos(VerInfoBean ver_infos) {
        this.ver_infos = ver_infos;
    }

}
