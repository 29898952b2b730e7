// Stand-in for the ironSource SDK's ad unit data (not in the first commit): what BiddingDataCollector and AdProvider
// read, the ad unit's settings and their ad unit, and the unit's data (its ad unit and id).
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import java.util.UUID

abstract class AdConfig8 {
    companion object {
        /** The shared holder that RequestFactory4 reads (and does not use). */
        val shared: Companion
            get() = this
    }

    abstract fun getSettings(): Settings

    abstract fun adUnitData(): AdUnitData

    interface Settings {
        fun getType(): IronSource.AD_UNIT
    }

    interface AdUnitData {
        fun adUnit(): IronSource.AD_UNIT

        fun id(): UUID
    }
}
