// Stand-in for the ironSource SDK's context (SDK core, not in the first commit): made once, when first asked for
// (SingletonHolder, AdServiceLocator), it is both its component set (AdComponentFactory), that the ad managers take
// theirs from, and its tools (AdConfig7). The show counters are the first commit's AdCapTracker and
// FrequencyCapTracker, the capping router its AdRouter, the device-info object the service locator's, the ad unit
// codes AdServiceLocator's; no ad network, server or placement store is reached, so the rest take their calls and keep
// nothing, and no placement is capped. Its executor is the thread manager's pool.
package com.ironsource

import android.content.Context
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.BasePlacement
import mediation.ads.lifecycle.registry.AdRegistry
import org.json.JSONObject

class AdContext private constructor() : AdComponentFactory, AdConfig7 {
    override val interstitialAdapter: AdCacheApi = object : AdCacheApi {}
    override val rewardedAdapter: RewardListener = object : RewardListener {
        override fun onPlacementRewarded(placement: String, rewardName: String, rewardAmount: Int) {}

        override fun onAdUnitRewarded(adUnitId: String, rewardName: String, rewardAmount: Int) {}
    }
    override val bannerAdapter: TickListener = TickListener { _, _ -> }
    override val cacheConfig: AdCapChecker = AdCapTracker()
    override val networkConfig: CapChecker = FrequencyCapTracker()
    override val sessionState: LoadCallback = object : LoadCallback {
        override fun deliver(result: LoadResult) {}
    }
    override val loadCallbacks: AdUnitLoader = object : AdUnitLoader {
        override fun initAdUnit(context: Context, appKey: String, adUnit: IronSource.AD_UNIT) {}

        override fun loadPlacement(context: Context, placement: BasePlacement, adUnit: IronSource.AD_UNIT) {}
    }
    override val errorReporter: AdStorage = AdStorage { }
    override val eventTracker: EventTracker = object : EventTracker {
        override fun onBidResult(eventName: EventName, data: Map<String, Any>) {}
    }
    override val serializedRequest: AdRegistry = AdRegistry()
    override val metadata: JsonResultListener = object : JsonResultListener {}
    override val settingsStore: AdRequestTracker = object : AdRequestTracker {}
    override val authToken: SdkInitializer = object : SdkInitializer {
        override fun initialize(context: Context) {}
    }
    override val timeoutPolicy: JsonSaver = object : JsonSaver {
        override fun save(json: JSONObject?) {}
    }
    override val reportingSink: ConfigLoader2 by lazy { AdRouter() }

    override val adUnit: ServerResponseHolder = ServerResponseHolder()

    override fun getDeviceProperties(): MemoryInfoHelper = ServiceLocator.getInstance().getMemoryInfoHelper()

    override fun k(): AdFormatMapper = AdServiceLocator.getInstance().getAdFormatMapper()

    override fun B(): AdProvider2 = placementCapping

    private val placementCapping = object : AdProvider2 {
        override fun canShow(context: Context, basePlacement: BasePlacement?, adUnit: IronSource.AD_UNIT): Boolean = false

        override fun createAd(context: Context, basePlacement: BasePlacement?, adUnit: IronSource.AD_UNIT): AdInstance9? = null
    }

    companion object {
        private val holder = lazy { AdContext() }

        /** The SDK's background executor (the thread manager's pool), as InstanceRegistry hands it work. */
        @JvmField
        val executor: java.util.concurrent.Executor =
            java.util.concurrent.Executor { DefaultSizeProvider.getThreadPool().execute(it) }

        @JvmStatic
        fun lazyHolder(): Lazy<AdContext> = holder
    }
}
