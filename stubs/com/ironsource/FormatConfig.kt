// Stand-in for the ironSource SDK's configuration part (SDK core that the first commit lacks): an ad format's section (rewarded, interstitial) of the mediation
// configuration, as MediationConfig reads it, with its providers' capping settings by provider name (ReportDispatcher).
package com.ironsource

import org.json.JSONObject

open class FormatConfig(val json: JSONObject = JSONObject(), private val providers: Map<String, ProviderEntry> = emptyMap()) {
    fun getProviders(): Map<String, ProviderEntry> = providers
}
