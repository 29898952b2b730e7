// Stand-in for the ironSource SDK's ad unit data (not in the first commit): what BiddingDataCollector and AdProvider
// read, the ad unit's settings and their ad unit, and the unit's data (its ad unit and id); BiddingRequestHandler
// reads the networks' settings and the unit's network filter (an AdConfig9).
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings
import java.util.UUID

abstract class AdConfig8 {
    companion object {
        /** The shared holder that RequestFactory4 reads (and does not use). */
        val shared: Companion
            get() = this
    }

    abstract fun getSettings(): Settings

    abstract fun adUnitData(): AdUnitData

    abstract fun providerSettings(): List<NetworkSettings>

    interface Settings {
        fun getType(): IronSource.AD_UNIT
    }

    interface AdUnitData {
        fun adUnit(): IronSource.AD_UNIT

        fun id(): UUID

        fun networkFilter(): AdConfig9?
    }
}
