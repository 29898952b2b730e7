// Stand-in for the ironSource SDK's wrapper of the app's interstitial listener (SDK core that the first commit lacks):
// it holds the listener; no ad event reaches it, as no ad is loaded.
package com.ironsource

import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener

class ListenerWrapper(val listener: LevelPlayInterstitialAdListener) : RewardedAdAdapter
