/*
 * Mutable holder for two String settings, assistantEnable and versionDiscovery, stored as given.
 * Nothing here interprets them as booleans, and both read back null until set.
 */
package com.solvavik.elf1.bean;

public class OptionSettingsBean {
    private String assistantEnable;
    private String versionDiscovery;

    public String getAssistantEnable() {
        return assistantEnable;
    }

    public void setAssistantEnable(String assistantEnable) {
        this.assistantEnable = assistantEnable;
    }

    public String getVersionDiscovery() {
        return versionDiscovery;
    }

    public void setVersionDiscovery(String versionDiscovery) {
        this.versionDiscovery = versionDiscovery;
    }
}
