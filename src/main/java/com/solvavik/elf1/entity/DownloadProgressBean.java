/*
 * Holds the parsed download-progress reply: one nested object with a percent value and a
 * completion flag, both read through getters only.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

/**
 * Reply of /api/system/get_download_progress.
 */
public class DownloadProgressBean extends BasicResponse {

    private ProgressBean progress;

    public ProgressBean getProgress() {
        return progress;
    }

    public static class ProgressBean {

        private int percent;
        private boolean complete;

        public int getPercent() {
            return percent;
        }

        public boolean isComplete() {
            return complete;
        }
    }
}
