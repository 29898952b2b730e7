// Stand-in for the ironSource SDK's banner configuration holder (not in the first commit): no server configuration
// arrives here, so the adaptive banner feature is off and there is no banner configuration.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdSize

class BannerConfigHolder {
    class BannerConfig(private val supportedSizes: List<LevelPlayAdSize>, private val scaleFactor: Float?) {
        fun getSupportedSizes(): List<LevelPlayAdSize> = supportedSizes

        fun getScaleFactor(): Float? = scaleFactor
    }

    private var bannerConfig: BannerConfig? = null

    fun getBannerConfig(): BannerConfig? = bannerConfig

    fun isFeatureEnabled(): Boolean = bannerConfig != null
}
