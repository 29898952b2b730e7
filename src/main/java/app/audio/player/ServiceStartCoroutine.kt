/*
 * Starts AudioForegroundService as a foreground service unless it is already running with a type
 * other than 3 or 4. PlaybackServiceManager creates this class and invokes it inside its IO job on
 * Android O and later. The Intent is read through PlaybackServiceManager.getServiceIntent, so
 * launchService must store it before this runs.
 */
package app.audio.player

import android.accounts.utils.lIIIIII11I
import android.content.Context
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.audio.service.AudioForegroundService
import app.audio.sync.AppProcessChecker
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownServiceException

internal class ServiceStartCoroutine(
    private val context: Context,
    private val type: Int
) {
    /**
     * The invoke operator lets callers run an instance like a function, as in
     * ServiceStartCoroutine(context, type)().
     */
    suspend operator fun invoke() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 244625296L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        if (l111Il1lI1.I1II1111ll(263917512L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIIIII11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 556332768L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        val serviceRunning = AppProcessChecker.isServiceRunning(context, AudioForegroundService::class.java.name)
        // With the service running and type 1, isMedia is true and no start happens. With type 3
        // or 4, or with the service not running, isMedia is false and the service is started.
        val isMedia = serviceRunning && type != 3 && type != 4
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isMedia)

        // The start call runs on the IO dispatcher. startForegroundService needs Android O or
        // later, which matches the only path that launches this class.
        withContext(Dispatchers.IO) {
            if (!isMedia) {
                context.startForegroundService(PlaybackServiceManager.getServiceIntent())
            }
        }
        if (IIll1llI1l.Ill1lIIlIl(8612)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
