package com.bytedance.sdk.openadsdk.STP;

import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's stats logger, under its minified name: no log is sent (the SDK's core is not in the first commit).
 */
public class lk_2 {
    private static final lk_2 INSTANCE = new lk_2();

    public static lk_2 Lxb() {
        return INSTANCE;
    }

    public void Lxb(String event, JSONObject params) {
    }

    /** Logs a bid ad's load time: no log is sent. */
    public static void Lxb(com.bytedance.sdk.openadsdk.core.model.tD ad, long time) {
    }
}
