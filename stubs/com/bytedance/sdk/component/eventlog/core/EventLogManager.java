// Stand-in for the ad SDK's event log (its core, not in the first commit; an ad service, not rebuilt): keeps the
// events handed to it once started; it uploads nothing (no ad server is reached).
package com.bytedance.sdk.component.eventlog.core;

import android.content.Context;

import com.bytedance.sdk.component.eventlog.core.queue.model.CacheEntry;

import java.util.ArrayList;
import java.util.List;

public final class EventLogManager {
    private static EventLogConfig config;
    private static boolean started;
    private static final List<CacheEntry> EVENTS = new ArrayList<>();

    private EventLogManager() {
    }

    public static synchronized void init(EventLogConfig logConfig, Context context) {
        config = logConfig;
    }

    public static synchronized boolean needsInit() {
        return config == null;
    }

    public static synchronized void start() {
        started = true;
    }

    public static synchronized void addEvent(CacheEntry entry) {
        if (entry != null) {
            EVENTS.add(entry);
        }
    }

    /** A report of tracking urls: nothing is sent, no ad server being reached. */
    public static void report(Object sdkInfo, List<String> urls, boolean retry, int type, String tag) {
    }

    /** An event named by the SDK dispatched at once or queued: nothing is sent. */
    public static void dispatch(String event, boolean immediate) {
    }

    public static void flush() {
    }

    public static void upload() {
    }
}
