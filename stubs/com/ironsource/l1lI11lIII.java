// Stand-in for the ironSource SDK's debug info store (minified, not in the first commit): the one instance and what it
// holds, as JSON: the device's general properties that DeviceInfoCollector collects.
package com.ironsource;

import org.json.JSONException;
import org.json.JSONObject;

public class l1lI11lIII {
    private static final l1lI11lIII INSTANCE = new l1lI11lIII();
    private final JSONObject data = new JSONObject();

    public static l1lI11lIII a() {
        return INSTANCE;
    }

    /** The device's general properties, kept beside what is there. */
    public synchronized void a(java.util.Map<String, Object> values) {
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            try {
                data.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                // a value JSON can't hold is left out
            }
        }
    }

    public synchronized void a(String key, String value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            // a key JSON can't hold is left out
        }
    }

    public synchronized JSONObject b() {
        try {
            return new JSONObject(data.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
