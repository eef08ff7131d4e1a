package com.solvavik.common.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts in the app's own toast layout.
 */
public class ToastUtils {

    public static void show(Context context, String text) {
        if (context == null) {
            return;
        }
        MyToast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
