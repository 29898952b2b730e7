// Stand-in for the ironSource SDK's banner ad view internals (SDK core that the first commit lacks): the ad size's
// name and the ad size that SaveVerseAction sets; no banner is loaded or shown.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdSize

open class LevelPlayBannerAdView2 {
    var adSizeName: String = ""
    var adSize: LevelPlayAdSize? = null
        private set

    fun applyAdSize(size: LevelPlayAdSize?) {
        adSize = size
    }
}
