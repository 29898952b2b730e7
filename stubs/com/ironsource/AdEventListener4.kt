// Stand-in for the ironSource SDK's load step (SDK core, not in the first commit): what an ad load hands on to be run,
// as the interstitial and rewarded load failures (InterstitialLoadTask2, RewardedLoadFailureHandler) are.
package com.ironsource

interface AdEventListener4 {
    fun start()
}
