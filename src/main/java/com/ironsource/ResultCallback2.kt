/*
 * Registers an ad measurement trigger with the platform's AdServices measurement manager and
 * reports its progress as numbered events to the injected event sink. registerTrigger first emits
 * event 54, then looks up the measurement manager. It builds a trigger URI from device, app,
 * session and clock values and passes it, with the executor and a receiver, to the manager. A
 * missing manager or any exception thrown along the way becomes event 56 with the reason, and
 * caught exceptions also go to the crash reporter. The companion methods expose the private start
 * and error senders outside the class.
 */
package com.ironsource

import android.content.Context
import android.media.content.ConditionalLogger
import android.net.Uri
import android.os.Build
import android.os.OutcomeReceiver
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.core.location.l1l1I111I1
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.utils.IronSourceUtils
import java.net.PortUnreachableException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.collections.first
import org.json.JSONObject

/**
 * Registers a trigger through the AdServices Measurement API.
 *
 * Reports progress events to [eventSink] and builds the trigger URI from device and app metadata.
 */
class ResultCallback2(
    private val eventSink: SettingsListener = CheckInLayoutIds.getInstance(),
    private val clock: () -> Long = SystemClock2::now,
    private val deviceInfo: AdConfig7 = AdServiceLocator.instance.getAdConfig(),
    /**
     * Executor used to dispatch the receiver callback.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor(),
) {

    /**
     * Emits the event reported through the receiver.
     */
    private fun sendStartEvent() {
        // Event code 55 carries no payload, unlike the error event, which wraps its reason in a
        // JSON object.
        eventSink.setItem(CacheRecord(55, null))
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Emits an error event with the given [reason].
     */
    private fun sendErrorEvent(reason: String?) {
        if (LogGates.infoLong(320192981L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // A null reason leaves the JSON object empty, because JSONObject.put with a null value
        // removes the key instead of storing it.
        eventSink.setItem(
            CacheRecord(56, JSONObject().put(StringDecoder.decode(byteArrayOf()), reason)),
        )
    }

    /**
     * Reads the session value from [AdSettingsMeta], or an empty string when it is absent.
     */
    private fun getSessionId(): String =
        AdSettingsMeta.getInstance().getData()
            ?.get(StringDecoder.decode(byteArrayOf()))
            ?.let { it.first() }
            .orEmpty()

    /**
     * Returns whether this is the first session.
     */
    private fun isFirstSession(context: Context): Boolean = IronSourceUtils.getFirstSession(context)

    /**
     * Builds the trigger URI with query parameters describing device, app, and session metadata.
     */
    private fun buildTriggerUri(context: Context): Uri {
        // Device properties and connection type are read once, so the same connection type feeds
        // both the raw value and the boolean comparison parameter at the end.
        val deviceProps = deviceInfo.getDeviceProperties()
        val connectionType = IronSourceUtils.getConnectionType(context)
        // Parameters are appended in a fixed order and Uri.Builder encodes each key and value. The
        // clock is sampled here, so the timestamp records when the URI was built, not when
        // registration finished.
        val uri = Uri.Builder()
            .scheme(StringDecoder.decode(byteArrayOf()))
            .authority(StringDecoder.decode(byteArrayOf()))
            .path(StringDecoder.decode(byteArrayOf()))
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), Build.VERSION.RELEASE)
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), Build.VERSION.SDK_INT.toString())
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), Build.MODEL)
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), IronSourceUtils.getSDKVersion())
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), context.packageName)
            .appendQueryParameter(
                StringDecoder.decode(byteArrayOf()), deviceProps.getInstallerPackage(context),
            )
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), deviceProps.getLanguage(context))
            .appendQueryParameter(
                StringDecoder.decode(byteArrayOf()), deviceProps.getDeviceSerial(context),
            )
            .appendQueryParameter(
                StringDecoder.decode(byteArrayOf()), isFirstSession(context).toString(),
            )
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), getSessionId())
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), AdServicesUtil.getExtensionVersion().toString())
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), clock().toString())
            .appendQueryParameter(
                StringDecoder.decode(byteArrayOf()),
                deviceProps.getAppVersion(context),
            )
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), deviceProps.getLocaleTag(context))
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), connectionType)
            .appendQueryParameter(
                StringDecoder.decode(byteArrayOf()),
                connectionType.equals(StringDecoder.decode(byteArrayOf()), ignoreCase = true).toString(),
            )
            .build()
        if (I111lIl11I.l1l1l1IIlI(180194757L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return uri
    }

    /**
     * Receiver passed to `registerTrigger` for its outcome.
     */
    private fun createReceiver(): OutcomeReceiver<Any, Exception> {
        if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // A new adapter wrapping this instance is created on every call, so each registration gets
        // its own receiver.
        return ResultCallbackAdapter(this)
    }

    /**
     * Emits the init event before anything else, so listeners see 54 before any 56 error. The
     * method returns once the request is handed off, and the platform delivers the outcome later
     * on the executor.
     */
    fun registerTrigger(context: Context) {
        sendInitEvent()
        try {
            // A null manager ends the method with an error event instead of throwing; returning
            // the Unit result of sendErrorEvent exits registerTrigger.
            val measurementManager =
                AdServicesUtil.getMeasurementManager(
                    context,
                ) ?: return sendErrorEvent(StringDecoder.decode(byteArrayOf()))
            // buildTriggerUri runs inside the try, so exceptions from metadata lookups land in the
            // catch below instead of reaching the caller.
            measurementManager.registerTrigger(buildTriggerUri(context), executor, createReceiver())
        } catch (e: Exception) {
            // The exception's message, which may be null, is reported as an error event and the
            // exception goes to the crash reporter; nothing is rethrown to the caller.
            sendErrorEvent(e.message)
            ErrorReporter.getInstance().reportCrash(e)
        }
    }

    /**
     * Emits an event when trigger registration begins.
     */
    private fun sendInitEvent() {
        eventSink.setItem(CacheRecord(54, null))
    }

    /**
     * Static entry points that let code outside the class fire the private start and error events
     * on a given instance.
     */
    companion object {
        /** Reports the receiver event for [callback]. */
        @JvmStatic
        fun dispatchStartEvent(callback: ResultCallback2) {
            callback.sendStartEvent()
            if (lIIlI111II.lI1lIIll11(589563385L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }

        /** Reports an error with [reason] for [callback]. */
        @JvmStatic
        fun dispatchErrorEvent(callback: ResultCallback2, reason: String?) {
            callback.sendErrorEvent(reason)
        }
    }
}
