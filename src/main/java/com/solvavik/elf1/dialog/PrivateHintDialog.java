/*
 * Builds the privacy prompt and turns two names inside its message into links. The builder's
 * constructor sets the layout, finds the buttons and passes the message to setLinks, which calls
 * addLink once for each document. Each link is a ClickableSpan that opens WebViewActivity with
 * that document's title and local asset URL. Button clicks go straight to the listener; a click
 * closes the dialog by itself only when no listener is set.
 */
package com.solvavik.elf1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.solvavik.elf1.R;
import com.solvavik.elf1.base.dialog.BaseDialog;
import com.solvavik.elf1.ui.webView.WebViewActivity;

/**
 * First-start dialog asking to accept the privacy policy and the user agreement; both names open
 * the pages. The listener dismisses it.
 */
public final class PrivateHintDialog {

    /**
     * Local pages in the app's assets folder, opened by the links in the message.
     */
    static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";
    static final String USER_AGREEMENT_URL = "file:///android_asset/uesr_agreement.html";

    public static class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private OnListener mListener;

        private final TextView mTitleView;
        private final TextView mConfirmView;
        private final TextView mCancelView;

        public Builder(Context context) {
            this(context, R.layout.dialog_private_hint, R.string.dialog_private_hint_message);
        }

        /** The same dialog with another layout and message, as PrivateDisagreeHintDialog shows it. */
        Builder(Context context, @LayoutRes int layoutId, @StringRes int messageId) {
            super(context);
            // layoutId must contain tv_title, tv_message, tv_confirm and tv_cancel, because all of
            // them are used without null checks.
            setContentView(layoutId);
            mTitleView = findViewById(R.id.tv_title);
            mConfirmView = findViewById(R.id.tv_confirm);
            mCancelView = findViewById(R.id.tv_cancel);
            TextView messageView = findViewById(R.id.tv_message);
            setLinks(context, messageView, getString(messageId));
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

        /**
         * Unlike setTitle, empty text here does not hide the button.
         */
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
            // With no listener, either button just closes the dialog. With a listener, nothing
            // here closes it, so onConfirm or onCancel must dismiss the Dialog they receive.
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

    /**
     * Shows the message with the policy and agreement names as links to their pages.
     */
    private static void setLinks(Context context, TextView textView, String message) {
        SpannableString span = new SpannableString(message);
        addLink(context, span, message, context.getString(R.string.dialog_privacy_policy),
                context.getString(R.string.dialog_privacy_policy_title), PRIVACY_POLICY_URL);
        addLink(context, span, message, context.getString(R.string.dialog_user_agreement),
                context.getString(R.string.dialog_user_agreement_title), USER_AGREEMENT_URL);
        textView.setText(span);
        // LinkMovementMethod is what lets taps reach the ClickableSpans; without it the links
        // would only be colored.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void addLink(final Context context, SpannableString span, String message, String link,
                                final String title, final String url) {
        // Only the first match is linked. For example, with the message "Read the Privacy Policy"
        // and the link "Privacy Policy", start is 9 and the span covers 9 to 23.
        int start = message.indexOf(link);
        // If the message does not contain the name, no link is added and nothing fails.
        if (start < 0) {
            return;
        }
        // The color is read once here and captured by the span.
        final int color = ContextCompat.getColor(context, R.color.blue);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(context, title, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                // Links are drawn in the blue color without the default underline.
                ds.setUnderlineText(false);
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
