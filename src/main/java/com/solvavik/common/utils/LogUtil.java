/*
 * Wraps android.util.Log so that every message is dropped unless debug is on. All output is tagged
 * with the single shared Tag. Calling init sets both values, typically once at startup.
 */
package com.solvavik.common.utils;

import android.util.Log;

public class LogUtil {
    /**
     * Off by default, so nothing is logged until init(true, ...) runs or the field is set
     * directly.
     */
    public static boolean debug = false;
    public static String Tag = "";


    public static void init(boolean debug, String Tag) {
        LogUtil.debug = debug;
        LogUtil.Tag = Tag;
    }

    public static void v(String msg) {
        if (debug) {
            // Concatenating with an empty string turns a null msg into the text "null" before it
            // reaches Log.
            Log.v(Tag, msg + "");
        }
    }

    public static void d(String msg) {
        if (debug) {
            Log.d(Tag, msg + "");
        }
    }

    public static void i(String msg) {
        if (debug) {
            Log.i(Tag, msg + "");
        }
    }

    public static void w(String msg) {
        if (debug) {
            Log.w(Tag, msg + "");
        }
    }

    public static void wtf(String msg) {
        if (debug) {
            Log.wtf(Tag, msg + "");
        }
    }

    public static void e(String msg) {
        if (debug) {
            Log.e(Tag, msg + "");
        }
    }
}
