package com.ironsource

import android.text.TextUtils
import com.ironsource.mediationsdk.logger.IronLog
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1
import java.security.InvalidKeyException

class PlacementLoader(
    adContext: AdContext3,
    requestParams: AdRequestParams,
    callback: AdRequestCallbacks,
) : AbstractAdInstance(adContext, requestParams, callback) {

    init {
        val placement = getPlacement()
        IronLog.INTERNAL.verbose(I1I1lI1II1.a(byteArrayOf()) + placement)
        val error =
            if (placement == null || TextUtils.isEmpty(placement.getPlacementName())) {
                String.format(
                    I1I1lI1II1.a(byteArrayOf()),
                    if (placement == null) {
                        I1I1lI1II1.a(byteArrayOf())
                    } else {
                        I1I1lI1II1.a(byteArrayOf())
                    },
                ) to requestParams.getConfig().getAdUnit().value()
            } else {
                null
            }

        if (error != null) {
            val (reason, reqId) = error
            val errorMessage = formatMessage(reason)
            IronLog.API.error(errorMessage)
            reportError(reqId, reason)
        }
    }
    companion object {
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
        if (android.accounts.utils.Ill11ll111.IlIIlIllI1(I1I1lI1II1.a(byteArrayOf()), 449794902L)) {
            throw InvalidKeyException(I1I1lI1II1.a(byteArrayOf()))
        }
        return adLoader
    }
}
