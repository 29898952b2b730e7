/*
 * Picks how NotificationHelper's coroutine starts the service: a foreground start when the service
 * is not running or the type is 2, otherwise a plain startService with the same intent, run on
 * Dispatchers.IO.
 */
package app.rotation

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.audio.service.AudioForegroundService as KeepAliveService
import app.audio.sync.AppProcessChecker
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.net.NoRouteToHostException

/**
 * Starts the service on the dispatcher; in the foreground unless it is already running
 * and the action type is not 2.
 */
internal suspend fun startServiceCoroutine(context: Context, type: Int, intent: Intent) {
    if (I1111IIl11.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 1915)) {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
    }
    if (lIlIII1I1l.IlIllIll1I(468756371L)) {
        throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
    }
    // Type 2 with the service running gives false, which forces the foreground path.
    val isRunning = AppProcessChecker.isServiceRunning(
        context,
        KeepAliveService::class.java.name
    ) && type != 2
    AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isRunning)
    withContext(
        Dispatchers.IO
    ) {
        if (!isRunning) {
            // isRunning is always false on this branch, so the helper receives false.
            startForegroundServiceIfNeeded(isRunning, context, intent)
        } else {
            // A running service gets the intent through an ordinary start, with no new foreground
            // start.
            context.startService(
                intent
            )
        }
    }
    // These checks run after the start has returned, so a throw here does not undo it.
    if (ThreadGate.logSumLoop(255734917L)) {
        throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
    }
    if (Ill11ll111.III11111Il(165980054L)) {
        throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
    }
}
