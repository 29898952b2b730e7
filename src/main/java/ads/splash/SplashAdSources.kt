/*
 * Wraps the three steps a splash load coroutine uses: awaiting the interstitial through
 * ActivityAdLaunchContinuation, fetching the native ad from the controller at once, and handing
 * everything to SplashTimeoutContinuation.run. Each value goes in as its own Ref.ObjectRef holder,
 * so run can read and replace every slot independently. When no native ad is present yet,
 * sourceChainBlock suspends on the native load before run starts, and a null load leaves that slot
 * null. The order list comes from a remote JSON string list, parsed with StringListType.
 */
package ads.splash

import app.ads.model.AdConfig
import app.bible.verse.ui.SplashActivity3
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.jvm.internal.Ref

// The splash's ad sources as its load coroutine (SplashAdLoadCoroutine) takes them (own code, written from its calls).

/** The type of the remote setting's order of the splash's sources, a JSON list of their names. */
internal class StringListType : TypeToken<List<String>>()

/** The splash interstitial's load, waited for (ActivityAdLaunchContinuation). */
internal suspend fun CoroutineScope.fetchInterstitialBlock(controller: SplashAdController, activity: SplashActivity3): AdConfig? =
    with(ActivityAdLaunchContinuation(controller, activity)) { invoke() }

/** The splash's native ad, as the controller has it. */
internal fun fetchNativeBlock(controller: SplashAdController, activity: SplashActivity3): AdConfig? =
    controller.fetchNativeAd(activity)

/**
 * The sources that did not show at once, in their order, within the time left: the ads had so far and the loads still
 * running go to [SplashTimeoutContinuation], which shows the first it gets.
 */
internal suspend fun CoroutineScope.sourceChainBlock(
    timeLeft: Long,
    order: List<String>,
    interstitial: AdConfig?,
    interstitialLoad: Deferred<AdConfig?>?,
    native: AdConfig?,
    nativeLoad: Deferred<AdConfig?>?,
    openAd: AdConfig?,
    controller: SplashAdController,
    activity: SplashActivity3,
    container: ViewGroup,
    listener: SplashAdShowListener
): Boolean = SplashTimeoutContinuation.run(
    this, timeLeft, order, ref(openAd), ref(null), ref(interstitial), ref(interstitialLoad),
    ref(native ?: nativeLoad?.await()), controller, activity, container, listener
)

/**
 * Builds a fresh holder set to the value, so no two slots passed to run ever share one; the second
 * slot passed to run starts out null.
 */
private fun <T> ref(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }
