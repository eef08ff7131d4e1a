/*
 * Holds one mutable String, addSn, with a plain getter and setter.
 */
package com.solvavik.elf1.bean;

public class AddsnSettingsBean {
    private String addSn;

    public String getAddSn() {
        return addSn;
    }

    public void setAddSn(String addSn) {
        this.addSn = addSn;
    }
}
