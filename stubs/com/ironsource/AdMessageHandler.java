// Stand-in for the ironSource SDK's ad message handler (SDK core, not in the first commit): the calls that an ad
// instance's web controller (EventLogger) takes from its page and the SDK.
package com.ironsource;

import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public interface AdMessageHandler {
    void dispatch(String params, String data);

    void handleLifecycle(String event, String callbackId, String failureId);

    void forwardMessage(JSONObject json, String message, String callbackId);

    void postJson(JSONObject json, String eventName, String instanceId);

    void handleJsonCall(JSONObject json, String params, String callbackId) throws JSONException;

    WebView getPresentingView();
}
