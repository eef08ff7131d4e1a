package com.solvavik.elf1.entity;

/**
 * A cell of the settings grid: name and icon.
 */
public class SettingBean {

    private String name;
    private int imgIcon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
    }
}
