/*
 * Serializable holder for six String values, including reboot, reset and timerRestartEnable. It
 * only stores them: calling a setter triggers no action, so any effect of these values happens in
 * the code that reads them.
 */
package com.solvavik.elf1.bean;

import java.io.Serializable;

public class SystemSettingsBean implements Serializable {
    private String mainDevVersion;
    private String reboot;
    private String reset;
    private String timerRestartEnable;
    /**
     * Kept as free text; this class imposes no format and does no parsing.
     */
    private String time;
    private String ledEnable;

    public String getMainDevVersion() {
        return mainDevVersion;
    }

    public void setMainDevVersion(String mainDevVersion) {
        this.mainDevVersion = mainDevVersion;
    }

    public String getReboot() {
        return reboot;
    }

    public void setReboot(String reboot) {
        this.reboot = reboot;
    }

    public String getReset() {
        return reset;
    }

    public void setReset(String reset) {
        this.reset = reset;
    }

    public String getTimerRestartEnable() {
        return timerRestartEnable;
    }

    public void setTimerRestartEnable(String timerRestartEnable) {
        this.timerRestartEnable = timerRestartEnable;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLedEnable() {
        return ledEnable;
    }

    public void setLedEnable(String ledEnable) {
        this.ledEnable = ledEnable;
    }
}
