// Stand-in for the ironSource SDK's component set (SDK core, not in the first commit), as AdServiceLocator.M() hands
// it to the ad managers: the show counters are the first commit's AdCapTracker and FrequencyCapTracker, the capping
// router its AdRouter; no ad network, server or placement store is reached, so the rest take their calls and keep
// nothing.
package com.ironsource

import android.content.Context
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.BasePlacement
import mediation.ads.lifecycle.registry.AdRegistry
import org.json.JSONObject

class SdkComponents : AdComponentFactory {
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
}
