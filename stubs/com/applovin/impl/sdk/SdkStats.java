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

    /** The counts, by their key's name, as JSON. */
    public synchronized org.json.JSONObject c() {
        org.json.JSONObject json = new org.json.JSONObject();
        for (Map.Entry<Object, Long> count : counts.entrySet()) {
            try {
                json.put(String.valueOf(count.getKey()), count.getValue());
            } catch (org.json.JSONException ignored) {
                // a key that JSON can't hold is left out
            }
        }
        return json;
    }

    /** Starts the counts again (once they are reported). */
    public synchronized void b() {
        counts.clear();
    }
}
