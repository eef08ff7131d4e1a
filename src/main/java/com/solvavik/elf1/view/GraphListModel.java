/*
 * Mutable holder for a list entry, pairing a parent and child position with a display text and a
 * macAddr string, each with a getter and setter.
 */
package com.solvavik.elf1.view;

public class GraphListModel {

    /**
     * Stays -1 when the no-argument constructor is used, which sets no field; childPosition is
     * then 0 and both strings null.
     */
    private int parentPosition = -1;

    private int childPosition;

    private String text;

    private String macAddr;

    public GraphListModel() {

    }

    public GraphListModel(int parentPosition, int childPosition, String text,String macAddr) {
        this.parentPosition = parentPosition;
        this.childPosition = childPosition;
        this.text = text;
        this.macAddr = macAddr;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }
}
