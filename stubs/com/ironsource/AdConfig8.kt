// Stand-in for the ironSource SDK's ad unit data (not in the first commit): what BiddingDataCollector reads, the ad
// unit's settings and their ad unit.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

abstract class AdConfig8 {
    abstract fun getSettings(): Settings

    interface Settings {
        fun getType(): IronSource.AD_UNIT
    }
}
