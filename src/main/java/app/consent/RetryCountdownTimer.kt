/*
 * Counts down a retry delay for ConsentManager and, when time runs out, starts a retry by showing
 * the consent flow again. onTick only logs the whole seconds left. onFinish reads and sets the
 * controller's shared isRetrying flag, so a finish while a retry is already running just logs and
 * returns. A retry reports event type 6 with the delay in milliseconds before calling show.
 */
package app.consent

import android.app.Activity
import android.os.CountDownTimer
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.core.location.DebugLog
import androidx.versionedparcelable.custom.entities.LogGates
import app.logging2.Logger
import java.security.KeyManagementException
import java.security.cert.CertificateExpiredException
import app.crypto.xor.StringDecoder

/**
 * callback may be null; it is resolved only when the timer finishes, falling back to the
 * controller's defaultCallback.
 */
class RetryCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val controller: ConsentManager,
    private val activity: Activity,
    private val callback: CountdownCallback?
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        if (ListBufferLogger.throwRejectedLong(386301427L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the first finish starts a retry.
        if (controller.isRetrying) {
            Logger.verbose(controller.logTag, StringDecoder.decode(byteArrayOf()))
            if (LogGates.warnInt(3903)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        Logger.verbose(controller.logTag, StringDecoder.decode(byteArrayOf()) + Thread.currentThread().name)
        // The flag is set before the event and the show call, so any later finish takes the early
        // return above.
        controller.isRetrying = true
        // Example: a retryDelaySeconds of 30 is sent as "30000"; both level arguments are reported
        // as 0.
        EventReporter().sendEvent(activity, 6, (controller.retryDelaySeconds * 1000L).toString(),
            0,
            0
        )
        controller.show(callback ?: controller.defaultCallback, true)
        if (DebugLog.logErrorStringLong(StringDecoder.decode(byteArrayOf()), 384862846L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2500 ms remaining logs as 2.
        Logger.verbose(controller.logTag, StringDecoder.decode(byteArrayOf()) + millisUntilFinished / 1000)
        if (ConditionalLogger.debugPair(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
