// Stand-in for the ironSource SDK's ad unit data (SDK core, not in the first commit), the base of the
// AdProviderConfig (interstitial) and BannerAdUnit (banner), made of sixteen values as they give them (the names are
// BannerAdUnit's): the ad unit (an AdInstance: its type, id and network filter), whether the publisher loads it, the
// user id, the networks' settings, the publisher data, then the ad unit's configuration values and load settings.
// What the built files read: the ad unit and its data (AdProvider, BiddingDataCollector, BiddingRequestHandler), the
// networks' settings (BiddingRequestHandler); each ad unit gives its own key, label and network settings. Those
// members are one set under two names: AdProviderConfig (interstitial) overrides the first name of each pair, BannerAdUnit
// (banner) the second, and each name answers the other's. The banner's own network data and its server data: none.
// It is also the SDK's minified lI1Ill1lll0123 (the same data, joined here): the native ad unit data I1l111l1II and
// the LevelPlay ad units' data give it with their auction settings (AdConfig2, e()) and override the third name
// of each set (key c(), label j(), a network's settings b(NetworkSettings)); the ad unit is also b(), the placement
// m() (an ad configuration made of an ad unit and a placement, as the native ad unit's request params make it).
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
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
    private var placement: String? = null

    /** An ad configuration: an ad unit and a placement. */
    constructor(adUnit: AdInstance, placement: String?) :
        this(adUnit, false, null, emptyList(), null, AdConfig2(), 0, 0, false, 0, 0, LoadRequest(), 0L,
            false, false, false) {
        this.placement = placement
    }

    companion object {
        /** The shared holder that RequestFactory4 reads (and does not use). */
        val shared: Companion
            get() = this
    }

    /** The ad unit's key (the banner's instance id) and label (its name), each ad unit's own. */
    open fun getKey(): String = getInstanceId()

    open fun getInstanceId(): String = c()

    open fun c(): String = getKey()

    open fun getLabel(): String = getName()

    open fun getName(): String = j()

    open fun j(): String = getLabel()

    /** A network's settings for this ad unit (each ad unit's own section of them). */
    open fun getInterstitialSettings(providerSettings: NetworkSettings): JSONObject = getBannerSettings(providerSettings)

    open fun getBannerSettings(providerSettings: NetworkSettings): JSONObject = b(providerSettings)

    open fun b(providerSettings: NetworkSettings): JSONObject = getInterstitialSettings(providerSettings)

    open fun getAdUnit(): AdInstance = adUnit

    open fun b(): AdInstance = adUnit

    /** The ad unit's auction settings (the sixth value). */
    fun e(): AdConfig2 = auctionId

    /** The placement of an ad configuration (none in the sixteen values). */
    fun m(): String? = placement

    open fun getAdUnitInfo(): AdInstance = getAdUnit()

    /** Whether the publisher loads the ad unit (rather than the SDK by itself). */
    open fun isEnabled(): Boolean = isManual

    open fun isManual(): Boolean = isEnabled()

    /** The data that a network's adapter is made with (the banner's, with its layout): none of the base's own. */
    open fun createAdData(providerSettings: NetworkSettings): AdData? = null

    /** The server data handed to a network's adapter: none, as no auction is reached. */
    fun getAdDataExtras(): String? = null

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
