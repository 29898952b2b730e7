// Stand-in for the AppLovin SDK's loader of the networks' adapters (the core's L(); an ad service, not rebuilt; the
// first commit's AdapterManager waits for the SDK's adapter wrapper): no network adapter is installed here, so it makes
// no wrapper for any adapter entry.
package com.applovin.impl.sdk;

import adapter.mediation.bridge.ArgumentChecker;
import mediation.debugger.TrackedAd;

public class SdkAdapterLoader {
    /** The wrapper of the entry's adapter, or null when the adapter is not installed. */
    public ArgumentChecker a(TrackedAd adapter) {
        return null;
    }
}
