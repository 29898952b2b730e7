// Stand-in for the ironSource SDK's public entry point IronSourceAds (an ad SDK that the first commit lacks, not
// rebuilt): the ad formats that an app names at init, as IronSourceBridge maps them to the mediation's ad units.
package com.unity3d.ironsourceads;

public final class IronSourceAds {
    private IronSourceAds() {
    }

    public enum AdFormat {
        BANNER, INTERSTITIAL, REWARDED
    }
}
