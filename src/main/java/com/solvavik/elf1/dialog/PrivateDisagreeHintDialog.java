package com.solvavik.elf1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solvavik.elf1.R;
import com.solvavik.elf1.base.dialog.BaseDialog;

/**
 * Shown after the privacy dialog was declined: accept and go on, or leave. The listener dismisses it.
 */
public final class PrivateDisagreeHintDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private OnListener mListener;

        private final TextView mTitleView;
        private final TextView mConfirmView;
        private final TextView mCancelView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_private_disagree_hint);
            mTitleView = findViewById(R.id.tv_title);
            mConfirmView = findViewById(R.id.tv_confirm);
            mCancelView = findViewById(R.id.tv_cancel);
            TextView messageView = findViewById(R.id.tv_message);
            PrivateHintDialog.setLinks(context, messageView, getString(R.string.dialog_private_disagree_message));
            mConfirmView.setOnClickListener(this);
            mCancelView.setOnClickListener(this);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (mListener == null) {
                dismiss();
                return;
            }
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
