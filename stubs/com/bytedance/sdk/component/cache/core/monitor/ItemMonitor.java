package com.bytedance.sdk.component.cache.core.monitor;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's event-store monitor (not in the first commit): an item's loading and removal are watched
 * by no one, and its switches, which the host's settings turn on, are off (a stored row's disk type is not read; a
 * store of the first priorities is full at its limit, as any other). Called members only.
 */
public final class ItemMonitor {
    private ItemMonitor() {
    }

    public static void onRemoved(CacheItem item) {
    }

    public static void onLoaded(JSONObject data, CacheItem item) {
    }

    public static boolean isDiskTypeTracked() {
        return false;
    }

    public static boolean isInstantFlush() {
        return false;
    }
}
