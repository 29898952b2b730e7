// Stand-in for the open ad SDK's AdEventTracker (the SDK's event reporter, not in the first commit; an ad service,
// not rebuilt): the SDK's own code builds each event; no ad network is reached, so none is sent.
package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

public class AdEventTracker {

    public static void trackRefresh(AdModel ad, String appState, JSONObject trackingParams, JSONObject extra) {
    }

    public static void reportShow(AdModel ad) {
    }

    public static void sendEvent(AdModel ad, String tag, String label, JSONObject extra) {
    }
}
