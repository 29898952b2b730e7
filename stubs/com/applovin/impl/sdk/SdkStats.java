// Stand-in for the AppLovin SDK's counters (an ad service, not rebuilt; the first commit lacks it): counts events by
// their key, in memory.
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

public class SdkStats {
    private final Map<Object, Long> counts = new HashMap<>();

    /** Counts one more of the key. */
    public synchronized void c(Object key) {
        Long count = counts.get(key);
        counts.put(key, count == null ? 1L : count + 1);
    }

    public void record(Object key) {
        c(key);
    }
}
