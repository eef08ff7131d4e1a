/*
 * RelativeLayout subclass whose dispatchTouchEvent reads the event's action and then passes the
 * event on unchanged, so touch dispatch matches the parent class.
 */
package com.solvavik.elf1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class CusRelativeLayout extends RelativeLayout {
    public CusRelativeLayout(Context context) {
        super(context);
    }

    public CusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The returned action is discarded; the event is neither altered nor consumed here.
        ev.getAction();
        return super.dispatchTouchEvent(ev);
    }
}
