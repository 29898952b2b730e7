/*
 * Both methods return constants, so changing how the dispatcher polls or who hears of uploads
 * means changing these bodies.
 */
package com.bytedance.sdk.component.eventlog.core;

import java.util.List;

/**
 * The event log's local switches (own class, written from the dispatcher's calls): the dispatcher takes its poll
 * time from the host's settings, and no one is registered to hear of the uploads of the first priority.
 */
public class LogSettings {

    /** Whether the dispatcher keeps its own poll time rather than the settings' interval: it doesn't. */
    public static boolean useDefaultPollTimeout() {
        return false;
    }

    /** Those told of an uploaded event of the first priority: none registered. */
    public static List<Object> getObservers() {
        // Callers get null rather than an empty list, so any loop over the observers must check
        // for null first.
        return null;
    }
}
