// Stand-in for the mbridge ad SDK's settings store h, which the first commit lacks: only the members that its code
// calls. No settings server is reached: no app's setting is kept, and the default setting (b) answers each read.
package com.mbridge.msdk.setting;

import android.content.Context;

import org.json.JSONObject;

public class h {
    private static final h INSTANCE = new h();
    private final b defaults = new b();

    public static h b() {
        return INSTANCE;
    }

    // Asks for the app's settings: no settings server here.
    public static void a(Context context, String appId) {
    }

    // The app's setting: none kept.
    public b d(String appId) {
        return null;
    }

    public b a() {
        return defaults;
    }

    // The stored settings with the answer's keys laid over them.
    public JSONObject a(JSONObject stored, JSONObject answer) {
        JSONObject merged = stored == null ? new JSONObject() : stored;
        if (answer != null) {
            java.util.Iterator<String> keys = answer.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    merged.put(key, answer.opt(key));
                } catch (org.json.JSONException ignored) {
                }
            }
        }
        return merged;
    }
}
