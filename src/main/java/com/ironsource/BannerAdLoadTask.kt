/*
 * Turns a BannerAdRequest into a banner ad loader. It builds a requester for banner request
 * parameters, then uses the started SDK instance to run a sync step over the request's adm and
 * provider name. It wires fetchers, a forwarder to the listener and a click binder on the shared
 * thread pool into a GameEventListener. Any exception is reported and becomes a LoadFailureResult,
 * so the caller gets an AdEventListener4 either way.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.ironsource.tracking.AdConfig
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener
import com.unity3d.ironsourceads.banner.BannerAdRequest

internal class BannerAdLoadTask(
    private val adRequest: BannerAdRequest,
    private val adLoaderListener: BannerAdLoaderListener,
    private val config: AdConfig,
    private val requestFactory: l1111lIII1 = IIll111llI(IronSource.AD_UNIT.BANNER),
) : IIllII1lII {

    override fun a(): AdEventListener4 {
        val instanceId = adRequest.instanceId
        val adRequestParams = lIlI1llIlI0(
            IronSourceUtils.getSDKVersion(),
            instanceId,
            IronSource.AD_UNIT.BANNER
        )
        // Created before the try so both the success result and the failure result carry the same
        // requester.
        val jsonRequester = requestFactory.a(adRequestParams)
        return try {
            SdkSingleton.instance.started.get().let { sdk ->
                val adm = adRequest.adm
                val providerName = adRequest.providerName
                val nodeResult = SyncTask(adm, providerName, config, sdk).execute()
                ReflectionHelper(nodeResult, adRequest.size).invoke()
                val assetFetcher = AdEventSink()
                val adm1 = adRequest.adm
                val providerName1 = adRequest.providerName
                val assetRequester = AdTokenRequest(adm1, providerName1)
                val size = adRequest.size
                val loadForwarder = BannerAdLoadForwarder(DefaultSizeProvider.instance, adLoaderListener)
                val loadHandler = ClickBinder(jsonRequester, DefaultSizeProvider.instance.getThreadPool())
                GameEventListener(
                    bannerRequest = adRequest,
                    size = size,
                    loadHandler = loadHandler,
                    loader = nodeResult!!,
                    assetFetcher = assetFetcher,
                    assetRequester = assetRequester,
                    loadForwarder = loadForwarder,
                    jsonRequester = jsonRequester
                )
            }
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportCrash(e)
            // A ValidationException keeps its own error. Any other exception becomes a new error
            // built from its message, with a fixed text used when the message is null.
            val rawError = if (e is ValidationException) e.error else ErrorFactory.instance.create(e.message ?: StringDecoder.decode(byteArrayOf()))
            LoadFailureResult(
                error = rawError,
                loadForwarder = BannerAdLoadForwarder(DefaultSizeProvider.instance, adLoaderListener),
                jsonRequester = jsonRequester
            )
        }
    }
}
