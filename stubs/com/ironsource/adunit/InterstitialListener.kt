// Stand-in for the ironSource SDK's listener of an interstitial manager's instances (SDK core, not in the first
// commit), which InterstitialAdapter2 makes: the first commit names it InterstitialListener, as it does the
// LevelPlay interstitial listener of AdManager2 (com.ironsource.InterstitialListener), so it stands here. An ad unit
// listener base (AdListener3) whose events do nothing, as no ad reaches it.
package com.ironsource.adunit

import com.ironsource.AdListener3

class InterstitialListener : AdListener3()
