/*
 * Rate-limits repeated actions by comparing SystemClock uptime readings kept in static fields, so
 * every caller in the process shares one state. startActivitySelfCheck rejects a second launch of
 * the same target within 500 ms. isOnDoubleClick reports whether this call and the previous one
 * fell inside a given window.
 */
package com.solvavik.elf1.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;

public final class DoubleClickHelper {

    /**
     * 记录上次跳转的页面标记
     */
    private static String mActivityJumpTag;
    /**
     * 记录上次跳转的时间
     */
    private static long mActivityJumpTime;

    /**
     * Sliding window of the last two call times, starting at zero. The very first call therefore
     * returns true only while uptime is still within the window.
     */
    private static final long[] TIME_ARRAY = new long[2];

    /**
     * 相同 Activity 自身跳转的检查
     */
    public static boolean startActivitySelfCheck(Intent intent) {
        // 如果这是一个 ComponentName 则比较的就是其全路径
        // 如果这是一个 Action 则比较的就是其 Action
        String componentTag;
        // 如果这是一个 Activity 中的 ComponentName 对象
        ComponentName componentName = intent.getComponent();
        // An Intent with neither a component nor an action is always allowed, and it leaves the
        // stored tag and time unchanged.
        if (componentName != null) {
            componentTag = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            // 如果这是一个 Action 的 Intent 对象
            componentTag = intent.getAction();
        } else {
            // 如果都找不到，则返回为 true
            return true;
        }
        // 标记有效时间
        long effectiveTime = 500;
        // 标记相等并且时间相差不超过 500ms 则不允许跳转
        boolean check = !componentTag.equals(mActivityJumpTag) || mActivityJumpTime < SystemClock.uptimeMillis() - effectiveTime;
        // Tag and time are updated even when the launch is rejected, so rapid taps keep extending
        // the block; taps on the same target at 0, 400 and 800 ms allow only the first.
        mActivityJumpTag = componentTag;
        mActivityJumpTime = SystemClock.uptimeMillis();
        return check;
    }

    public static boolean isOnDoubleClick() {
        return isOnDoubleClick(1500);
    }

    // 在指定时间内连续点击两次则返回 true
    public static boolean isOnDoubleClick(int time) {
        // With two slots, this copy just moves the newer time into slot 0, which drops the older
        // one.
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.length - 1);
        TIME_ARRAY[TIME_ARRAY.length - 1] = SystemClock.uptimeMillis();
        // With time 1500, calls at 10000 and 11000 ms compare 10000 >= 9500, which gives true.
        return TIME_ARRAY[0] >= (SystemClock.uptimeMillis() - time);
    }

}
