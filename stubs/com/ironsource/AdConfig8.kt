// Stand-in for the ironSource SDK's ad unit data (SDK core, not in the first commit), the base of P12's
// AdProviderConfig (interstitial) and BannerAdUnit (banner), made of sixteen values as they give them (the names are
// BannerAdUnit's): the ad unit (an AdInstance: its type, id and network filter), whether the publisher loads it, the
// user id, the networks' settings, the publisher data, then the ad unit's configuration values and load settings.
// What the built files read: the ad unit and its data (AdProvider, BiddingDataCollector, BiddingRequestHandler), the
// networks' settings (BiddingRequestHandler); each ad unit gives its own key, label and network settings.
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings
import org.json.JSONObject
import java.util.UUID

abstract class AdConfig8(
    private val adUnit: AdInstance,
    private val isManual: Boolean,
    private val settings: String?,
    private val providerSettingsHelper: List<NetworkSettings>,
    private val providerSettings: AdSettingsMeta?,
    private val auctionId: AdConfig2,
    private val auctionData: Int,
    private val auctionTrialNum: Int,
    private val auctionResponse: Boolean,
    private val auctionResponseGroup: Int,
    private val adOptions: Int,
    private val request: LoadRequest,
    private val timeout: Long,
    private val minWaterfallSize: Boolean,
    private val maxWaterfallSize: Boolean,
    private val notGuaranteedWaterfallSize: Boolean,
) {
    companion object {
        /** The shared holder that RequestFactory4 reads (and does not use). */
        val shared: Companion
            get() = this
    }

    /** The ad unit's key and label (each ad unit's own). */
    abstract fun getKey(): String

    abstract fun getLabel(): String

    /** A network's settings for this ad unit (each ad unit's own section of them). */
    abstract fun getInterstitialSettings(providerSettings: NetworkSettings): JSONObject

    open fun getAdUnit(): AdInstance = adUnit

    /** Whether the publisher loads the ad unit (rather than the SDK by itself). */
    open fun isEnabled(): Boolean = isManual

    /** The load mode that AdFactory2 chooses by; which setting gives it is not in the first commit: none here. */
    open fun usesSimpleMode(): Boolean = false

    /** Whether the ad unit's provider is the modern one (AdFactory2); here it is. */
    open fun isModernProvider(): Boolean = true

    /** Whether its ad unit is the rewarded video's (ControllerFactory2 picks its flow so). */
    val isRewarded: Boolean
        get() = adUnit.adUnit == IronSource.AD_UNIT.REWARDED_VIDEO

    fun adUnitData(): AdUnitData = object : AdUnitData {
        override fun adUnit(): IronSource.AD_UNIT = adUnit.adUnit

        override fun id(): UUID = adUnit.sessionId

        override fun networkFilter(): AdConfig9? = adUnit.callback
    }

    fun providerSettings(): List<NetworkSettings> = providerSettingsHelper

    interface AdUnitData {
        fun adUnit(): IronSource.AD_UNIT

        fun id(): UUID

        fun networkFilter(): AdConfig9?
    }
}
