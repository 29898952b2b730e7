// Stand-in for the ironSource SDK's ad load tasks (SDK core, not in the first commit): a network's ad load, which the
// runnable LllIII11lILambda1 runs; no ad network is reached here, so the load ends without an ad (logged).
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import org.json.JSONObject

internal object LoadTasks {
    @JvmStatic
    fun runLoad(
        context: LoadContext?, loader: AdLoader2?, config: AdConfig?, instances: List<*>?, params: Map<*, *>?,
        adUnitId: String?, impressions: ImpressionRecord?, request: JSONObject?, extras: JSONObject?, order: Int,
        timeout: Long, depth: Int, auctionId: String?
    ) {
        IronLog.INTERNAL.verbose("no ad network is reached: ad unit $adUnitId gets no ad")
    }
}
