package com.bytedance.sdk.component.bridge;

import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's JS bridge's answer payload: an answer as JSON text (the SDK's core is not in the first commit).
 */
public final class Payload {
    private static boolean debug;

    private Payload() {
    }

    public static void configure(boolean debugMode) {
        debug = debugMode;
    }

    /** An empty answer. */
    public static String encode() {
        return "{}";
    }

    /** An answer: the serialized value. */
    public static String encode(Object value) {
        return value == null ? "{}" : String.valueOf(value);
    }

    /** A failed answer: the error's message. */
    public static String encode(Throwable error) {
        JSONObject json = new JSONObject();
        try {
            json.put("message", error == null ? null : error.getMessage());
        } catch (org.json.JSONException ignored) {
            // a null value can't fail
        }
        return json.toString();
    }
}
