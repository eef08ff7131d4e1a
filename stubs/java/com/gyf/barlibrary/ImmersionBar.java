// Stand-in for com.gyf.barlibrary.ImmersionBar (ImmersionBar 2.x): own code, only the members the app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Window bar settings of an activity: init() applies the navigation bar colour and the keyboard
 * mode.
 */
public class ImmersionBar {
    private final Activity mActivity;
    private int mNavigationBarColorRes;
    private boolean mKeyboardEnable;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        }
        return new ImmersionBar(activity);
    }

    /**
     * A colour resource id.
     */
    public ImmersionBar navigationBarColor(int navigationBarColor) {
        mNavigationBarColorRes = navigationBarColor;
        return this;
    }

    /**
     * true: the window resizes when the keyboard shows, so inputs stay visible.
     */
    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        if (window == null) {
            return;
        }
        if (mNavigationBarColorRes != 0) {
            window.setNavigationBarColor(ContextCompat.getColor(mActivity, mNavigationBarColorRes));
        }
        if (mKeyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public void destroy() {
        // nothing is held beyond the activity
    }
}
