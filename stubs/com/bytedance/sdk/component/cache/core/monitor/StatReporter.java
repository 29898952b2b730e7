package com.bytedance.sdk.component.cache.core.monitor;

/**
 * Stand-in for the ad SDK's event-store statistics reporter (not in the first commit): a count is reported nowhere.
 * Called member only.
 */
public final class StatReporter {
    private StatReporter() {
    }

    public static void report(String event, int count) {
    }
}
