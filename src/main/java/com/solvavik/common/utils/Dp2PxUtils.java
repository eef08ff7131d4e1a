package com.solvavik.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size helpers.
 */
public class Dp2PxUtils {

    /**
     * {width, height} of the screen in pixels.
     */
    public static int[] getDisplayMetric(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
