// Stand-in for the AppLovin SDK's watch of its full-screen ads (an ad service, not rebuilt; the first commit lacks it):
// the SDK's ad presenter stand-in shows no ad, so no full-screen ad is over the app.
package com.applovin.impl.sdk;

public class SdkOverlayTracker {
    public boolean isOverlayShowing() {
        return false;
    }

    /** Whether a full-screen ad's session is going on (the SDK holds its notices back while one is). */
    public boolean isSessionActive() {
        return isOverlayShowing();
    }
}
