/*
 * Switches the app's resource locale between Chinese and English and saves the choice through SP.
 */
package com.solvavik.common.utils;

import com.solvavik.common.base.MyApplication;

import java.util.Locale;

public class LanguageUtils {

    public static void setLanguage(int type) {
        // Runs whatever type is given, so the JVM default locale is always Chinese and only the
        // resource configuration follows the chosen language.
        Locale.setDefault(new Locale("zh"));
        android.content.res.Resources resources = MyApplication.getInstance().getResources();
        android.content.res.Configuration config = resources.getConfiguration();
        android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        switch (type) {
            case 0:
                config.locale = Locale.CHINA;
                SP.setLanguage(0);
                break;
            case 1:
                config.locale = Locale.ENGLISH;
                SP.setLanguage(1);
                break;
            // Any other type falls back to simplified Chinese and is saved as 0, the same value as
            // type 0.
            default:
                config.locale = Locale.SIMPLIFIED_CHINESE;
                SP.setLanguage(0);
                break;
        }
        // Later resource lookups use the new locale only once the changed configuration is applied
        // here.
        resources.updateConfiguration(config, dm);
    }
}
