// Stand-in for the public API's interstitial ad (the ironSource SDK, not in the first commit): a type named only, as
// no ad is ever loaded here.
package com.unity3d.ironsourceads.interstitial;

public class InterstitialAd {
}
