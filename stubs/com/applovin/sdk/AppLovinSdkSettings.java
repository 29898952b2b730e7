// Stand-in for the AppLovin SDK's settings (an ad service, not rebuilt; served only as an AAR).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    private boolean verboseLogging;
    private boolean muted;

    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }

    /** Whether the creative debugger may show (the app does not turn it off: on, the SDK's default). */
    public boolean isCreativeDebuggerEnabled() {
        // Fixed to true, unlike the SDK, whose settings hold a value the app may switch off.
        return true;
    }

    public boolean isVerboseLoggingEnabled() {
        return verboseLogging;
    }

    /** The extra parameters that the app gave the SDK (none unless set). */
    public java.util.Map<String, String> getExtraParameters() {
        return extraParameters;
    }

    private final java.util.Map<String, String> extraParameters = new java.util.HashMap<>();

    private final java.util.List<String> initializationAdUnitIds = new java.util.ArrayList<>();

    /** The ad units that the app asked the SDK to initialize. */
    public java.util.List<String> getInitializationAdUnitIds() {
        return initializationAdUnitIds;
    }
}
