// Stand-in for the mbridge ad SDK's JSON utility of its new reward flow, which the first commit lacks: only the members
// that its code calls.
package com.mbridge.msdk.newreward.function.common;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtils {
    private JSONUtils() {
    }

    // The text's JSON object, or none when it holds none.
    public static JSONObject parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
