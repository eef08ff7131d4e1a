// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView): own code, only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the chosen index of each column when the confirm button is pressed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
