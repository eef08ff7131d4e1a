package com.solvavik.elf1.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Channel and app-store helpers.
 */
public class ActivityUtils {

    /**
     * The application's manifest meta-data "CHANNEL"; "" when absent.
     */
    public static String getChannel(Context context) {
        try {
            // Without GET_META_DATA the returned info carries no metaData bundle, and the lookup
            // below would always miss.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("CHANNEL");
                if (channel != null) {
                    // toString turns a value the manifest stored as a number into text as well.
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the key is absent, there is no meta-data or the package lookup failed, so
        // callers get "" in all of these cases.
        return "";
    }

    /**
     * Opens this app's page in the app store, if one is installed.
     */
    public static void launchAppDetail(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the link, the call does nothing beyond printing the stack
            // trace.
            e.printStackTrace();
        }
    }
}
