// Stand-in for the mbridge ad SDK's record of the advanced native ad's template pages that have loaded, which the
// first commit lacks: a page's readiness kept by its key (placement, unit and request).
package com.mbridge.msdk.advanced.common;

import java.util.concurrent.ConcurrentHashMap;

public class H5ReadyCache {
    private static final ConcurrentHashMap<String, Boolean> READY = new ConcurrentHashMap<>();

    public static boolean isReady(String key) {
        return Boolean.TRUE.equals(READY.get(key));
    }

    public static void setReady(String key, boolean ready) {
        READY.put(key, ready);
    }

    // A shown campaign's page: its readiness is dropped.
    public static void removeKey(String key) {
        if (key != null) {
            READY.remove(key);
        }
    }
}
