package com.solvavik.elf1.view.helper;

/**
 * Callback with a single no-argument method, recoverEnd, that returns nothing.
 */
public interface RecoverCallback {

    void recoverEnd();
}
