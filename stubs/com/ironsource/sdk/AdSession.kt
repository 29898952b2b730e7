// Stand-in for the ironSource SDK's session (SDK core, not in the first commit): ProviderWrapper and AdLoader3 make it
// from the init's data under the name of the built application settings AdSession.java, so it stands in this package
// and they import it. No server answers the init here, so its configurations are read from empty JSON.
package com.ironsource.sdk

import com.ironsource.AdConfig
import com.ironsource.ConsentDialogAd
import com.ironsource.RetryPolicy
import com.ironsource.SaveDevotionsContinuation
import com.ironsource.SessionInfo
import com.ironsource.StateData
import org.json.JSONObject

class AdSession(val state: StateData) {
    val sessionInfo = SessionInfo(null)
    val root = Root()

    class Root {
        val container = Container()
    }

    class Container {
        val config = AdConfig(JSONObject())
        val saveDevotions = SaveDevotionsContinuation()
        val retryPolicy = RetryPolicy(JSONObject())
    }
}
