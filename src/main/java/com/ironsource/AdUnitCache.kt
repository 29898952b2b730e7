/*
 * Keeps one ProviderSettingsRegistry per ad unit id in a plain HashMap and builds it on first
 * request.
 */
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings

/**
 * Caches per-adUnitId ProviderSettingsRegistry instances.
 */
internal class AdUnitCache {

    private val cache = HashMap<String, ProviderSettingsRegistry>()

    fun getOrCreate(
        adUnitId: String,
        providers: List<NetworkSettings>,
        timeoutSec: Int
    ): ProviderSettingsRegistry {
        // Later calls reuse the first registry and ignore new providers or timeoutSec. The map is
        // not synchronized.
        var registry = cache[adUnitId]

        if (registry == null) {
            registry = ProviderSettingsRegistry(providers, timeoutSec)
            cache[adUnitId] = registry
        }

        return registry
    }
}
