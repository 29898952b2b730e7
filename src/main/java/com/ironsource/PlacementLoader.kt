/*
 * Builds ad requests for a placement-based load and checks the placement on construction. The init
 * block reports an error when the placement is missing or unnamed. buildRequest returns a loader
 * that wraps each request and provider in a native ad adapter bound back to this loader.
 */
package com.ironsource

import android.text.TextUtils
import com.ironsource.mediationsdk.logger.IronLog
import app.crypto.xor.StringDecoder
import java.security.InvalidKeyException

class PlacementLoader(
    adContext: AdContext3,
    requestParams: AdRequestParams,
    callback: AdRequestCallbacks,
) : AbstractAdInstance(adContext, requestParams, callback) {

    init {
        val placement = getPlacement()
        IronLog.INTERNAL.verbose(StringDecoder.decode(byteArrayOf()) + placement)
        // Pairs the formatted reason with the ad unit value from the request config. It is null
        // only for a named placement, so a placement with an empty name still takes the error
        // path.
        val error =
            if (placement == null || TextUtils.isEmpty(placement.getPlacementName())) {
                String.format(
                    StringDecoder.decode(byteArrayOf()),
                    if (placement == null) {
                        StringDecoder.decode(byteArrayOf())
                    } else {
                        StringDecoder.decode(byteArrayOf())
                    },
                ) to requestParams.getConfig().getAdUnit().value()
            } else {
                null
            }

        if (error != null) {
            val (reason, reqId) = error
            // The reason is logged in its formatted form but passed raw to reportError.
            val errorMessage = formatMessage(reason)
            IronLog.API.error(errorMessage)
            reportError(reqId, reason)
        }
    }
    companion object {
        /**
         * Each instance pairs a fresh AdInstance2 on this loader's core with the default config
         * and keeps a reference to the loader.
         */
        private fun createPlacementRequest(
            loader: PlacementLoader,
            request: AdLoadRequest,
            provider: AdProvider,
        ): AdInstance3 =
            NativeAdAdapterWrapper(
                AdInstance2(loader.getCore(), AdConfig4.DEFAULT),
                request,
                provider,
                PlacementLoaderRef(loader),
            )
    }

    override fun buildRequest(): AdLoader2 {
        val adLoader =
            AdLoader2 { request, provider ->
                createPlacementRequest(
                    this,
                    request,
                    provider,
                )
            }
        if (android.accounts.utils.Ill11ll111.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 449794902L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return adLoader
    }
}
