/*
 * Drives one ad-showing chain per call for an activity through the shared ConsentFlowManager,
 * reporting each outcome to an optional ResultCallback. runConsentFlow records the chosen branch
 * in ConsentPreferences before it acts, then asks the session manager for the fifth
 * MenuItemProvider item and, if that yields null, the second. The first non-null AdConfig goes to
 * launchConsentUi, which shows it through a RevelatoryBackAdListener. When both requests return
 * null, showFallbackDialog opens NativeAdActivity with the fourth and third items instead.
 */
package ads.loader2

import android.app.Activity
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.tracking.RevelatoryBackTracker as ConsentPreferences
import app.assets.MainApplication
import app.ads.display.MenuItemProvider
import app.core.GuardChecks
import app.nativead.page.NativeAdActivity
import app.remoteconfig.RemoteConfigManager
import app.resources.ServiceLocator
import app.resources.strings.SdkEntry
import com.talrotra.fast.common.util.AdLogger
import java.io.CharConversionException
import java.io.NotActiveException
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.InvalidParameterException
import java.security.SignatureException
import app.ads.listener2.ResultCallback
import app.ads.model.AdConfig
import app.crypto.xor.StringDecoder

/**
 * Runs the ad flow for an activity:
 * 1. Skip if the activity is gone or the SDK is already ready
 * 2. Check the remote consent flag
 * 3. Try the primary placement, then the fallback placement, then the native ad screen
 */
class ConsentFlowManager {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
        /**
         * SYNCHRONIZED mode means concurrent first callers share the single instance built in this
         * block.
         */
        private val lazyInstance: Lazy<ConsentFlowManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConsentFlowManager() }
        /**
         * Hands out the Lazy holder without forcing creation, so callers can check isInitialized
         * or defer construction.
         */
        fun getLazyInstance(): Lazy<ConsentFlowManager> {
            if (ConditionalLogger.errorLong(180602269L)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            return lazyInstance
        }
        /** The shared flow itself (getLazyInstance hands its holder). */
        @JvmStatic
        fun getInstance(): ConsentFlowManager = lazyInstance.value

        /**
         * Goes straight to the native ad screen, skipping the activity checks, the remote flag and
         * both placement requests; as a companion member it can reach the private
         * showFallbackDialog.
         */
        fun requestConsent(manager: ConsentFlowManager, activity: Activity, callback: ResultCallback?) {
            if (LogHelper.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 175531909L)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            manager.showFallbackDialog(activity, callback)
        }
    }

    /**
     * Entry point of the flow; the outcome is reported through [callback].
     */
    fun runConsentFlow(activity: Activity?, callback: ResultCallback?) {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
        // Reads appContext with !! before any other check, so calling this before that context is
        // set throws; initialize also has to run before the mark and save calls below.
        ConsentPreferences.initialize(MainApplication.appContext!!)

        // If activity is dead, skip UI
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // Status 4 is paired with markSkipped here and in launchConsentUi, so both
            // dead-activity exits report the same code.
            ConsentPreferences.markSkipped(MainApplication.appContext!!)
            callback?.onStatus(4)
            return
        }

        // Already initialized → proceed
        if (SdkEntry.isReady()) {
            // Reports success without writing any preference or requesting an ad.
            callback?.onResult(true)
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 380858201L)) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Check if user already consented
        if (!checkConsentStatus()) {
            // Not consented → skip the ad chain
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            // Status 5 is paired with markFallback, and this branch returns without requesting any
            // ad or opening the native screen.
            ConsentPreferences.markFallback(MainApplication.appContext!!)
            callback?.onStatus(5)
            if (lIIlI111II.l1l11llIl1(341742634L)) {
                Log.i(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Consented → request the primary placement first
        ConsentPreferences.markPrimary(MainApplication.appContext!!)
        // A null AdConfig from requestAd is what moves the flow on to the fallback placement.
        val spec = MenuItemProvider.fifthItem()
        val consentConfig = ServiceLocator.getSessionManager().requestAd(activity, spec, null)

        if (consentConfig != null) {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            // onDone fires before the ad is shown, so launchConsentUi may still report status 4
            // afterwards if the activity finishes in between.
            callback?.onDone()
            // The last argument tags which placement supplied the ad: 1 here for the primary, 2
            // for the fallback below.
            ConsentPreferences.saveResult(MainApplication.appContext!!, consentConfig.id, 1)
            launchConsentUi(activity, consentConfig, callback)
        } else {
            val fallbackSpec = MenuItemProvider.secondItem()
            val fallbackConfig = ServiceLocator.getSessionManager().requestAd(activity, fallbackSpec, null)
            if (fallbackConfig != null) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                callback?.onDone()
                ConsentPreferences.saveResult(MainApplication.appContext!!, fallbackConfig.id, 2)
                launchConsentUi(activity, fallbackConfig, callback)
            } else {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                // Only markPrimary has been recorded for this outcome, since no saveResult call
                // runs when both requests fail.
                showFallbackDialog(activity, callback)
            }
        }
        // Reached after any of the three branches, but not after the early returns above.
        if (IIlI1Il1lI.Ill1lIIlIl(8500)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Checks the activity again because it may have finished while the ads were being requested.
     */
    private fun launchConsentUi(activity: Activity?, consentConfig: AdConfig, callback: ResultCallback?) {
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            ConsentPreferences.markSkipped(MainApplication.appContext!!)
            callback?.onStatus(4)
            return
        }
        // The listener carries the config, the callback, this manager and the activity, so later
        // ad events can be reported and acted on.
        val cappedListener = RevelatoryBackAdListener(consentConfig, callback, this, activity)
        ServiceLocator.getSessionManager().showAd(activity, consentConfig, cappedListener)
    }

    private fun showFallbackDialog(activity: Activity, callback: ResultCallback?) {
        val consentAdType = MenuItemProvider.fourthItem()
        val fallbackType = MenuItemProvider.thirdItem()
        // The callback, even when null, is wrapped so NativeAdActivity reports through the same
        // ResultCallback as the other paths.
        NativeAdActivity.launch(activity, consentAdType, fallbackType, CallbackDispatcher(callback))
    }

    /** True only if the guard is enabled and the remote consent flag is set */
    private fun checkConsentStatus(): Boolean {
        // A disabled guard returns false without reading remote config, which sends runConsentFlow
        // down the status 5 branch.
        if (!GuardChecks.isEnabled()) {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            if (lI1lI11Ill.IlII1Illll(4884)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // Falls back to false when the remote key has no value, so a missing config also skips the
        // ad chain.
        val result = RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), false)
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + result)
        return result
    }
}
