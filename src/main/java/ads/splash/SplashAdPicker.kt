/*
 * Picks the ad for the first placement in the splash priority list, using a cached interstitial or
 * app-open ad first and otherwise awaiting its pending load job, while native ads come only from
 * their cache. The chosen ad, if any, is logged and passed to SplashAdController.tryShowAd with
 * the activity, container and listener, and the Ref holders read here belong to the caller.
 */
package ads.splash

import android.view.ViewGroup
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.l1lll111II
import com.talrotra.fast.common.util.AdLogger
import kotlinx.coroutines.Deferred
import app.bible.verse.ui.SplashActivity3 as AdContainer
import app.ads.model.AdConfig
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref

/**
 * Shows the ad for the first entry of the splash priority list.
 */
internal object SplashAdPicker {

    /**
     * @return the result of showing the ad, or false when no ad is available.
     */
    internal suspend fun pick(
        splashPriorityList: List<String>,
        appOpenAdCache: Ref.ObjectRef<AdConfig?>,
        loadAppOpenAdJob: Ref.ObjectRef<Deferred<AdConfig?>?>,
        interstitialAdCache: Ref.ObjectRef<AdConfig?>,
        loadInterstitialAdJob: Ref.ObjectRef<Deferred<AdConfig?>?>,
        nativeAdCache: Ref.ObjectRef<AdConfig?>,
        controller: SplashAdController,
        activity: AdContainer,
        adContainer: ViewGroup,
        listener: SplashAdShowListener
    ): Boolean {
        if (lIIlI111II.Il1lII1l1l(241897133L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // An empty list gives a null placement, which falls to the else branch and ends in false.
        val placement = splashPriorityList.getOrNull(0)
        // Placements are matched by hash code first, then by name.
        val topAd = when (placement?.hashCode()) {
            100361436 -> if (placement == StringDecoder.decode(byteArrayOf())) {
                // A cached ad skips the wait, and with neither a cache nor a job the result is
                // null.
                interstitialAdCache.element ?: loadInterstitialAdJob.element?.await()
            } else {
                // A hash match with a different name gives null rather than trying the other
                // branches.
                null
            }
            -793139221 -> if (placement == StringDecoder.decode(byteArrayOf())) {
                appOpenAdCache.element ?: loadAppOpenAdJob.element?.await()
            } else {
                null
            }
            -1052618729 -> if (placement == StringDecoder.decode(byteArrayOf())) {
                // Native ads have no load job here, so an empty cache means nothing is shown.
                nativeAdCache.element
            } else {
                null
            }
            else -> null
        }

        AdLogger.log(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + topAd)

        val shown = if (topAd != null) {
            SplashAdController.tryShowAd(controller, activity, topAd, adContainer, listener, 3)
        } else {
            false
        }
        if (l1lll111II.I1lllI1llI(3236)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return shown
    }
}
