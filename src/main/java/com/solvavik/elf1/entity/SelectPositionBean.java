package com.solvavik.elf1.entity;

/**
 * A toggled row: its position and whether it is checked.
 */
public class SelectPositionBean {

    private int position;
    private boolean checked;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
