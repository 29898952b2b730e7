/*
 * Runs the splash-screen ad flow as one suspend call. Subscribed users, and the path where the
 * PrefStore flag is off, skip source loading and end in controller.showAd(0, listener) after 1.5
 * s. Otherwise a JSON list from remote config sets the order in which the open-ad, interstitial
 * and native sources are tried, and only the list's first entry is shown at once when it loads.
 * Loaded or still-pending sources go to sourceChainBlock, bounded by the time left from the
 * remote-config timeout. The controller holds the lazy timeout job, and showAd(0, listener) is the
 * last fallback when nothing is shown.
 */
package ads.splash

import android.accounts.utils.I1lllI11II
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.view.ViewGroup
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.ads.model.AdConfig
import app.core.PrefStore
import app.ads.display.MenuItemProvider
import app.ads.scene.SplashAds
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.bible.verse.ui.SplashActivity3
import app.core.GuardChecks
import app.remoteconfig.RemoteConfigManager
import app.resources.ServiceLocator
import app.resources.strings.SdkEntry as SubscriptionChecker
import com.google.gson.Gson
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.StreamCorruptedException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.RejectedExecutionException

/**
 * Handles the ad loading coroutine logic for the Splash screen.
 * Handles subscription checks, remote config parsing, source iteration and timeout execution.
 */
