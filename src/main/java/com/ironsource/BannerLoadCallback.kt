/*
 * Reports the outcome of a banner load: an event with ad info on success, or a reason on failure.
 */
package com.ironsource

interface BannerLoadCallback {
    fun onBannerLoadSuccess(event: AdEvent2, adInfo: BannerAdInfo2)
    fun onBannerLoadFail(reason: String)
}
