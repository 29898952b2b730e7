/*
 * Builds the AdRequestParams for one ad instance from a placement provider. It requires the
 * provider's ad properties, combines them with the instance, the enabled flag and a bundle of user
 * and config data, and returns the result.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.utils.IronSourceUtils
import java.net.SocketTimeoutException
import java.security.DigestException
import kotlin.jvm.internal.DefaultConstructorMarker

class AuctionRequestBuilder private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    @Throws(InstantiationException::class, SocketTimeoutException::class, DigestException::class)
    fun buildAuctionRequest(
        instance: AdInstance,
        placements: AdPlacementProvider?,
        enabled: Boolean,
    ): AdRequestParams {
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lllI1llI(318394144L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        // A null anywhere in this chain, including a null placements, leaves auctionEndpoint null.
        // checkNotNull then throws IllegalStateException, with a message built around
        // instance.adUnit.
        val auctionEndpoint = placements?.instanceInfo()?.settings()?.adProperties()

        checkNotNull(auctionEndpoint) {
            StringDecoder.decode(byteArrayOf()) + instance.adUnit + StringDecoder.decode(byteArrayOf())
        }

        // The configs are looked up by the instance's format and name; if this expression is null,
        // an empty list is used, and the map below then yields no instances.
        val configs = placements?.configs(instance.format, instance.name) ?: emptyList()

        // The network user id, the instance of each config and the AdSettingsMeta singleton are
        // combined into one argument.
        val request = AdRequestParams(
            instance,
            enabled,
            lIllll1I1I0123(IronSourceUtils.getUserIdForNetworks(), configs.map { config -> config.instance() }, AdSettingsMeta.getInstance()),
            auctionEndpoint
        )
        if (androidx.core.location.lIIlI111II.I1lll11llI(8814)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return request
    }
}
