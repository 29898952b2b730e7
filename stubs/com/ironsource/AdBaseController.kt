// Stand-in for the ironSource SDK's base of a banner ad unit's controllers (SDK core, not in the first commit), as
// AdLoadController extends it: made with the ad unit's registration and its banner; the banner's refresh interval
// in milliseconds (which AdLoadController calls getAdUnitId), whether it refreshes at all (isStarted), and what a
// controller handles: an ad loaded, a show failed, and its start, stop, resume and destroy.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

abstract class AdBaseController(private val registration: AdRegistration, private val banner: BannerAd) {
    fun getAdUnitId(): Long = banner.refreshInterval ?: 0L

    fun isStarted(): Boolean = getAdUnitId() > 0L

    abstract fun onAdLoaded()

    abstract fun onShowFailed(error: IronSourceError)

    abstract fun start()

    abstract fun stop()

    abstract fun resume()

    abstract fun destroy()
}
