package com.bytedance.sdk.component.cache.core.util.stat;

/** Stand-in for the ad SDK's event-store statistics' names (not in the first commit). Called member only. */
public final class StatEvents {
    private StatEvents() {
    }

    public static String deleteEvent() {
        return "delete";
    }
}
