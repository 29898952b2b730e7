// Stand-in for the ironSource SDK's LevelPlay full-screen ad unit controller (SDK core, not in the first commit): what
// P13's RewardedAdWrapper and InterstitialAdWrapper make and call (the interstitial's with its ad unit data factory).
// It keeps the ad's id (from the id generator), its info, and the listener it is given; no ad network is reached
// here, so no ad is ever loaded: a load finds nothing, nothing is ready and a show has nothing to show.
package com.ironsource

import android.app.Activity
import com.unity3d.mediation.LevelPlay
import java.util.UUID

class AdDelegate(
    val format: LevelPlay.AdFormat,
    val adUnitId: String,
    val context: AdContext3,
    val requestFactory: RequestFactory2,
    val config: AdConfig7,
    val stateHolder: AdStateHolder,
    val timeProvider: TimeProvider,
    uuidGenerator: UuidGenerator,
) {
    private val id: UUID = uuidGenerator.generate()
    private var listener: RewardedAdAdapter? = null
    var dataFactory: AdEventListener3? = null
        private set

    constructor(
        format: LevelPlay.AdFormat,
        adUnitId: String,
        context: AdContext3,
        requestFactory: RequestFactory2,
        dataFactory: AdEventListener3,
        config: AdConfig7,
        timeProvider: TimeProvider,
        uuidGenerator: UuidGenerator,
    ) : this(format, adUnitId, context, requestFactory, config, AdStateHolder(config), timeProvider, uuidGenerator) {
        this.dataFactory = dataFactory
    }

    fun identifier(): UUID = id

    /** The ad's info, its id as the interstitial reads it. */
    fun info(): UUID = id

    fun load(activity: Activity, adInstanceId: String?) {
    }

    fun show() {
    }

    fun setListener(listener: RewardedAdAdapter?) {
        this.listener = listener
    }

    fun isReady(): Boolean = false

    fun showAd(activity: Activity, placementName: String?) {
    }

    fun release() {
        listener = null
    }
}
