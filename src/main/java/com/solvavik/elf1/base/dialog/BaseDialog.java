/*
 * Pairs a title-less AppCompatDialog with a Builder. Callers set a content layout and the
 * cancelable flag, look up views in the inflated layout, then create or show the dialog. The
 * self-typed parameter B lets a subclass builder chain its own setters after the base ones. The
 * Builder keeps the dialog it last created, so show, getDialog and dismiss act on that one.
 */
package com.solvavik.elf1.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog without a title bar; built by a Builder subclass.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        // Must come before any content is set, because Android rejects window feature requests
        // after that.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Common builder part: content view, cancelable flag, show.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {
        private final Context mContext;
        private View mContentView;
        private boolean mCancelable = true;
        private BaseDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // Inflated with no parent, so the root's layout_ attributes are not applied.
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, null, false);
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        /**
         * Works only after setContentView; before that mContentView is null.
         */
        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public String getString(int resId) {
            return mContext.getString(resId);
        }

        public BaseDialog create() {
            // Each call builds a new dialog and replaces mDialog; show calls create only when no
            // dialog exists yet.
            mDialog = new BaseDialog(mContext);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // One flag governs both back-button cancel and touch-outside cancel.
            mDialog.setCanceledOnTouchOutside(mCancelable);
            return mDialog;
        }

        public BaseDialog show() {
            if (mDialog == null) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public void dismiss() {
            // Does nothing when no dialog has been created yet.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
