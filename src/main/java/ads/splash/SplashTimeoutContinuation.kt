/*
 * Shows a splash ad within a time budget split into two phases. The first 90% runs the configured
 * priority order through SplashAdPicker. If that times out or reports failure, the remaining 10%
 * tries the second entry of the priority list, or else a native ad, through the shared controller.
 * The Ref holders are shared with the caller, so ads cached or fetched here stay visible to it
 * after the call returns. The result is true only when one of the phases reports that an ad was
 * shown.
 */
package ads.splash

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.lIIIIII11I
import android.app.Activity
import android.view.ViewGroup
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.llIlII1IlI
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import app.bible.verse.ui.SplashActivity3
import com.talrotra.fast.common.util.AdLogger
import app.ads.model.AdConfig
import app.crypto.xor.StringDecoder
import java.net.MalformedURLException
import java.security.DigestException
import java.security.cert.CertPathValidatorException
import kotlin.jvm.internal.Ref

internal object SplashTimeoutContinuation {
    /**
     * Returns the result of loadSplashAd unchanged. A timeout in either phase becomes false rather
     * than an exception.
     */
    suspend fun run(
        scope: CoroutineScope,
        timeOut: Long,
        splashPriorityList: List<String>,
        appOpenAdCache: Ref.ObjectRef<AdConfig?>,
        loadAppOpenAdJob: Ref.ObjectRef<Deferred<AdConfig?>?>,
        interstitialAdCache: Ref.ObjectRef<AdConfig?>,
        loadInterstitialAdJob: Ref.ObjectRef<Deferred<AdConfig?>?>,
        nativeAdCache: Ref.ObjectRef<AdConfig?>,
        controller: SplashAdController,
        activity: SplashActivity3,
        adContainer: ViewGroup,
        showListener: SplashAdShowListener
    ): Boolean {
        if (lIIIIII11I.I1lllI1llI(186586542L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1I1l1l.l11I11I11l(663)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }

        val result = loadSplashAd(
            timeOut, splashPriorityList, appOpenAdCache, loadAppOpenAdJob,
            interstitialAdCache, loadInterstitialAdJob, nativeAdCache,
            controller, activity, adContainer, showListener
        )

        if (llIlII1IlI.lI11llll1I(StringDecoder.decode(byteArrayOf()), 619280536L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }

        return result
    }

    private suspend fun loadSplashAd(
        timeOut: Long,
        splashPriorityList: List<String>,
        appOpenAdCache: Ref.ObjectRef<AdConfig?>,
        loadAppOpenAdJob: Ref.ObjectRef<Deferred<AdConfig?>?>,
        interstitialAdCache: Ref.ObjectRef<AdConfig?>,
        loadInterstitialAdJob: Ref.ObjectRef<Deferred<AdConfig?>?>,
        nativeAdCache: Ref.ObjectRef<AdConfig?>,
        controller: SplashAdController,
        activity: SplashActivity3,
        adContainer: ViewGroup,
        showListener: SplashAdShowListener
    ): Boolean {
        // 90% of the budget goes to the configured priority order
        val primaryTimeout = (timeOut * 0.9).toLong()
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
                + primaryTimeout
        )
        // Yields null when the budget runs out, so null and false both lead to the fallback. For
        // example, timeOut 3000 gives 2700 here, and timeOut 5 truncates to 4.
        val priorityResult = withTimeoutOrNull(primaryTimeout) {
            SplashAdPicker.pick(
                splashPriorityList,
                appOpenAdCache,
                loadAppOpenAdJob,
                interstitialAdCache,
                loadInterstitialAdJob,
                nativeAdCache,
                controller,
                activity,
                adContainer,
                showListener
            )
        }

        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + priorityResult
        )

        // A null Boolean fails the first check, so only an explicit true ends the call here.
        if (priorityResult != null && priorityResult) {
            return true
        } else {
            // The remaining 10% tries the second-priority ad, then the native ad
            val fallbackTimeout = (timeOut * 0.1).toLong()
            AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + fallbackTimeout)


            val fallbackResult = withTimeoutOrNull(fallbackTimeout) {
                if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
                    throw DigestException(StringDecoder.decode(byteArrayOf()))
                }

                // This fetch is done only when the shared cache is empty, and its result is kept
                // for the caller. It runs inside the fallback budget, so it uses up time before
                // the second-priority wait starts.
                nativeAdCache.element = nativeAdCache.element
                    ?: controller.fetchNativeAd(activity as Activity)

                // Index 1 is the second-priority entry. With fewer than two entries, or a label
                // that matches no branch, adToShow is null and only the native ad is left.
                val adToShow = splashPriorityList.getOrNull(1)?.let { priority ->
                    when (priority) {
                        StringDecoder.decode(byteArrayOf()) ->
                            appOpenAdCache.element ?: withTimeoutOrNull(fallbackTimeout / 2) {
                                AppOpenAdAwaiter.await(
                                    loadAppOpenAdJob
                                )
                            }
                        StringDecoder.decode(byteArrayOf()) ->
                            interstitialAdCache.element
                                ?: withTimeoutOrNull(fallbackTimeout / 2) {
                                    // This uses the same half-budget cap as the app-open branch,
                                    // but waits on the interstitial job instead.
                                    with(InterstitialLoadContinuation(
                                        loadInterstitialAdJob
                                    )) { invoke() }
                                }
                        // This branch reuses the native ad, which may just have been fetched
                        // above.
                        StringDecoder.decode(byteArrayOf()) ->
                            nativeAdCache.element
                        else -> null
                    }
                }

                AdLogger.verbose(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + adToShow + StringDecoder.decode(
                        byteArrayOf()
                    ) + nativeAdCache.element
                )

                if (adToShow != null) {
                    controller.tryShowAd(
                        activity,
                        adToShow,
                        adContainer,
                        showListener,
                        3
                    )
                } else if (nativeAdCache.element != null) {
                    controller.tryShowAd(
                        activity,
                        nativeAdCache.element!!,
                        adContainer,
                        showListener,
                        3
                    )
                } else {
                    false
                }
            }

            AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + fallbackResult)
            // A fallback timeout gives null, which is reported as false.
            return fallbackResult ?: false
        }
    }
}
