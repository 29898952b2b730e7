// Stand-in for the ironSource SDK's full-screen ad listener adapter (SDK core that the first commit lacks): the type
// that ListenerAdapter's createInterstitialAd gives.
package com.ironsource

interface RewardedAdAdapter
