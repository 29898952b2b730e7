// Stand-in for the ironSource SDK's init manager (minified name, SDK core that the first commit lacks): only the
// general data that lIll1IlIIl reads and writes, kept as one JSON object in memory (nothing is sent).
package com.ironsource;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class lI11ll1Il1 {
    private static final lI11ll1Il1 INSTANCE = new lI11ll1Il1();

    private final JSONObject generalData = new JSONObject();
    private Context context;

    public static lI11ll1Il1 a() {
        return INSTANCE;
    }

    /** Keeps the context that the SDK's init hands on. */
    public synchronized void c(Context context) {
        this.context = context;
    }

    /** The general data held, as a copy. */
    public synchronized JSONObject b(Context context) {
        try {
            return new JSONObject(generalData.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public synchronized void b(String key, Object value) {
        try {
            generalData.put(key, value);
        } catch (JSONException ignored) {
            // a key that JSON refuses is not kept
        }
    }

    public synchronized void a(String key, JSONObject value) {
        b(key, value);
    }

    public synchronized void a(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            b(entry.getKey(), entry.getValue());
        }
    }
}
