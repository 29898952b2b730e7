// Stand-in for the ironSource SDK's ad load request (SDK core, not in the first commit): what AdLoader2 takes and
// AdDataCollector reads of it (its instance's name, provider, type, ad unit, session depth and network settings).
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings

interface AdLoadRequest {
    fun getDisplayName(): String

    fun getProviderInfo(): ProviderInfo

    fun getInstanceType(): Int

    fun getAdUnitData(): AdUnitData

    fun getSessionDepth(): Int

    fun getNetworkSettings(): NetworkSettings

    interface ProviderInfo {
        fun getProviderName(): String

        fun getProviderType(): String
    }

    interface AdUnitData {
        fun getAdUnitId(): String
    }
}
