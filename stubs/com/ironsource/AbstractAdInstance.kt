// Stand-in for the ironSource SDK's ad unit base of the new ad units (SDK core, not in the first commit): AdUnitInfoPair
// names it, and the native ad unit PlacementLoader is made on it of the ad unit's tools, its request and its callbacks.
// Its placement is the request's instance's; its core, the ad object that its instances are made under, is made of
// the tools and the request's configuration; its messages are the tools'; an error goes to the SDK's log, as no ad
// network is reached. Each ad unit gives the factory of its instances.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.Placement

abstract class AbstractAdInstance(
    private val tools: AdContext3,
    private val request: AdRequestParams,
    callbacks: AdRequestCallbacks,
) {
    private val core = AdInstance2(tools, request.getConfig(), AdConfig4.a)

    fun getPlacement(): Placement? = request.adInstance.placement

    fun getCore(): AdInstance2 = core

    fun formatMessage(message: String): String = tools.buildMessage(message)

    fun reportError(adUnitId: String, message: String) {
        IronLog.INTERNAL.error(formatMessage("$adUnitId: $message"))
    }

    internal abstract fun buildRequest(): AdLoader2
}
