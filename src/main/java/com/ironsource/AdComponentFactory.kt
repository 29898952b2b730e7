/*
 * Declares one provider for the collaborators the ad code depends on, each exposed as a read-only
 * property that implementations supply. The getters of rewardedAdapter, bannerAdapter and
 * eventTracker declare checked exceptions, so Java callers that read those three must handle them.
 */
package com.ironsource

import java.io.NotSerializableException
import mediation.ads.lifecycle.registry.AdRegistry
import java.security.NoSuchAlgorithmException

interface AdComponentFactory {
    val interstitialAdapter: AdCacheApi
    @get:Throws(NoSuchAlgorithmException::class)
    val rewardedAdapter: RewardListener
    @get:Throws(NotSerializableException::class)
    val bannerAdapter: TickListener

    val cacheConfig: AdCapChecker
    val networkConfig: CapChecker
    val sessionState: LoadCallback
    val loadCallbacks: AdUnitLoader
    val errorReporter: AdStorage
    @get:Throws(NotSerializableException::class)
    val eventTracker: EventTracker
    val serializedRequest: AdRegistry
    val metadata: JsonResultListener
    val settingsStore: AdRequestTracker
    val authToken: SdkInitializer
    val timeoutPolicy: JsonSaver
    val reportingSink: ConfigLoader2
}
