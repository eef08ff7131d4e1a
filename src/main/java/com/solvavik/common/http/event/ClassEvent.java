package com.solvavik.common.http.event;

/**
 * EventBus event for a failed request: 1003 = the router does not answer, 1002 = the session is
 * gone. The screen name the poster passes is not kept; MainActivity acts on the code alone.
 */
public class ClassEvent {
    private int code;

    public ClassEvent(String className, int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
