// Stand-in for the open ad SDK's AdEventTracker (the SDK's event reporter, not in the first commit; an ad service,
// not rebuilt): the SDK's own code builds each event; no ad network is reached, so none is sent.
package com.bytedance.sdk.openadsdk.event;

import java.util.Map;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

public class AdEventTracker {

    public static void trackRefresh(AdModel ad, String appState, JSONObject trackingParams, JSONObject extra) {
    }

    public static void reportShow(AdModel ad) {
    }

    public static void sendEvent(AdModel ad, String tag, String label, JSONObject extra) {
    }

    public static void track(AdModel ad, String tag, String label, Map<String, Object> extra) {
    }

    public static void trackEventWithParams(AdModel ad, String tag, String label, Map<String, Object> extra) {
    }

    public static void trackEvent(AdModel ad, String tag, String label, Map<String, Object> extra) {
    }

    public static void trackEvent(String label, AdModel ad, String tag, Map<String, Object> extra) {
    }

    public static void trackEventByName(String label, AdModel ad, String tag, Map<String, Object> extra) {
    }

    /** An event whose parameters its provider builds: they are built, and the event goes nowhere. */
    public static void track(long time, AdModel ad, String tag, String label,
            com.bytedance.sdk.openadsdk.signing.JsonProvider params) {
        if (params == null) {
            return;
        }
        try {
            params.toJson();
        } catch (Exception ignored) {
            // An event that can't be built is dropped.
        }
    }

    /** Runs an event task on the SDK's pool. */
    public static void submit(Runnable task) {
        com.bytedance.sdk.openadsdk.utils.ThreadUtils.execute(task);
    }
}
