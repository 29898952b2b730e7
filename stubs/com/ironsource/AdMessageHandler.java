// Stand-in for the ironSource SDK's ad message handler (SDK core, not in the first commit): the calls that an ad
// instance's web controller (EventLogger) takes from its page and the SDK. InstanceRegistry (the registry of
// these ad views, which names their type AdInstance, as a built class of other members is named) calls them by other
// names: init and load its page (postJson: the web view set up and its address loaded), a message (load:
// forwardMessage), a command (preload: handleJsonCall), a lifecycle action (show: handleLifecycle), destroy (dispatch).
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

    default void init(JSONObject json, String token, String source) {
        postJson(json, token, source);
    }

    default void load(JSONObject json, String token, String source) {
        forwardMessage(json, token, source);
    }

    default void preload(JSONObject json, String token, String source) throws JSONException {
        handleJsonCall(json, token, source);
    }

    default void show(String action, String token, String source) {
        handleLifecycle(action, token, source);
    }

    default void destroy(String token, String source) {
        dispatch(token, source);
    }
}
