// Stand-in for the AppLovin SDK's session tracker (the core's d0(); an ad service, not rebuilt; the first commit lacks
// it): the time the SDK's session started. Called members only.
package com.applovin.impl.sdk;

public class SdkSessionTracker {
    private volatile long startMillis;

    /** Starts the session: now. */
    public void c() {
        startMillis = System.currentTimeMillis();
    }
}
