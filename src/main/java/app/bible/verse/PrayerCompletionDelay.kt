/*
 * Shows the prayer-completed view of a PlanDetailFragment, imported as LevelResult, after a
 * one-second suspension. invoke ignores its scope and runs show.
 */
package app.bible.verse

import app.bible.verse.PlanDetailFragment as LevelResult
import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.security.InvalidKeyException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.delay

class PrayerCompletionDelay(private val levelResult: LevelResult) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = show()

    suspend fun show() {
        // If either of the first two checks returns true, show logs a message and returns quietly.
        // If either of the next two returns true, it throws. In each of these cases the view is
        // not shown.
        if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(3456)) { Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); return }
        else if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI1II1llI1(8285)) { Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); return }
        else if (LevelGatedLogger.warnIntAlt(1121)) throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        else if (llIlII1IlI.Ill1lIIlIl(4353)) throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        // delay suspends for 1000 ms without blocking the thread, so the view appears one second
        // after show starts unless the coroutine is cancelled first.
        delay(1000)
        levelResult.showPrayCompletedView()
        if (lI1lI11Ill.I1II1111ll(1460)) throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
    }
}
