/*
 * Turns AppBarLayout offset callbacks into three states: offset 0 is EXPANDED, an absolute offset
 * at or past the total scroll range is COLLAPSED, and anything between is IDLE. onStateChanged
 * fires only on a change of state, while onOffsetChanged(AppBarLayout) fires after every callback.
 */
package com.solvavik.elf1.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when an AppBarLayout becomes expanded, collapsed or in between, and every offset change.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so a first callback at an in-between offset reports no state change.
     */
    private State mCurrentState = State.IDLE;

    /**
     * Final, so a subclass cannot bypass the state tracking.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
        onOffsetChanged(appBarLayout);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onOffsetChanged(AppBarLayout appBarLayout);
}
