package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings

/**
 * An ad unit's load settings, as `InstanceSelector` reads them: its format, whether its waterfall comes from a
 * bidding auction (then its smashes load as a queue, else as a collection), how many loaded smashes it needs and
 * whether a batch spreads over the networks; and as `AdManager` reads them (by the SDK's short names): its networks,
 * load and auction settings, the bidding data's time-out, the load time-out, the threads it loads on, the server data
 * that its adapters start with, and what an auction's answer sets (the smashes to load at once, whether they load in
 * parallel, whether the auction's ranking picks the winner).
 */
open class AdRequestBase(
    val adType: IronSource.AD_UNIT,
    val isBidding: Boolean,
    minLoaded: Int,
    batchSize: Boolean,
    private val networks: List<NetworkSettings> = emptyList(),
    private val loading: LoadRequest = LoadRequest(),
    private val auction: AuctionSettings = AuctionSettings(),
    private val biddingTimeoutMs: Long = 0L,
    private val loadTimeoutMinutes: Int = TaskHolder.NO_TIMEOUT,
    private val sharedThread: Boolean = false,
    private val failureDelaySeconds: Int = 0,
    private val serverData: String? = null,
) {
    var minLoaded = minLoaded
        private set
    var batchSize = batchSize
        private set
    private var rankedWinner = false

    fun b(): IronSource.AD_UNIT = adType

    fun q(): Boolean = isBidding

    fun j(): List<NetworkSettings> = networks

    fun h(): LoadRequest = loading

    fun d(): AuctionSettings = auction

    fun e(): Long = biddingTimeoutMs

    fun a(): Int = loadTimeoutMinutes

    fun l(): Boolean = sharedThread

    fun f(): Int = failureDelaySeconds

    fun o(): String? = serverData

    /** Whether the adapters start in parallel, and how long their start may take (milliseconds). */
    fun k(): Boolean = batchSize

    fun p(): Long = biddingTimeoutMs

    /** Whether the auction's ranking picks the winner, rather than the first smash that loads. */
    fun m(): Boolean = rankedWinner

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
    fun a(instanceName: String?): NetworkSettings? = networks.firstOrNull { it.providerInstanceName == instanceName }

    /** What an auction's answer set, for the log and the auction's events. */
    fun r(): String = "$minLoaded,$batchSize,$rankedWinner"
}
