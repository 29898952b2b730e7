// Stand-in for the AppLovin SDK's unified error service (the core's Y(), which answers none here: the callers check for
// that; an ad service, not rebuilt; the first commit lacks it). Called members only.
package com.applovin.impl.sdk;

public class SdkErrorService {
    /** Takes the stored flag that says whether the service is to run. */
    public void b(String persistedFlag) {
    }
}
