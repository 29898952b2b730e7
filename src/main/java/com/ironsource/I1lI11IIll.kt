/*
 * Builds the loader object for one interstitial request and, on most failures, returns an
 * error-carrying loader instead of throwing. a() first gets a config from d for the SDK version,
 * the request's instance id and the INTERSTITIAL unit; this runs outside the try, so a failure
 * there reaches the caller. Inside the try, a SyncTask runs over the ad markup and provider name,
 * and its result feeds a Controller that reports through a dispatcher wrapping listener b.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoaderListener
import com.unity3d.ironsourceads.interstitial.InterstitialAdRequest
import com.ironsource.mediationsdk.utils.IronSourceUtils
import app.crypto.xor.StringDecoder
import com.ironsource.tracking.AdConfig

internal class I1lI11IIll(
    private val a: InterstitialAdRequest,
    private val b: InterstitialAdLoaderListener,
    private val c: AdConfig,
    private val d: l1111lIII1 = IIll111llI(
        IronSource.AD_UNIT.INTERSTITIAL
    )
) : IIllII1lII {


    @Throws(Exception::class)
    override fun a(): AdEventListener4 {
        val adConfig = d.a(
            lIlI1llIlI0(
                IronSourceUtils.getSDKVersion(),
                a.instanceId,
                IronSource.AD_UNIT.INTERSTITIAL
            )
        )
        return try {
            val started = SdkSingleton.instance.started.get()
            val initialData = SyncTask(
                a.adm,
                a.providerName,
                c,
                started,
            ).execute()
            ReflectionHelper(initialData).invoke()
            val tracker = AdEventSink()
            val adDetails = AdTokenRequest(
                a.adm,
                a.providerName,
            )
            Controller(
                a,
                initialData!!,
                InterstitialAdLoadDispatcher(
                    DefaultSizeProvider,
                    b,
                ),
                adDetails,
                tracker,
                adConfig,
                IIIllll11l(
                    adConfig,
                    DefaultSizeProvider.getThreadPool()
                )
            )
        } catch (t: Exception) {
            ErrorReporter.getInstance().reportCrash(t)
            // A ValidationException keeps its own error. Any other exception is wrapped using its
            // message, or a fixed fallback text when the message is null.
            val error = when (t) {
                is ValidationException -> t.error
                else -> ErrorFactory.create(
                    t.message ?: StringDecoder.decode(byteArrayOf())
                )
            }
            InterstitialLoadTask2(
                a,
                InterstitialAdLoadDispatcher(
                    DefaultSizeProvider,
                    b,
                ),
                adConfig,
                error
            )
        }
    }
}
