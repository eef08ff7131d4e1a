/*
 * Builds a dialog from dialog_input with a title, an input field, a confirm button and an optional
 * cancel button set apart by a line. The builder's constructor finds the views and registers
 * itself as their click handler. Each setter changes text or visibility and returns the builder
 * for chaining. On confirm, the listener receives the field's content as a String.
 */
package com.solvavik.elf1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.solvavik.elf1.R;
import com.solvavik.elf1.base.dialog.BaseDialog;

/**
 * Dialog with one line of text input; the listener gets the typed text.
 */
public final class InputDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private OnListener mListener;

        private final TextView mTitleView;
        private final EditText mInputView;
        private final TextView mConfirmView;
        private final TextView mCancelView;
        private final View mLineView;

        public Builder(Context context) {
            super(context);
            // The layout must be set before the lookups below, and it must contain all five ids,
            // since every field is used without a null check.
            setContentView(R.layout.dialog_input);
            mTitleView = findViewById(R.id.tv_title);
            mInputView = findViewById(R.id.et_input);
            mConfirmView = findViewById(R.id.tv_confirm);
            mCancelView = findViewById(R.id.tv_cancel);
            mLineView = findViewById(R.id.v_line);
            mConfirmView.setOnClickListener(this);
            mCancelView.setOnClickListener(this);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            // A null or empty title hides the title view instead of leaving a blank line.
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setHint(CharSequence text) {
            mInputView.setHint(text);
            return this;
        }

        public Builder setHint(@StringRes int id) {
            return setHint(getString(id));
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
            // The divider is hidden along with the cancel button, leaving the confirm button on
            // its own.
            mLineView.setVisibility(visibility);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Buttons dismiss the dialog, then the listener runs.
         */
        @Override
        public void onClick(View v) {
            dismiss();
            // Without a listener, a click only closes the dialog.
            if (mListener == null) {
                return;
            }
            if (v == mConfirmView) {
                // toString takes a plain copy of the field's current text, so an untouched field
                // gives an empty string.
                mListener.onConfirm(getDialog(), mInputView.getText().toString());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(Dialog dialog, String content);

        void onCancel(Dialog dialog);
    }
}
