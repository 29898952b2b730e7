// Stand-in for the public API's rewarded ad (the ironSource SDK, not in the first commit): a type named only, as no
// ad is ever loaded here.
package com.unity3d.ironsourceads.rewarded;

public class RewardedAd {
}
