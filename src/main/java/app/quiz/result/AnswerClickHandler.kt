/*
 * Adapts a click on an Answer into a call to the target's onAnswerItemClick, for use wherever an
 * (Answer) -> Unit callback is expected; static checks can stop the call before forwarding or
 * throw after it.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.accounts.utils.ValueChecks
import android.util.Log
import androidx.versionedparcelable.custom.entities.LogGates
import app.core.internal.Answer
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException

internal class AnswerClickHandler(private val target: RewardAdEvent) : Function1<Answer, Unit> {
    override fun invoke(answer: Answer) {
        // When this check passes, the click is only logged and never reaches the target.
        if (ValueChecks.hasBitPatternTwoInt(3773)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        target.onAnswerItemClick(answer)
        if (LogGates.debugStringLongC(StringDecoder.decode(byteArrayOf()), 260938495L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
