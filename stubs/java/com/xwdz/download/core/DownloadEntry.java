// Stand-in for com.xwdz.download.core.DownloadEntry (QuietDownloader): own code, only the members the app calls.
package com.xwdz.download.core;

import java.io.Serializable;

/**
 * One download: its url (the id), the file name, and its progress as the watchers see it.
 */
public class DownloadEntry implements Serializable, Cloneable {

    public enum Status {
        IDLE, WAITING, CONNECTING, DOWNLOADING, COMPLETED, ERROR
    }

    public String id;
    public String name;
    public Status status = Status.IDLE;
    public long currentLength;
    public long totalLength;
    /**
     * Where the file is written; set when the download starts.
     */
    public String filePath;

    public DownloadEntry(String url, String name) {
        this.id = url;
        this.name = name;
    }

    @Override
    public DownloadEntry clone() {
        try {
            return (DownloadEntry) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
