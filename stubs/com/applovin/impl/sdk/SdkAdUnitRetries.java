// Stand-in for the AppLovin SDK's ad unit settings that tell whether an ad that failed to show is loaded again (the
// core's J(); an ad service, not rebuilt; the first commit lacks it). No ad unit is set to, so none is. Called members
// only.
package com.applovin.impl.sdk;

public class SdkAdUnitRetries {
    public boolean d(String adUnitId) {
        return false;
    }
}
