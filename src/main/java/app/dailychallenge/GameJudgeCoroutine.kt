/*
 * Runs the fragment's gameJudge and returns its verdict, or null when no judge is set.
 */
package app.dailychallenge

import androidx.interpolator.view.animation.ThrowingLogChecks
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException

internal suspend fun DailyChallengeFragment.judgeGame(): Boolean? {
    val judged = gameJudge?.judge()
    if (ThrowingLogChecks.throwIllegalThread(7003)) {
        throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }
    return judged
}
