/*
 * Builds a dialog from dialog_message with a title, a message and up to two buttons. The builder's
 * constructor finds the views and registers itself as their click handler. Each setter changes
 * text or visibility and returns the builder. On a click, the auto-dismiss flag decides whether
 * the dialog closes, and then the listener, if one is set, learns which button was pressed.
 */
package com.solvavik.elf1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solvavik.elf1.R;
import com.solvavik.elf1.base.dialog.BaseDialog;

/**
 * Message dialog with a confirm and an optional cancel button.
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private OnListener mListener;
        /**
         * Read at each click, so it can be changed while the dialog is showing.
         */
        private boolean mAutoDismiss = true;

        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mConfirmView;
        private final TextView mCancelView;
        private final View mLineView;

        public Builder(Context context) {
            super(context);
            // All five ids must exist in the layout, because the fields are used without null
            // checks.
            setContentView(R.layout.dialog_message);
            mTitleView = findViewById(R.id.tv_title);
            mMessageView = findViewById(R.id.tv_message);
            mConfirmView = findViewById(R.id.tv_confirm);
            mCancelView = findViewById(R.id.tv_cancel);
            mLineView = findViewById(R.id.v_line);
            mConfirmView.setOnClickListener(this);
            mCancelView.setOnClickListener(this);
        }

        /**
         * An empty title hides the title line.
         */
        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // Same rule as the title: null or empty text hides the message view.
            mMessageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        /**
         * null or "" shows no cancel button.
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            mCancelView.setVisibility(visibility);
            mLineView.setVisibility(visibility);
            return this;
        }

        /**
         * true (the default): a button click dismisses the dialog before the listener runs.
         */
        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // With auto-dismiss off the dialog stays open, so the listener has to dismiss the
            // Dialog it receives. With auto-dismiss off and no listener, the buttons do nothing.
            if (mAutoDismiss) {
                dismiss();
            }
            if (mListener == null) {
                return;
            }
            // Buttons are told apart by identity, so only these two views reach the listener.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
