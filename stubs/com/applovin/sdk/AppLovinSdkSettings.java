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

    public boolean isVerboseLoggingEnabled() {
        return verboseLogging;
    }
}
