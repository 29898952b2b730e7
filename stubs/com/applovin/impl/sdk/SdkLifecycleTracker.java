// Stand-in for the AppLovin SDK's watch of the app's lifecycle (an ad service, not rebuilt; the first commit lacks it):
// the app counts as paused while its process is not in the foreground (the core's r0()).
package com.applovin.impl.sdk;

public class SdkLifecycleTracker {
    private final IIllIlIl1l sdk;

    SdkLifecycleTracker(IIllIlIl1l sdk) {
        this.sdk = sdk;
    }

    public boolean isApplicationPaused() {
        return !sdk.r0();
    }
}
