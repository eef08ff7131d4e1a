/*
 * Builds a toast whose body is the toast_base layout, with the given text in its textView1.
 * Callers then show it, move it with setGravity or hide it with cancle, and each of these passes
 * straight through to the wrapped Toast.
 */
package com.solvavik.common.utils.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavik.common.R;

public class MyToast {
    private Toast mToast;

    private MyToast(Context context, CharSequence text, int duration) {
        // The view is inflated with no parent, so it is attached only when the toast takes it as
        // its view.
        View v = LayoutInflater.from(context).inflate(R.layout.toast_base, null);
        TextView tvText = v.findViewById(R.id.textView1);
        tvText.setText(text);
        mToast = new Toast(context);
        mToast.setDuration(duration);
        mToast.setView(v);
    }

    public static MyToast makeText(Context context, CharSequence text, int duration) {
        return new MyToast(context, text, duration);
    }

    public void show() {
        if (null != mToast) {
            mToast.show();
        }
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (null != mToast) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

    public void cancle() {
        if(null != mToast) {
            mToast.cancel();
        }
    }
}
