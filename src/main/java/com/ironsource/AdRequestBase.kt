/*
 * Holds an ad unit's load settings as read-only fields, with three flags that an auction's answer
 * may change later through the setters. The open networks and instanceId properties feed every
 * getter that reads them, so a subclass that overrides one changes what networkSettings, j,
 * instanceId, getAdUnitId and o return.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings

/**
 * An ad unit's load settings, made by the ad units' requests (`BannerAdRequest2`, `SupportDatabase`) from fifteen
 * settings that the two name otherwise (a constructor each; the second's order differs, as their types are one); read
 * by `InstanceSelector`: its format, whether its
 * waterfall comes from a bidding auction (then its smashes load as a queue, else as a collection), how many loaded
 * smashes it needs and whether a batch spreads over the networks; and by `AdManager` and the banner's manager (by the
 * SDK's short names): its networks, load and auction settings, the bidding data's time-out, the load time-out, the
 * threads it loads on, the server data that its adapters start with, the banner's shown-time settings, and what an
 * auction's answer sets (the smashes to load at once, whether they load in parallel, whether the auction's ranking
 * picks the winner).
 */
open class AdRequestBase(
    adUnit: IronSource.AD_UNIT,
    instanceId: String?,
    networks: List<NetworkSettings>?,
    backfill: AdConfig2 = AdConfig2(),
    manualLoadInBGEnable: Int = 1,
    timeout: Int = TaskHolder.NO_TIMEOUT,
    bannerBackgroundColor: Boolean = false,
    location: Int = 0,
    productType: Int = -1,
    externalArmServerUrl: LoadRequest = LoadRequest(),
    externalArmRetryPolicy: RetryPolicy2 = RetryPolicy2(-1),
    externalTrackingURLPrefix: Long = 0L,
    loadTimeout: Boolean = false,
    customAdapters: Boolean = false,
    ironSourceOneInstance: Boolean = false,
) {
    /**
     * Takes the same values with the fourth and fifth swapped, maxAttempts an Int and
     * timeoutConfig an AdConfig2, and passes them on in the primary's order, so maxAttempts
     * becomes minLoaded and timeoutConfig becomes trackingConfig.
     */
    constructor(
        adUnit: IronSource.AD_UNIT,
        instanceId: String?,
        networks: List<NetworkSettings>?,
        maxAttempts: Int,
        timeoutConfig: AdConfig2,
        providerRotationDelaySeconds: Int,
        eligibilityPolicy: Boolean,
        providerRotationMode: Int,
        batchChunkSize: Int,
        cappingPolicy: LoadRequest,
        bidFloorPolicy: RetryPolicy2,
        autoLoadRetryDelay: Long,
        isCappingEnabled: Boolean,
        shouldPreferWinningProvider: Boolean,
        reloadOnFailure: Boolean,
    ) : this(
        adUnit, instanceId, networks, timeoutConfig, maxAttempts, providerRotationDelaySeconds, eligibilityPolicy,
        providerRotationMode, batchChunkSize, cappingPolicy, bidFloorPolicy, autoLoadRetryDelay, isCappingEnabled,
        shouldPreferWinningProvider, reloadOnFailure
    )

    val adType: IronSource.AD_UNIT = adUnit
    /**
     * Set from the seventh argument, bannerBackgroundColor, or eligibilityPolicy in the other
     * constructor; false by default.
     */
    val isBidding: Boolean = bannerBackgroundColor
    private val serverData: String? = instanceId
    /**
     * A null list becomes an empty one, so the default networks getter never returns null.
     */
    private val networkList: List<NetworkSettings> = networks ?: emptyList()
    /** The ad unit's own settings (its name, time-outs, retries). */
    val trackingConfig: AdConfig2 = backfill
    /**
     * TaskHolder.NO_TIMEOUT unless given; a() returns it as is.
     */
    private val loadTimeoutMinutes: Int = timeout
    private val failureDelaySeconds: Int = location
    private val loading: LoadRequest = externalArmServerUrl
    private val shownTime: RetryPolicy2 = externalArmRetryPolicy
    /**
     * Both e() and p() return this value, 0 unless given.
     */
    private val biddingTimeoutMs: Long = externalTrackingURLPrefix
    private val sharedThread: Boolean = customAdapters
    private val oneInstance: Boolean = ironSourceOneInstance

    /**
     * Starts from the fifth argument, 1 by default, and a(count) may replace it later.
     */
    var minLoaded = manualLoadInBGEnable
        private set
    /**
     * Starts from the loadTimeout argument, false by default; a(enabled) replaces it and k() reads
     * it.
     */
    var batchSize = loadTimeout
        private set
    /**
     * Starts false on every request and only b(enabled) turns it on; r() joins the three flags in
     * order, so minLoaded 2, batchSize true and this false read "2,true,false".
     */
    private var rankedWinner = false

    /** The networks and server data, as the requests hand them on (they may override them). */
    open val networks: List<NetworkSettings>?
        get() = networkList

    open val instanceId: String?
        get() = serverData

    /**
     * Reads the open property, so an override of networks shows here too.
     */
    open fun networkSettings(): List<NetworkSettings>? = networks

    open fun instanceId(): String? = instanceId

    /** The ad unit's id, as a full-screen manager tells its instances (InterstitialAdapter2): the id it is made with. */
    fun getAdUnitId(): String? = instanceId()

    /** The placement of the ad unit's show, as a full-screen manager tells its instances: none until one is set. */
    var placementName: String? = null

    fun b(): IronSource.AD_UNIT = adType

    fun q(): Boolean = isBidding

    /**
     * Unlike networkSettings, never null: an override that answers null gives an empty list.
     */
    fun j(): List<NetworkSettings> = networks ?: emptyList()

    fun h(): LoadRequest = loading

    /** The banner's shown-time settings: how long a banner shows before another may take its place. */
    fun g(): RetryPolicy2 = shownTime

    /** The ad unit's auction settings: its own settings above. */
    fun d(): AdConfig2 = trackingConfig

    fun e(): Long = biddingTimeoutMs

    fun a(): Int = loadTimeoutMinutes

    fun l(): Boolean = sharedThread

    fun f(): Int = failureDelaySeconds

    fun o(): String? = instanceId

    /** Whether the ad unit's smashes share one network instance. */
    fun n(): Boolean = oneInstance

    /** Whether the adapters start in parallel, and how long their start may take (milliseconds). */
    fun k(): Boolean = batchSize

    fun p(): Long = biddingTimeoutMs

    /** Whether the auction's ranking picks the winner, rather than the first smash that loads. */
    fun m(): Boolean = rankedWinner

    /**
     * The overloads of a differ only by parameter type: Int sets minLoaded, Boolean sets
     * batchSize, and String returns the first network whose providerInstanceName equals it, a null
     * name matching a null one.
     */
    fun a(count: Int) {
        minLoaded = count
    }

    fun a(enabled: Boolean) {
        batchSize = enabled
    }

    fun b(enabled: Boolean) {
        rankedWinner = enabled
    }

    /** The network settings of the named instance, or null. */
    fun a(instanceName: String?): NetworkSettings? = j().firstOrNull { it.providerInstanceName == instanceName }

    /** What an auction's answer set, for the log and the auction's events. */
    fun r(): String = "$minLoaded,$batchSize,$rankedWinner"
}
