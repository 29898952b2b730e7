// Stand-in for the AppLovin SDK's response log (an ad service, not rebuilt; the first commit lacks it): writes each
// response with its URL and request body to the debug log.
package com.applovin.impl.sdk;

import android.util.Log;

public class SdkResponseLog {
    public void a(String response, String url, String requestBody) {
        Log.d("SdkResponseLog", url + " (" + requestBody + "): " + response);
    }

    /** Logs the session's ids that the SDK starts its responses' log with. */
    public void b(String sessionId, String userId) {
        Log.d("SdkResponseLog", "session " + sessionId + ", user " + userId);
    }

    /** Logs a response's JSON (and whether it came from the main endpoint). */
    public void a(org.json.JSONObject response, boolean primary) {
        Log.d("SdkResponseLog", (primary ? "" : "backup: ") + response);
    }

    /** Logs a postback's answer: its code and body, or its error (as it succeeded or failed). */
    public void a(String name, String url, int code, Object response, String error, boolean success) {
        Log.d("SdkResponseLog", name + " " + url + " " + code + (success ? ": " + response : " failed: " + error));
    }

    /** Logs an adapter's initialization status (the adapter's class, or "" for the SDK's own). */
    public void a(com.applovin.mediation.adapter.MaxAdapter.InitializationStatus status, String adapter) {
        Log.d("SdkResponseLog", "initialization of " + adapter + ": " + status);
    }

    /** Logs the test device URLs whose responses are logged. */
    public void a(java.util.List urls) {
        Log.d("SdkResponseLog", "logging responses of " + urls);
    }

    /** Logs that the test device URLs' responses are not logged (the device is blocked from it). */
    public void b(java.util.List urls) {
        Log.d("SdkResponseLog", "not logging responses of " + urls);
    }
}
