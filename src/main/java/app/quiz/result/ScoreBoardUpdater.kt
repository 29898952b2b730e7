/*
 * Writes a score value into the reward event's score board text view, and can serve wherever a
 * (Long?) -> Unit callback is expected.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder

internal class ScoreBoardUpdater(private val event: RewardAdEvent) : (Long?) -> Unit {
    override fun invoke(l: Long?) {
        if (LogLevelGate.logInfoTagCount(StringDecoder.decode(byteArrayOf()), 1252244399L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        // A null value shows as the text "null", because Kotlin's toString accepts a nullable
        // receiver.
        event.scoreBoardTv.setText(l.toString())
        if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 192642422L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
