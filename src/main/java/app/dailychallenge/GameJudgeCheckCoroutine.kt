/*
 * Suspend function object that, when invoked in a coroutine scope, asks the host fragment's game
 * judge to save with bonus and returns the answer. The result is null when there is no judge, or
 * when the first check in runCheck logs a warning and returns early. A later check throws
 * DigestException instead of returning.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.interpolator.view.animation.LogLevelChecks
import java.security.DigestException
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.CoroutineScope

internal class GameJudgeCheckCoroutine(private val host: DailyChallengeFragment) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? = check()

    suspend fun check(): Boolean? {
        val result = runCheck()
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 8728)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    private suspend fun runCheck(): Boolean? {
        if (ListBufferLogger.verboseLongChecked(1481365001L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        // A null gameJudge gives null here, not an exception, and callers must treat null as a
        // third outcome alongside true and false.
        val canSave = host.gameJudge?.saveWithBonus()
        if (LogLevelChecks.logWarningGated(3582)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return canSave
    }
}
