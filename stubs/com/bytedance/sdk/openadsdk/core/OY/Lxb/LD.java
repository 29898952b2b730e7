package com.bytedance.sdk.openadsdk.core.OY.Lxb;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in for the ad SDK's answer builder of the page's settings call under its minified name (the SDK's core is
 * not in the first commit): the settings held, with the page's parameters over them.
 */
public class LD {
    public static JSONObject Lxb(JSONObject settings, JSONObject params) throws JSONException {
        JSONObject answer = settings == null ? new JSONObject() : new JSONObject(settings.toString());
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                answer.put(key, params.get(key));
            }
        }
        return answer;
    }
}
