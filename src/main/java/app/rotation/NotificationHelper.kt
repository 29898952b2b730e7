package app.rotation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.audio.service.AudioForegroundService as KeepAliveService
import kotlinx.coroutines.launch
import app.bible.util.coroutine.IoDispatcher
import kotlinx.coroutines.Job
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.NotificationChannelHelper
import java.net.SocketTimeoutException
import java.security.cert.CertPathValidatorException

/**
 * Utility class for managing notifications and their associated channels.
 */
object NotificationHelper {
    private val TAG = StringDecoder.decode(byteArrayOf())

    /**
     * Channel ids and names created by [createChannels].
     */
    @JvmField
    val CHANNEL_ID_A = StringDecoder.decode(byteArrayOf())
    private val CHANNEL_NAME_A = StringDecoder.decode(byteArrayOf())
    @JvmField
    val CHANNEL_ID_B = StringDecoder.decode(byteArrayOf())
    private val CHANNEL_NAME_B = StringDecoder.decode(byteArrayOf())
    @JvmField
    val CHANNEL_ID_C = StringDecoder.decode(byteArrayOf())
    private val CHANNEL_NAME_C = StringDecoder.decode(byteArrayOf())

    /**
     * Time in milliseconds of the last foreground service start, 0 if none.
     */
    private var lastStartTime = 0L

    /**
     * Coroutine job for starting the service.
     */

    private var job: Job? = null

    /**
     * Creates all required notification channels for the app.
     *
     * @param context The Android context.
     */
    fun createChannels(context: Context) {
        if (LogMessages.logDebugTagStamp(StringDecoder.decode(byteArrayOf()), 1447198420L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        NotificationChannelHelper.createChannel(
            context,
            CHANNEL_ID_A,
            CHANNEL_NAME_A,
            NotificationManager.IMPORTANCE_HIGH
        )
        NotificationChannelHelper.createChannel(
            context,
            CHANNEL_ID_B,
            CHANNEL_NAME_B,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        NotificationChannelHelper.createChannel(
            context,
            CHANNEL_ID_C,
            CHANNEL_NAME_C,
            NotificationManager.IMPORTANCE_HIGH
        )
        if (IIlI1Il1lI.Il1IIlI1II(1495233091L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Starts the service with action type 0.
     *
     * @param context The Android context.
     */
    fun start(context: Context) {
        startNotificationService(context, 0)
    }

    /**
     * Starts [KeepAliveService] with the given action type. On Android O and later,
     * a call within 500 ms of the last start is ignored.
     *
     * @param context The Android context.
     * @param actionType The action type to perform.
     */
    fun startNotificationService(context: Context, actionType: Int) {
        if (IIlI1Il1lI.l1l1l1IIlI(476770388L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val serviceIntent = Intent(context, KeepAliveService::class.java).apply {
            putExtra(
                StringDecoder.decode(byteArrayOf()),
                actionType
            )
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context.startService(
                serviceIntent
            )
        } else {
            if ((System.currentTimeMillis() - lastStartTime) < 500L && lastStartTime != 0L) {
                AdLogger.debug(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + lastStartTime
                )
                return
            }
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            cancelJob()
            job = IoDispatcher.launch() {
                startServiceCoroutine(context, actionType, serviceIntent)
            }
        }
    }

    /** Records the time of a foreground start (the start in [startForegroundServiceIfNeeded]). */
    fun setLastStartTime(time: Long) {
        lastStartTime = time
    }

    /** Posts the permanent notice itself, when its service can't be started in the foreground. */
    fun showNotificationInstance(context: Context) = showNotification(context)

    /**
     * Cancels the current service job, if any.
     */
    fun cancelJob() {
        job?.cancel()
        job = null
    }

    /**
     * Displays the notification.
     *
     * @param context The Android context.
     */
    private fun showNotification(context: Context) {
        if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 442432355L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val notification = KeepAliveService.buildNotification(context)
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        notificationManager?.notify(100, notification)
    }

}
