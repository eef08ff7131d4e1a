// Stand-in for com.xwdz.download.notify.DataUpdatedWatcher (QuietDownloader): own code, only the members the app calls.
package com.xwdz.download.notify;

import com.xwdz.download.core.DownloadEntry;

/**
 * Told on the main thread of each change of a download (status, progress).
 */
public abstract class DataUpdatedWatcher {
    public abstract void notifyUpdate(DownloadEntry entry);
}
