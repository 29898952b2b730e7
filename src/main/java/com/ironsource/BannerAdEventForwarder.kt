/*
 * Relays banner ad view callbacks from the LevelPlay mediation layer to the shared
 * AdEventReporter. Ad info goes through AdInfoConverter.toAdInfo and load errors go through
 * AdInfoConverter.toIronSourceError, so the reporter side sees IronSource types. Each callback
 * looks up the reporter singleton itself, and the class keeps no state between calls.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

internal class BannerAdEventForwarder : LevelPlayBannerAdViewListener {

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        val eventReporter = AdEventReporter.getInstance()
        val ironSourceAdInfo = AdInfoConverter.toAdInfo(adInfo)
        eventReporter.reportClick(ironSourceAdInfo)
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        val eventReporter = AdEventReporter.getInstance()
        val ironSourceAdInfo = AdInfoConverter.toAdInfo(adInfo)
        eventReporter.reportDisplayed(ironSourceAdInfo)
    }

    override fun onAdLeftApplication(adInfo: LevelPlayAdInfo) {
        val eventReporter = AdEventReporter.getInstance()
        val ironSourceAdInfo = AdInfoConverter.toAdInfo(adInfo)
        eventReporter.reportLeftApplication(ironSourceAdInfo)
    }

    /**
     * This callback is the only one here that carries an error instead of ad info, so it uses the
     * error converter.
     */
    override fun onAdLoadFailed(levelPlayAdError: LevelPlayAdError) {
        val eventReporter = AdEventReporter.getInstance()
        val ironSourceError = AdInfoConverter.toIronSourceError(levelPlayAdError)
        eventReporter.reportLoadFailed(ironSourceError)
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        val eventReporter = AdEventReporter.getInstance()
        val ironSourceAdInfo = AdInfoConverter.toAdInfo(adInfo)
        eventReporter.reportLoaded(ironSourceAdInfo)
    }
}
