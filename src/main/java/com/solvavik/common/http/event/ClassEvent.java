package com.solvavik.common.http.event;

/**
 * EventBus event: which screen should react to a failed request, and why.
 */
public class ClassEvent {
    private String className;
    private int code;

    public ClassEvent(String className, int code) {
        this.className = className;
        this.code = code;
    }

    public String getClassName() {
        return className;
    }

    public int getCode() {
        return code;
    }
}
