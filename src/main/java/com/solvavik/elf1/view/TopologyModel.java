/*
 * Holds one node's two coordinates, two position indexes and label text. The constructor sets them
 * once, getters read them back, and there are no setters or other logic.
 */
package com.solvavik.elf1.view;

/**
 * A node drawn by TopologyView: its top-left corner, its place in the graph and its label.
 */
public class TopologyModel {
    private int locationX;
    private int locationY;
    private int parentPosition;
    private int childPosition;
    private String text;

    /**
     * Stores each argument exactly as given, with no checks, so a null text is kept and later
     * returned by getText.
     */
    public TopologyModel(int locationX, int locationY, int parentPosition, int childPosition, String text) {
        this.locationX = locationX;
        this.locationY = locationY;
        this.parentPosition = parentPosition;
        this.childPosition = childPosition;
        this.text = text;
    }

    public int getLocationX() {
        return locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public String getText() {
        return text;
    }
}
