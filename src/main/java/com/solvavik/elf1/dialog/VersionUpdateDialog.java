/*
 * Shows one shared popup that describes an available app update from a VersionBean and then tracks
 * its download in the same window. builder fills in the version text and description and wires two
 * buttons. Cancel just closes the popup. Confirm swaps the info panel for the progress panel and
 * starts a QuietDownloader download of the bean's URL. Download updates are then passed in through
 * setDownloadData, which refreshes the bar and closes the popup when the entry reports an error or
 * completion.
 */
package com.solvavik.elf1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvavik.common.http.response.VersionBean;
import com.solvavik.common.utils.toast.ToastUtils;
import com.solvavik.elf1.R;
import com.xwdz.download.core.DownloadEntry;
import com.xwdz.download.core.QuietDownloader;

public class VersionUpdateDialog {

    private static VersionUpdateDialog instance;
    private        Dialog              dialog   = null;
    private        Context             mContext = null;
    private        TextView            tvProgress;
    private        ProgressBar         progressBar;
    public         int                 pageType = 1;

    public static VersionUpdateDialog getInstance() {
        if (instance == null) {
            instance = new VersionUpdateDialog();
        }
        return instance;
    }

    /**
     * tvProgress and progressBar are taken from the new layout before the null check. If
     * versionBean is null, no new Dialog is made and the field keeps whatever an earlier call
     * left, so show then shows that older Dialog, if there is one.
     */
    public VersionUpdateDialog builder(final Context context, VersionBean versionBean,
                                       String currentVersion, final DialogInterface.OnDismissListener listener) {
        this.mContext = context;

        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_upapp, null);

        LinearLayout llInfo = layout.findViewById(R.id.llInfo);
        LinearLayout llProgress = layout.findViewById(R.id.llProgress);
        TextView tvVersion = layout.findViewById(R.id.tvVerion);
        TextView tvDesc = layout.findViewById(R.id.tvDesc);
        TextView tvCancel = layout.findViewById(R.id.cancel);
        tvProgress = layout.findViewById(R.id.tv_progress);
        progressBar = layout.findViewById(R.id.pb);

        if (versionBean == null) {
            return this;
        }

        // The version gets a "V" prefix, so "1.2.0" shows as "V1.2.0".
        tvVersion.setText("V" + versionBean.getVersion());
        tvDesc.setText(versionBean.getContent());
        // Closing here starts or stops no download.
        tvCancel.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        // The popup stays open and only switches panels; progress arrives later through
        // setDownloadData. The saved file name comes from the version, so "1.2.0" gives
        // "elf1_v1.2.0.apk".
        layout.findViewById(R.id.define).setOnClickListener(view -> {
            llInfo.setVisibility(View.GONE);
            llProgress.setVisibility(View.VISIBLE);
            String url = versionBean.getDownurl();
            QuietDownloader.download(new DownloadEntry(url, "elf1_v" + versionBean.getVersion() + ".apk"));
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
        if (isShowing()) {
            return;
        }

        if (dialog != null) {
            dialog.show();
        }
    }

    //设置下载进度
    public void setDownloadData(DownloadEntry downloadEntry, long totalLength) {
        // The float division gives the fraction done, which is then scaled and cut to an int. For
        // example, 512000 of 2048000 gives 0.25, so 25. If totalLength is 0, the result is 0 when
        // currentLength is also 0 (NaN cast to int), and Integer.MAX_VALUE otherwise (Infinity
        // cast to int).
        int percent = (int) (100 * (downloadEntry.currentLength * 1.0f / totalLength));
        progressBar.setProgress(percent);
        tvProgress.setText(percent + "%");

        // The bar is updated before the status check, so the last value is drawn even on failure.
        // The return skips the completion check. Both branches expect builder to have created the
        // Dialog.
        if (downloadEntry.status == DownloadEntry.Status.ERROR) {
            ToastUtils.show(mContext, mContext.getString(R.string.download_failed));
            dialog.dismiss();
            return;
        }

        // On completion the popup only closes; nothing in this method acts on the downloaded file.
        if (downloadEntry.status == DownloadEntry.Status.COMPLETED) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
