/*
 * Tests a network's settings against an optional instance name and expected bidder flag, and
 * reports whether this rule is switched on.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings

class AdConfig9(
    private val networkName: String?,
    private val expectedMatch: Boolean,
    private val enabled: Boolean? = false,
    val placement: String? = null
) {

    // An empty network name matches every network.
    fun matches(settings: NetworkSettings, adUnit: IronSource.AD_UNIT): Boolean {
        return if (networkName.isNullOrEmpty()) {
            true
        } else {
            // A name match alone is not enough: the bidder check for this ad unit must also equal
            // expectedMatch.
            ScreenMetrics.getDefaultInstanceName(settings) == networkName && ScreenMetrics.isBidderFor(
                settings,
                adUnit
            ) == expectedMatch
        }
    }

    fun isEnabled(): Boolean {
        // A null flag counts as disabled.
        return enabled == true
    }
}
