// Stand-in for the AppLovin SDK's event service (an ad and analytics service, not rebuilt; the first commit lacks it):
// the SDK sends the app's and its own events to its server; here there is none, so each event goes to the log while
// the SDK logs.
package com.applovin.impl.sdk;

import android.os.Bundle;
import android.util.Log;
import java.util.Map;

public class SdkEventService {
    /** The kinds of event that may be sent before the SDK is initialized (none is named here). */
    public static final java.util.Set<String> ALLOW_PRE_INIT_EVENT_TYPES = new java.util.HashSet<>();

    private static void log(String name, Map<String, ?> parameters) {
        if (Il1lI1lllI.a()) Log.d("AppLovinSdk", "event " + name + (parameters != null ? " " + parameters : ""));
    }

    public void trackEvent(String name) {
        log(name, null);
    }

    public void trackEvent(String name, Map<String, ?> parameters) {
        log(name, parameters);
    }

    public void trackEvent(Map<String, ?> parameters, String name) {
        log(name, parameters);
    }

    public void trackEventSynchronously(String name) {
        log(name, null);
    }

    /** An app-open event goes with the SDK's start; there is no server to count it. */
    public void maybeTrackAppOpenEvent() {
        log("app_open", null);
    }

    public void trackEvent(Bundle parameters, String name) {
        if (Il1lI1lllI.a()) Log.d("AppLovinSdk", "event " + name + " " + parameters);
    }
}
