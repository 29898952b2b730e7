/*
 * Sets up the AppLovin SDK once a DebugConfig supplies its SDK key, and calls queued
 * SdkInitListener callbacks when the SDK reports that it is initialized. setConfig must come
 * first: until then createSdk returns null and initialize returns without starting anything.
 * initializeWithListener calls the listener at once if the SDK is already initialized. Otherwise
 * it queues the listener and calls initialize, unless initializing is already set. initialize sets
 * initializing, starts initializeSdk and posts a 10-second reset of the flag. onSdkInitialized
 * clears the flag, reports event 9 and empties the queue.
 */
package app.ads

import ad.revenue.tracking.EventReporter
import android.accounts.utils.lIIIIII11I
import android.content.Context
import android.media.content.AdRequest2
import android.os.Handler
import android.os.Looper
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.logging2.Logger
import app.settings.DebugConfig
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import app.ads.listener2.SdkInitListener
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.io.StreamCorruptedException
import java.security.KeyException
import java.security.cert.CertPathValidatorException

object AppLovinInitializer : SdkInitializer {
    /** The one initializer, as the MAX interstitial adapter reaches it. */
    @JvmField
    val instance: AppLovinInitializer = this

    /**
     * Holds whatever the latest initialize call got from createSdk. It is null before that, or
     * when no SDK key was found. applyMuteSetting reads it.
     */
    private var sdk: AppLovinSdk? = null
    /**
     * Set only by setConfig. Both createSdk and initialize check it before reading config.
     */
    private var configured = false
    /**
     * lateinit, so reading it before setConfig throws. applyMuteSetting reaches it only through an
     * initialized sdk, which needs configured to be true.
     */
    private lateinit var config: DebugConfig

    @JvmField
    @Volatile
    var initializing = false

    /**
     * Listeners waiting for the SDK. Only onSdkInitialized calls and removes them, so listeners
     * added before a delayed reset stay queued.
     */
    private val pendingListeners = mutableListOf<SdkInitListener>()

    override fun setConfig(configValue: DebugConfig) {
        if (lIIIIII11I.IlII1Illll(167291838L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // config is assigned before configured, so the flag is never true while config is still
        // unset.
        config = configValue
        configured = true
        if (I1IllIll1l.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun createSdk(context: Context): AppLovinSdk? {
        if (lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        // Until the ad SDK hands its configuration in (setConfig) there is no SDK key to make the SDK with
        if (!configured) return null
        val settings = AppLovinSdkSettings(context)
        settings.setVerboseLogging(false)

        // A missing ad config or a null SDK key also yields null. initialize then runs with a null
        // sdk.
        val clientId = config.adConfig()?.sdkKey() ?: return null

        // Reached on every createSdk call, including each initializeWithListener call.
        val instance = AppLovinSdk.getInstance(clientId, settings, context)
        if (llIlII1IlI.l1l1l1IIlI(823289077L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return instance
    }

    override fun initialize(context: Context) {
        // sdk is replaced on every call, before any of the checks below.
        sdk = createSdk(context)

        // An already initialized SDK returns without calling listeners. initializeWithListener
        // handles that case before queuing.
        if (sdk?.isInitialized == true) {
            if (DebugGuards.throwIfFutureOffset(8353)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Not configured means createSdk returned null, so there is nothing to start.
        if (!configured) {
            if (IIll1llI1l.Ill1lIIlIl(9400)) {
                Log.v(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            }
            return
        }

        // When configured but no key was found, sdk is null here. The safe calls below then do
        // nothing, and only the delayed reset clears the flag.
        initializing = true

        Logger.warn(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        sdk?.setMediationProvider(StringDecoder.decode(byteArrayOf()))

        sdk?.initializeSdk { configuration ->
            onSdkInitialized(context, configuration)
        }

        // myLooper()!! throws if the calling thread has no Looper. The reset fires 10000 ms later
        // even when initialization already finished, and it leaves pendingListeners as they are.
        Handler(Looper.myLooper()!!).postDelayed({
            resetState()
        }, 10000)
        if (I1111IIl11.IlIllIll1I(224897451L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun onSdkInitialized(context: Context, configuration: AppLovinSdkConfiguration) {
        // The value is read and discarded.
        configuration.consentDialogState

        Logger.warn(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )

        // Event code 9 is reported once for each completed initializeSdk callback.
        EventReporter().report(context, 9)
        initializing = false

        // Each queued listener is told once, and then the queue is emptied.
        pendingListeners.forEach { it.initSuccess() }
        pendingListeners.clear()

        // Uses the context-only getInstance rather than the sdk field.
        AppLovinSdk.getInstance(context).setMediationProvider(
            StringDecoder.decode(byteArrayOf())
        )
    }

    private fun resetState() {
        if (Il11II1llI.I1lllI1llI(342075329L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        initializing = false
    }

    fun initializeWithListener(context: Context, listener: SdkInitListener) {
        if (AdRequest2.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 224122833L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // Fetches the SDK only to check isInitialized. The sdk field is not updated here.
        val sdkInstance = createSdk(context)

        if (sdkInstance?.isInitialized == true) {
            listener.initSuccess()
            return
        }

        // The listener is queued before initialize runs, so the callback will reach it. If
        // initializing is already true, it just waits for the run in progress.
        pendingListeners.add(listener)

        if (!initializing) {
            initialize(context)
        }
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 295078752L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun applyMuteSetting() {
        // The value passed is false == stored flag. A stored false mutes the SDK, a stored true
        // unmutes it, and null prefs give false == null, which also unmutes.
        if (sdk?.isInitialized == true) {
            val prefs = config.preferences()
            sdk?.settings?.setMuted(false == prefs?.getBoolean(StringDecoder.decode(byteArrayOf()), false))
        } else if (IIlI1Il1lI.l1l1l1IIlI(240605161L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
