package com.solvavik.elf1.entity;

/**
 * A row of the mesh node list: name, value, status ("1" highlighted, "3" switch).
 */
public class NotSettingsBean {

    private String name;
    private String value;
    private String status;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getStatus() {
        return status;
    }
}
