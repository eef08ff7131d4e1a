// Stand-in for com.xwdz.download.core.QuietDownloader (QuietDownloader): own code, only the members the app calls.
package com.xwdz.download.core;

import android.os.Handler;
import android.os.Looper;

import com.xwdz.download.DownloadConfig;
import com.xwdz.download.notify.DataUpdatedWatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads files over HTTP on background threads into the config's folder, and tells the
 * watchers of each change on the main thread (each gets a copy of the entry as it was then).
 */
public final class QuietDownloader {
    private static final int BUFFER_SIZE = 16 * 1024;
    private static final long PROGRESS_INTERVAL_MS = 200;
    private static final int TIMEOUT_MS = 15000;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final List<DataUpdatedWatcher> sWatchers = new CopyOnWriteArrayList<>();
    private static final Set<String> sRunning = ConcurrentHashMap.newKeySet();
    private static DownloadConfig sConfig;
    private static ExecutorService sExecutor;

    private QuietDownloader() {
    }

    public static synchronized void initializeDownloader(DownloadConfig config) {
        sConfig = config;
        if (sExecutor != null) {
            sExecutor.shutdown();
        }
        sExecutor = Executors.newFixedThreadPool(config.getMaxDownloadTasks());
    }

    public static void addObserver(DataUpdatedWatcher watcher) {
        if (watcher != null && !sWatchers.contains(watcher)) {
            sWatchers.add(watcher);
        }
    }

    public static void removeObserver(DataUpdatedWatcher watcher) {
        sWatchers.remove(watcher);
    }

    /**
     * Starts the download unless one with the same id is already running.
     */
    public static void download(final DownloadEntry entry) {
        final DownloadConfig config;
        final ExecutorService executor;
        synchronized (QuietDownloader.class) {
            config = sConfig;
            executor = sExecutor;
        }
        if (config == null || executor == null) {
            throw new IllegalStateException("QuietDownloader.initializeDownloader was not called");
        }
        if (!sRunning.add(entry.id)) {
            return;
        }
        entry.filePath = new File(config.getDownloadDir(), entry.name).getAbsolutePath();
        entry.currentLength = 0;
        entry.status = DownloadEntry.Status.WAITING;
        notifyWatchers(entry);
        executor.execute(() -> {
            try {
                int attempts = config.isOpenRetry() ? config.getMaxRetryCount() + 1 : 1;
                for (int attempt = 1; attempt <= attempts; attempt++) {
                    try {
                        fetch(entry);
                        entry.status = DownloadEntry.Status.COMPLETED;
                        notifyWatchers(entry);
                        return;
                    } catch (IOException e) {
                        if (attempt == attempts) {
                            entry.status = DownloadEntry.Status.ERROR;
                            notifyWatchers(entry);
                        }
                    }
                }
            } finally {
                sRunning.remove(entry.id);
            }
        });
    }

    private static void fetch(DownloadEntry entry) throws IOException {
        entry.status = DownloadEntry.Status.CONNECTING;
        entry.currentLength = 0;
        notifyWatchers(entry);
        HttpURLConnection connection = (HttpURLConnection) new URL(entry.id).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + entry.id);
            }
            entry.totalLength = connection.getContentLengthLong();
            entry.status = DownloadEntry.Status.DOWNLOADING;
            notifyWatchers(entry);
            File file = new File(entry.filePath);
            long lastNotify = System.currentTimeMillis();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    entry.currentLength += read;
                    long now = System.currentTimeMillis();
                    if (now - lastNotify >= PROGRESS_INTERVAL_MS) {
                        lastNotify = now;
                        notifyWatchers(entry);
                    }
                }
            }
            if (entry.totalLength > 0 && entry.currentLength != entry.totalLength) {
                throw new IOException("incomplete download of " + entry.id);
            }
            if (entry.totalLength <= 0) {
                entry.totalLength = entry.currentLength;
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void notifyWatchers(DownloadEntry entry) {
        final DownloadEntry snapshot = entry.clone();
        MAIN_HANDLER.post(() -> {
            for (DataUpdatedWatcher watcher : sWatchers) {
                watcher.notifyUpdate(snapshot);
            }
        });
    }
}
