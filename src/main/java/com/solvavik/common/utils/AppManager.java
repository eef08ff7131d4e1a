package com.solvavik.common.utils;

import android.app.Activity;

/**
 * Called by the base activities as they open and close. Nothing asks for the open activities, so
 * none is kept.
 */
public class AppManager {
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
    }

    /**
     * Finishes the activity, unless it is finishing already or being recreated (from onDestroy).
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
                activity.finish();
            }
        }
    }
}
