/*
 * Contract for an ad source keyed by AdEvent2: check availability, load, show or show a fallback
 * in an Activity with a map of string events, and release.
 */
package com.ironsource;

import android.app.Activity;

import java.util.Map;

public interface BaseListener {
    boolean isAdAvailable(AdEvent2 adEvent);
    void loadAd(AdEvent2 adEvent, Map<String, String> events);
    void showAd(Activity activity, AdEvent2 adEvent, Map<String, String> events);
    void showFallbackAd(Activity activity, AdEvent2 adEvent, Map<String, String> events);
    void releaseAd(AdEvent2 adEvent);
}
