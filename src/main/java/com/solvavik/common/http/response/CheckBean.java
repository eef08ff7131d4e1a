/*
 * Holds one checkable row. Name and value are fixed at construction, and only the check state
 * changes afterwards, through setCheck. The two-argument constructor leaves value null.
 */
package com.solvavik.common.http.response;

/**
 * A list row that can be checked: shown name, optional value.
 */
public class CheckBean {
    private String name;
    private String value;
    private boolean check;

    public CheckBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public CheckBean(String name, String value, boolean check) {
        this.name = name;
        this.value = value;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
