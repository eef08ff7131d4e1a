/*
 * Keeps one shared progress popup with a bar, a percentage label and a cancel button, built on an
 * Android Dialog. builder inflates the layout, finds the views, routes the cancel click to the
 * stored listener and creates the Dialog. After that, show, isShowing, setDownloadData and dismiss
 * all act on that Dialog. builder must run before setDownloadData, because the bar and label are
 * only looked up there. show and dismiss do nothing while no Dialog exists yet.
 */
package com.solvavik.elf1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvavik.elf1.R;

public class ProgressDialog {

    /**
     * Created lazily by getInstance. Every caller gets this same object, so its views and Dialog
     * are always the ones from the most recent builder call.
     */
    private static ProgressDialog instance;
    private Dialog          dialog   = null;
    private Context         mContext = null;
    TextView mTvCancel;
    TextView mTvPercent;
    private TextView        tvProgress;
    private ProgressBar     progressBar;

    public static ProgressDialog getInstance() {
        if (instance == null) {
            instance = new ProgressDialog();
        }
        return instance;
    }

    private DialogClickListener mListener;

    public void setListener(DialogClickListener l) {
        this.mListener = l;
    }

    /**
     * Each call inflates a new layout and builds a new Dialog in place of any earlier one, without
     * dismissing the old one. It returns this so calls chain, as in
     * getInstance().builder(ctx).show().
     */
    public ProgressDialog builder(final Context context) {
        this.mContext = context;

        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);

        mTvCancel = layout.findViewById(R.id.tv_dialog_message_cancel);
        mTvPercent = layout.findViewById(R.id.tvPercent);
        progressBar = layout.findViewById(R.id.pb);

        mTvCancel.setOnClickListener(v -> {

        });

        // This only tells the listener; it does not close the dialog, so the listener must call
        // dismiss to close it. The listener is read at click time, so setListener may run before
        // or after builder.
        layout.findViewById(R.id.tv_dialog_message_cancel).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.cancelClick();
            }
        });

        dialog = new Dialog(context, R.style.DialogStyle);
        //设置dialog不能点空白处取消
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);

        return this;
    }

    //判断当前进度弹窗是否显示
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    public void show() {
        // The early return keeps a second show call from re-showing a dialog that is already
        // visible.
        if (isShowing()) {
            return;
        }

        if (dialog != null) {
            dialog.show();
        }
    }

    //设置下载进度
    public void setDownloadData(int percent) {
        // The value goes to the bar unchanged, with no clamping here. The label gets the same
        // number with a percent sign, so 42 becomes "42%".
        progressBar.setProgress(percent);
        mTvPercent.setText( percent+ "%");
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Callback fired when the cancel text is tapped.
     */
    public interface DialogClickListener {
        void cancelClick();
    }
}
