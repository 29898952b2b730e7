package com.bytedance.sdk.component.cache.core.monitor;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

/**
 * Stand-in for the ad SDK's event-store monitor (not in the first commit): an item's removal is watched by no one.
 * Called member only.
 */
public final class ItemMonitor {
    private ItemMonitor() {
    }

    public static void onRemoved(CacheItem item) {
    }
}