internal class SplashAdLoadCoroutine(
    private val controller: SplashAdController,
    private val listener: SplashAdShowListener,
    private val activity: SplashActivity3,
    private val adContainer: ViewGroup
) {

    /**
     * Delegates to runLoad; each guard call before it throws its exception when it returns true,
     * so runLoad runs only when both earlier calls return false.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8337)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3161)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        runLoad(coroutineScope)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 357020703L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.llll111lI1(StringDecoder.decode(byteArrayOf()), 7286)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private suspend fun runLoad(coroutineScope: CoroutineScope) {
        if (I1lllI11II.Ill1lIIlIl(320)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }

        // This path returns before SplashAds.show, so subscribed users get no splash ad request
        // and reach showAd(0, listener) after a fixed 1500 ms.
        if (SubscriptionChecker.isSubscribed()) {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            delay(1500L)
            controller.showAd(0, listener)
            return
        }

        // Runs before the preference check, so both remaining paths see it: the disabled path
        // later refreshes it, while the full path dismisses it just before the source loop.
        SplashAds.show(activity, SplashAds.getOpenAd())

        if (!PrefStore.isEnabled(StringDecoder.decode(byteArrayOf()))) {
            AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            delay(1500L)
            SplashAds.refresh(activity, SplashAds.getOpenAd())
            controller.showAd(0, listener)
            if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 272514174L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Taken before the config reads and every fetch in the loop, so the elapsed time computed
        // after the loop counts all of them against the timeout.
        val startTime = System.currentTimeMillis()
        val timeoutSeconds = RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 10)
        // The default of 10 seconds gives 10_000 ms; converting to Long before multiplying keeps
        // large second counts from overflowing Int.
        val timeoutMillis = timeoutSeconds.toLong() * 1000L

        val isControlEnabled = RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), true)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), "${StringDecoder.decode(byteArrayOf())}$isControlEnabled")

        // The job is built LAZY, so the countdown does not start here; only the interstitial and
        // native first-choice branches call start(), and when the flag is false no job is set here
        // at all.
        if (isControlEnabled) {
            val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
                runSplashTimeout(timeoutMillis, startTime, controller, listener)
            }
            controller.setJob(job)
        }

        // Only the default order differs between guarded and normal mode
        val defaultOrder = if (GuardChecks.isEnabled()) {
            StringDecoder.decode(byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf())
        }
        val orderConfig = RemoteConfigManager.getInstance().getString(StringDecoder.decode(byteArrayOf()), defaultOrder)
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), "${StringDecoder.decode(byteArrayOf())}$orderConfig")

        val gson = Gson()
        val listType = StringListType().type
        // Gson returns null for empty input, which becomes an empty list, leaving the loop idle
        // and sending every source to sourceChainBlock as null; malformed JSON throws
        // JsonSyntaxException, which is not caught here.
        val orderList: List<String> = gson.fromJson(orderConfig, listType) ?: emptyList()
        // Null for an empty list, so no branch can match it as first choice.
        val firstChoice = orderList.getOrNull(0)

        // These hold results across iterations so that sources which loaded but were not first
        // choice can still be handed to sourceChainBlock.
        var openAdSource: AdConfig? = null
        var interstitialSource: AdConfig? = null
        var nativeSource: AdConfig? = null

        var interstitialDeferred: Deferred<AdConfig?>? = null
        var nativeDeferred: Deferred<AdConfig?>? = null

        SplashAds.dismiss(activity, SplashAds.getOpenAd())

        var isShown = false

        // Each name is matched against the three labels, and unknown names are skipped; the loop
        // breaks only when the first-choice source loads, and a repeated name fetches again and
        // overwrites the earlier result.
        for (sourceName in orderList) {
            when (sourceName) {
                StringDecoder.decode(byteArrayOf()) -> {
                    // Unlike the other two branches, the open-ad branch neither starts the timeout
                    // job nor waits 1000 ms before showing.
                    openAdSource = SplashAdController.fetchAd(controller, activity)
                    AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + openAdSource)
                    if (openAdSource != null) {
                        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        if (firstChoice == sourceName) {
                            AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                            isShown = SplashAdController.showSplashAd(controller, activity, openAdSource, adContainer, listener, 1)
                            break
                        }
                    }
                }
                StringDecoder.decode(byteArrayOf()) -> {
                    AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    interstitialSource = SplashAdController.loadPlacementAd(
                        controller, activity, ServiceLocator.interstitialUnit(), MenuItemProvider.interstitialItem()
                    )
                    if (interstitialSource != null) {
                        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        if (firstChoice == sourceName) {
                            AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                            // Start the lazy timeout job before showing the first-choice ad
                            controller.getJob()?.start()
                            delay(1000L)
                            isShown = SplashAdController.showSplashAd(controller, activity, interstitialSource, adContainer, listener, 1)
                            break
                        }
                    } else {
                        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        // The async fetch starts at once and runs alongside the later sources; its
                        // Deferred is not awaited here but passed on to sourceChainBlock.
                        interstitialDeferred = coroutineScope.async { fetchInterstitialBlock(controller, activity) }
                    }
                }
                StringDecoder.decode(byteArrayOf()) -> {
                    AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    nativeSource = controller.fetchNativeAd(activity)
                    if (nativeSource != null) {
                        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        if (firstChoice == sourceName) {
                            AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                            // Start the lazy timeout job before showing the first-choice ad
                            controller.getJob()?.start()
                            if (IIll1llI1l.Ill1lIIlIl(1898)) {
                                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
                            }
                            delay(1000L)
                            isShown = SplashAdController.showSplashAd(controller, activity, nativeSource, adContainer, listener, 1)
                            break
                        }
                    } else {
                        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        // Same pattern as the interstitial branch: the pending native fetch keeps
                        // running and is resolved inside sourceChainBlock.
                        nativeDeferred = coroutineScope.async { fetchNativeBlock(controller, activity) }
                    }
                }
            }
        }

        val elapsedTime = System.currentTimeMillis() - startTime
        var remainingTime = timeoutMillis - elapsedTime
        // Example: a 10_000 ms timeout with 3_500 ms spent gives 6_500; if the loop took 12_000 ms
        // the result, -2_000, is raised to 1_000, so the fallback chain always gets at least one
        // second.
        if (remainingTime <= 0L) remainingTime = 1000L

        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isShown)

        // A shown first-choice ad ends the flow; the pending Deferreds and the timeout job are
        // left to the scope and the controller.
        if (isShown) {
            return
        }

        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + remainingTime)

        if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 530945567L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }

        // Give remaining time for parallel operations or remaining sources to resolve
        val remainingDeferred = withTimeoutOrNull(remainingTime) {
            // withTimeoutOrNull cancels sourceChainBlock and yields null if it runs past
            // remainingTime; otherwise its Boolean tells whether a fallback source was shown.
            sourceChainBlock(
                remainingTime, orderList, interstitialSource, interstitialDeferred, nativeSource, nativeDeferred,
                openAdSource, controller, activity, adContainer, listener
            )
        }

        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + remainingDeferred)

        // Final Fallback if remaining sources also failed
        if (remainingDeferred == null || !remainingDeferred) {
            AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            controller.showAd(0, listener)
        }
    }

}
