// Stand-in for the ironSource SDK's interstitial event sender (not in the first commit): one instance; no event
// leaves the device.
package com.ironsource

class InterstitialEventSenderProvider private constructor() {
    companion object {
        private val instance = InterstitialEventSenderProvider()

        @JvmStatic
        fun getInstance(): InterstitialEventSenderProvider = instance
    }
}
