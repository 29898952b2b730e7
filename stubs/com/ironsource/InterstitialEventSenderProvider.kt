// Stand-in for the ironSource SDK's interstitial event sender (not in the first commit): one instance, an events
// manager (AdUnitListener) that supports every event and handles none; no event leaves the device.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class InterstitialEventSenderProvider private constructor() : AdUnitListener() {
    override fun getAdUnit(eventData: CacheRecord): Int =
        AdServiceLocator.getInstance().getAdFormatMapper().toAdUnitCode(IronSource.AD_UNIT.INTERSTITIAL)

    override fun initEventIds() {
    }

    override fun isEventSupported(eventData: CacheRecord): Boolean = true

    override fun getResponseMessage(eventId: Int): String = ""

    override fun parseResponse(eventData: CacheRecord) {
    }

    override fun isHandled(eventData: CacheRecord): Boolean = false

    companion object {
        private val instance = InterstitialEventSenderProvider()

        @JvmStatic
        fun getInstance(): InterstitialEventSenderProvider = instance
    }
}
