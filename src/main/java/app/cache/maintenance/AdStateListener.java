/*
 * Collects ReportItems in one process-wide list: report appends to it under the lock, and
 * getPackages drains it.
 */
package app.cache.maintenance;

import android.content.Context;
import app.gecko.report.model.ReportItem;
import java.util.ArrayList;
import java.util.List;

/**
 * The preload client's results waiting to be reported, one record for the app (own class, written from Analytics and
 * PreloadManager): each clean-up's result is recorded, and the report takes them.
 */
public final class AdStateListener {
    private static AdStateListener instance;

    private final List<ReportItem> packages = new ArrayList<>();

    private AdStateListener() {
    }

    /**
     * The context is never used. Every caller gets the same instance, which is made on the first
     * call.
     */
    public static synchronized AdStateListener forContext(Context context) {
        if (instance == null) {
            instance = new AdStateListener();
        }
        return instance;
    }

    public synchronized void report(int status, int errorCode, String errorMessage, long duration) {
        packages.add(new ReportItem(status, errorCode, errorMessage, duration));
    }

    /** The results recorded since the last report, taken from the record. */
    public synchronized List<ReportItem> getPackages() {
        // Copying and clearing under one lock puts each concurrent report into exactly one batch.
        // An empty record gives an empty list, never null.
        List<ReportItem> taken = new ArrayList<>(packages);
        packages.clear();
        return taken;
    }
}
