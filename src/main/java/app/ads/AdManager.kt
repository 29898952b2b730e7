/*
 * Sets up the mobile ads SDK once, after a DebugConfig has been supplied through setConfig.
 * initialize does nothing until configured, and it marks the manager initialized as soon as the
 * SDK start call is made, not when the completion callback runs. The completion callback reports
 * an event and logs each adapter's initialization state. applyMuteSetting depends on that flag, so
 * it only reaches config after initialize has run, which itself needed setConfig.
 */
package app.ads

import ad.revenue.tracking.EventReporter
import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.media.content.AdRequest2
import android.media.content.ConditionalLog
import android.util.Log
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.logging2.Logger
import app.settings.DebugConfig
import app.crypto.xor.StringDecoder
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import java.io.NotSerializableException
import java.net.MalformedURLException
import java.security.NoSuchProviderException
import java.util.concurrent.atomic.AtomicBoolean

object AdManager : SdkInitializer {

    /**
     * Set to true only by initialize, right after MobileAds.initialize is called.
     */
    private val initialized = AtomicBoolean(false)
    private lateinit var config: DebugConfig
    /**
     * Guards against calling initialize before the lateinit config has been assigned.
     */
    private var configured : Boolean = false
    @JvmStatic val tag: String = ""

    override fun setConfig(config: DebugConfig) {
        this.config = config
        configured = true
    }

    override fun initialize(context: Context) {
        // A repeated call returns here, so the SDK start call is made at most once per successful
        // pass.
        if (initialized.get() == true) {
            if (lI1l1I1l1l.Ill1lIIlIl(8844)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (configured == false)
        {
            return
        }
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
       MobileAds.initialize(context) { status: InitializationStatus ->
            onInitComplete(context, status)
        }
        initialized.set(true)
    }

    private fun onInitComplete(context: Context, status: InitializationStatus) {
        // A failure from report is rethrown, so the adapter logging below does not run in that
        // case.
        runCatching { EventReporter().report(context, 9.toByte()) }
            .onFailure { throw it }
        status.adapterStatusMap.forEach { entry: Map.Entry<String, AdapterStatus> ->
            Logger.verbose(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + entry.key + " " + entry.value.initializationState
            )
        }
        if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 10585)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(NotSerializableException::class, NoSuchProviderException::class)
    override fun applyMuteSetting() {
        if (ConditionalLog.logLongDebugChecked(240440521L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        if (!initialized.get()) {
            if (AdRequest2.logWarnText(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // True only when getFlag returns false, which includes its false default. A null adFlags()
        // makes the comparison false, so ads are left unmuted.
        val isAppMuted = config.adFlags()?.getFlag(StringDecoder.decode(byteArrayOf()), false) == false
        MobileAds.setAppMuted(isAppMuted)
    }

    /**
     * Logs success or the failure code and message for the PAG SDK under the tag "gg".
     */
    private val initCallback = object :  PAGSdk.PAGInitCallback{
        override fun success() {
            Log.d("gg", "PAG SDK initialized successfully")
        }

        override fun fail(code: Int, message: String?) {
            Log.e("gg", "Failed to initialize PAG SDK: $code - $message")
        }
    }
}
