package com.bytedance.sdk.openadsdk.ZU;

import com.bytedance.sdk.openadsdk.core.model.tD;
import java.util.Map;

/**
 * Stand-in for the open ad SDK's event reporter, under its minified name: the reward page's events are built by their callers; none is sent (the SDK's core is not in the first commit).
 */
public class lk_2 {
    public static void Lxb(tD ad, String tag, boolean started, boolean completed, boolean error, boolean finishing,
                           int stoppedTime, Map<String, Object> extra) {
    }

    public static void Lxb(tD ad, String tag, int startType, long startMode) {
    }

    public static void Lxb(String event, tD ad, String tag, Map<String, Object> extra) {
    }

    public static void Lxb(tD ad, String tag, org.json.JSONObject extra) {
    }

    public static void Lxb(tD ad, String tag, String extra) {
    }

    public static void Lxb(String duration, tD ad, String tag, long showTime) {
    }

    public static void Lxb(tD ad, String tag, long value, org.json.JSONObject extra) {
    }

    public static void ZU(tD ad, String tag, org.json.JSONObject extra) {
    }

    public static void Lxb(String event, tD ad, com.bytedance.sdk.openadsdk.core.model.nBu click, String url, boolean landing,
                           Map<String, Object> extra, int source) {
    }

    public static void Lxb(tD ad, String url, String event, org.json.JSONObject extra) {
    }
}
