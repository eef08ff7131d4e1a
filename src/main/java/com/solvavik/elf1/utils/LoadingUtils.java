/*
 * Shows and hides one spinning, cancellable progress HUD at a time. The HUD is tracked in a static
 * field, so any caller can dismiss the one currently shown.
 */
package com.solvavik.elf1.utils;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

public class LoadingUtils {

    /**
     * Holds only the latest HUD; showProgress dismisses one still showing before it builds the next.
     */
    static KProgressHUD kProgressHUD;
    public static void showProgress(String msg, Context context){
        // Without this call, the earlier HUD would stay on screen once the field is overwritten,
        // with nothing left to dismiss it.
        hideProgress();
        kProgressHUD = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(msg)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    public static void hideProgress(){
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
            kProgressHUD = null;
        }
    }
}
