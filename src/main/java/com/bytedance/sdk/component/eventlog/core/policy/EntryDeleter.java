/*
 * Static helpers the queues and dispatcher call around an upload: two fixed switches that always
 * return false, a flag write on uploaded items, and debug lines under one log tag. Only
 * markUploaded changes an item; every other method reads or logs.
 */
package com.bytedance.sdk.component.eventlog.core.policy;

import android.util.Log;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import java.util.List;

/**
 * The event log's switches and trace around its uploads (own class, written from the queues' and the dispatcher's
 * calls). Sending at once: while it is on, a flush sends whatever is waiting instead of waiting for the queue's
 * threshold, and a single item goes out as a batch; nothing in the first commit turns it on, nor suspends the uploads.
 * An uploaded item of the first priority is marked as sent. The rest is the dispatcher's trace, at the debug level.
 */
public class EntryDeleter {
    private static final String TAG = "EventLogDispatch";
    private static final byte FLAG_UPLOADED = 1;

    public static boolean shouldDelete() {
        return false;
    }

    public static boolean isSuspended() {
        return false;
    }

    public static void markUploaded(CacheItem item) {
        // The value 1 is passed as the whole flags byte, not combined with the item's current
        // flags.
        item.setFlags(FLAG_UPLOADED);
    }

    /** The item leaves the dispatcher's hands: it is kept by the host's store, none here. */
    public static void delete(CacheItem item) {
        Log.d(TAG, "sent " + item.getKey());
    }

    public static void onSingleHandled(CacheItem item) {
        Log.d(TAG, "queued " + item.getType());
    }

    public static void logState(int state) {
        Log.d(TAG, "held in state " + state);
    }

    public static void logDispatchCheck(boolean dispatchable, int state, CacheItem item) {
        Log.d(TAG, "state " + state + (dispatchable ? ": a batch is ready" : ": nothing ready"));
    }

    public static void logBatch(List<CacheItem> items, int queued) {
        Log.d(TAG, "batch of " + items.size() + ", " + queued + " queued");
    }

    /**
     * The reason is printed verbatim in parentheses, e.g. "sending 3 in state 1 (probe)".
     */
    public static void logSend(List<CacheItem> items, int state, String reason) {
        Log.d(TAG, "sending " + items.size() + " in state " + state + " (" + reason + ")");
    }

    public static void logResult(List<CacheItem> items, String extra) {
        Log.d(TAG, "sent " + items.size() + ": " + extra);
    }

    /**
     * Elapsed time is measured when the line is logged; a startedAt from System.currentTimeMillis
     * taken 1000 ms earlier prints "after 1000 ms".
     */
    public static void logResponse(int code, List<CacheItem> items, long startedAt) {
        Log.d(TAG, "answer " + code + " for " + items.size() + " after "
                + (System.currentTimeMillis() - startedAt) + " ms");
    }
}
