/*
 * Starts a foreground service only when isServiceWork is false, recording the start time first. If
 * startForegroundService throws, it shows a notification and sends an AlarmReceiver broadcast
 * instead. The receiving CoroutineScope is not used in the body.
 */
package app.rotation

import android.content.Context
import android.content.Intent
import androidx.core.location.IllIlllIII
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.alarm.AlarmReceiver
import kotlinx.coroutines.CoroutineScope
import com.talrotra.fast.common.util.AdLogger
import java.net.PortUnreachableException
import app.crypto.xor.StringDecoder

fun CoroutineScope.startForegroundServiceIfNeeded(isServiceWork: Boolean, context: Context, intent: Intent) {
    if (LogLevelGate.logErrorLong(166973853L)) {
        throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
    }
    if (!isServiceWork) {
        // The time is stored before the attempt, so it is set even when starting fails.
        NotificationHelper.setLastStartTime(System.currentTimeMillis())
        try {
            context.startForegroundService(intent)
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } catch (e: Exception) {
            NotificationHelper.showNotificationInstance(context)
            val alarmIntent = Intent(context, AlarmReceiver::class.java).apply {
                action = AlarmReceiver.getAction()
                // Setting the package keeps the broadcast inside this app.
                setPackage(context.packageName)
            }
            context.sendBroadcast(alarmIntent)
            // The exception message is appended to the log text, giving "null" when the exception
            // has none.
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e.message)
        }
    }
    if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 7254)) {
        throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
}
