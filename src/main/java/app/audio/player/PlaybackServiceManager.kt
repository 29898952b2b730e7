/*
 * Starts and stops AudioForegroundService for playback from a single shared object. startPlayback
 * gets the application context and calls launchService, which stores the title and builds an
 * Intent carrying a type and the title. Below Android O the service is started directly. From O
 * onward a coroutine runs ServiceStartCoroutine, which reads the same stored Intent back through
 * getServiceIntent. stopPlayback cancels any pending start job and then stops the service using
 * that stored Intent, so the intent, job and title persist from one call to the next.
 */
package app.audio.player

import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.graphics.drawable.ValueChecks
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.assets.MainApplication
import app.audio.service.AudioForegroundService
import kotlinx.coroutines.launch
import app.bible.util.coroutine.IoDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.net.NoRouteToHostException
import java.security.GeneralSecurityException
import java.security.cert.CertStoreException

object PlaybackServiceManager {
    /**
     * The tag strings are exposed as plain static fields so Java callers can read them directly.
     */
    @JvmField
    val tagPrimary: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val tagSecondary: String = StringDecoder.decode(byteArrayOf())
    /**
     * This holds the Intent built by the latest launchService call. It is null until the first
     * launch, and both the start coroutine and stopPlayback read it.
     */
    private var serviceIntent: Intent? = null
    /**
     * This holds the pending service-start coroutine on Android O and later, and each launch
     * replaces it.
     */
    private var serviceJob: Job? = null
    private var startedAtMillis: Long = 0L
    private var currentTitle: String = ""

    /**
     * Returns the title from the most recent launchService call, or an empty string before any
     * launch.
     */
    fun getCurrentTitle(): String {
        if (LogGates.errorStringPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return this.currentTitle
    }

    @JvmStatic
    fun setStartedAtMillis(value: Long) {
        if (ValueChecks.squareMismatch34796(782583020L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        this.startedAtMillis = value
    }

    @JvmStatic
    @Throws(NoRouteToHostException::class)
    fun getServiceIntent(): Intent? {
        val intent = this.serviceIntent
        if (LogGate.gateInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return intent
    }

    /**
     * The service type is always 3, which makes ServiceStartCoroutine call startForegroundService
     * even when the service is already running. Nothing happens if MainApplication.get() returns
     * null.
     */
    fun startPlayback(title: String) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + MainApplication.get())
        MainApplication.get()?.let { launchService(it, 3, title) }
    }

    fun stopPlayback() {
        if (LogLevelGate.logErrorValue(668022388L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        val context = MainApplication.get()
        // The job is cancelled before stopping so that a pending start coroutine cannot restart
        // the service afterward.
        cancelServiceJob()
        // This does nothing when no launch has happened yet or when the context is null.
        this.serviceIntent?.let { context?.stopService(it) }
        if (lIIllIlIl1.Il1IIlI1II(232578618L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun launchService(context: Context, type: Int, title: String) {
        if (I1Ill1lIII.l1l1l1IIlI(2822)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + this.serviceIntent)
        // The title is set before the Intent is built, so getCurrentTitle already reflects this
        // launch.
        currentTitle = title
        // Each call creates a new Intent that replaces the previous one, and stopPlayback later
        // uses that new Intent.
        serviceIntent = Intent(context, AudioForegroundService::class.java)
            .putExtra(StringDecoder.decode(byteArrayOf()), type)
        serviceIntent?.putExtra(StringDecoder.decode(byteArrayOf()), title)

        // Before Android O a plain startService call is enough. Later versions go through
        // startForegroundService inside a coroutine.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context.startService(this.serviceIntent)
        } else {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // An earlier pending start is cancelled so that only one start job exists at a time.
            cancelServiceJob()
            serviceJob = IoDispatcher.launch() {
                ServiceStartCoroutine(context, type)()
            }
        }
    }

    private fun cancelServiceJob() {
        // When no job exists, the field is simply left null.
        serviceJob?.let { it.cancel() }
        serviceJob = null
    }
}
