// Stand-in for the ironSource SDK's banner ad's listener registry (SDK core that the first commit lacks): attached to
// the ad object (AdEvent2) by BannerAdController, which registers itself; the ad's clicks and shows go to the
// registered listeners (no ad network is reached, so none comes).
package com.ironsource

class AdListenerRegistrar {
    private val listeners = mutableListOf<BannerListener>()

    fun register(listener: BannerListener) {
        listeners.add(listener)
    }

    fun listeners(): List<BannerListener> = listeners
}
