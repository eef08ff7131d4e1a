// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView): own code, only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Gets the chosen date when the confirm button is pressed.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
