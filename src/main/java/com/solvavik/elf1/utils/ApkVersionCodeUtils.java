/*
 * Reads the installed app's versionName, turning both a failed package lookup and a null
 * versionName into "".
 */
package com.solvavik.elf1.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version of the installed app.
 */
public class ApkVersionCodeUtils {

    /**
     * versionName, for example "1.1.2"; "" when unknown.
     */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none, so it is mapped to "" like the
            // lookup failure below.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
