// Stand-in for com.xwdz.download.DownloadConfig (QuietDownloader): own code, only the members the app calls.
package com.xwdz.download;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Downloader settings: how many downloads run at once, retries, and the folder files go to
 * (the app's external "Download" files folder, else its files folder).
 */
public class DownloadConfig {
    private final Context mContext;
    private int mMaxDownloadTasks = 3;
    private boolean mOpenRetry = false;
    private int mMaxRetryCount = 3;

    public DownloadConfig(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext()
                : context;
    }

    public void setMaxDownloadTasks(int maxDownloadTasks) {
        mMaxDownloadTasks = Math.max(1, maxDownloadTasks);
    }

    public int getMaxDownloadTasks() {
        return mMaxDownloadTasks;
    }

    public void setOpenRetry(boolean openRetry) {
        mOpenRetry = openRetry;
    }

    public boolean isOpenRetry() {
        return mOpenRetry;
    }

    public void setMaxRetryCount(int maxRetryCount) {
        mMaxRetryCount = Math.max(0, maxRetryCount);
    }

    public int getMaxRetryCount() {
        return mMaxRetryCount;
    }

    public File getDownloadDir() {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(mContext.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
