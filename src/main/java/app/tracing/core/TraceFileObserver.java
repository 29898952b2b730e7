/*
 * A FileObserver for CLOSE_WRITE events on the watched path. For each event it reads the whole
 * file at tracesPath as UTF-8 into the static AnrReporter.pendingReport, then tells the callback.
 * Events arrive only after startWatching() and on FileObserver's own background thread.
 */
package app.tracing.core;

import android.os.FileObserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Watches the system's traces file (own class, written from AnrReporter.watchTraces): when it is written and closed,
 * its text is kept as AnrReporter's pending report and the callback is told.
 */
final class TraceFileObserver extends FileObserver {
    private final Callback callback;
    private final String tracesPath;

    TraceFileObserver(String path, Callback callback, String tracesPath) {
        super(path, CLOSE_WRITE);
        this.callback = callback;
        this.tracesPath = tracesPath;
    }

    @Override
    public void onEvent(int event, String path) {
        if ((event & CLOSE_WRITE) == 0) {
            return;
        }
        try {
            AnrReporter.pendingReport = new String(Files.readAllBytes(new File(tracesPath).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return;
        }
        if (callback != null) {
            callback.onTracesWritten(tracesPath);
        }
    }
}
