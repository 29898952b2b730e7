// Stand-in for the public API's interstitial ad (the ironSource SDK, not in the first commit): the ad over the SDK's
// implementation Il1III1Il1 that IIIllll11l makes it with; no ad is ever loaded here.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.Il1III1Il1;

public class InterstitialAd {
    private final Il1III1Il1 impl;

    public InterstitialAd(Il1III1Il1 impl) {
        this.impl = impl;
    }
}
