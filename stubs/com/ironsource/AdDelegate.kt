// Stand-in for the ironSource SDK's LevelPlay full-screen ad unit controller (SDK core, not in the first commit): what
// RewardedAdWrapper and InterstitialAdWrapper make and call (the interstitial's with its ad unit data factory).
// It keeps the ad's id (from the id generator), its info, and the listener it is given; no ad network is reached
// here, so no ad is ever loaded: a load finds nothing, nothing is ready and a show has nothing to show.
// It is the LevelPlay ad's owner I11lIII1II (its format and ad unit id; where failures are reported), and holds the
// ad's state (lIIl1lI1lI) that LevelPlayAdWrapper moves it to, with the members that that file calls, under
// its names: its tools (the context AdContext3), its format (adFormat, and adUnitId(), as it makes an error of them),
// its ad unit id (appState), the SDK's configuration (the tools AdConfig7, whose ad unit capping caps nothing), the
// loaded ad (II11l11lI1, once a load has made one), and a load's or show's outcome (the info kept; a show failure
// to the owner's log). For III11111Il it gives its id, its tools (as its ad controller), its data factory, its
// RequestFactory2 and its AdConfig7.
package com.ironsource

import android.app.Activity
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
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
) : I11lIII1II(format, adUnitId) {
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

    override fun e(): UUID = id

    /** The ad controller that the ad's loaded instance runs on (its thread and events): its tools. */
    override fun f(): AdContext3 = context

    /** The ad unit data factory: the interstitial's (the rewarded wrapper gives none). */
    override fun g(): AdEventListener3 = dataFactory!!

    override fun i(): RequestFactory2 = requestFactory

    override fun k(): AdConfig7 = config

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

    /** The ad's state, which LevelPlayAdWrapper moves it to. */
    var state: lIIl1lI1lI? = null
        private set

    /** The info of the ad last loaded. */
    var loadedInfo: LevelPlayAdInfo? = null
        private set

    fun transitionTo(next: lIIl1lI1lI) {
        state = next
    }

    fun adTools(): AdContext3 = context

    fun adFormat(): LevelPlay.AdFormat = format

    fun adUnitId(): LevelPlay.AdFormat = format

    fun appState(): String = adUnitId

    fun sdkConfig(): AdConfig7 = config

    /** The ad loaded (made by the state before a load, III11111Il); none is ever ready, as no network is reached. */
    fun loadedAd(): II11l11lI1? = c()

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        loadedInfo = adInfo
    }

    fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        b(error, adInfo)
    }

    fun release() {
        listener = null
    }
}
