package com.solvavik.elf1.dialog;

import android.content.Context;

import com.solvavik.elf1.R;

/**
 * Shown after the privacy dialog was declined: accept and go on, or leave. It is the privacy
 * dialog with its own layout and message; the listener dismisses it.
 */
public final class PrivateDisagreeHintDialog {

    public static final class Builder extends PrivateHintDialog.Builder {

        public Builder(Context context) {
            super(context, R.layout.dialog_private_disagree_hint, R.string.dialog_private_disagree_message);
        }
    }

    public interface OnListener extends PrivateHintDialog.OnListener {
    }
}
