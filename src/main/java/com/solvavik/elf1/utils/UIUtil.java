package com.solvavik.elf1.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers for the UI.
 */
public class UIUtil {

    /**
     * "HH:mm" of the date.
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * null becomes "".
     */
    public static String isNullString(String str) {
        return str == null ? "" : str;
    }
}
