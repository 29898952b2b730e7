/*
 * Reacts to AnswerScorer results for the quiz fragment. deliver refreshes the remove-answer prop
 * button and rebinds the answer list. deliverWithDelay shows a toast chosen by the result code
 * and, for code 100, also opens the reward-ad score dialog.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.util.Log
import android.widget.Toast
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import app.core.internal.AnswerScorer
import app.core.internal.QuestionSink
import app.quiz.answer.AnswerAdapter
import com.talrotra.fast.common.util.AdLogger
import java.security.UnrecoverableKeyException

class PropApplyListener internal constructor(private val quizFragment: RewardAdEvent) : QuestionSink {
    override suspend fun deliver(scorer: AnswerScorer) {
        // When this returns true, the method throws before any UI update.
        if (LogMessages.logDebugTagInt(StringDecoder.decode(byteArrayOf()), 8060)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        quizFragment.refreshRemoveAnswerPropBtn()
        val adapter: AnswerAdapter = quizFragment.answersAdapter
        // Rebinds every row rather than a changed range.
        adapter.notifyDataSetChanged()
        // The refresh has already run by this point, so this branch only adds an error log before
        // the method ends.
        if (I111I11Ill.I1lIllll1l(297074550L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
    }

    override fun deliverWithDelay(scorer: AnswerScorer, code: Int) {
        // The log text ends with the numeric code followed by ')'.
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + code + ')')
        val quiz_prop_failure_to_apply_as_score_not_enough: Int
        // For example, code 100 shows the score-not-enough toast and then the dialog, and 200
        // shows the no-incorrect-answer toast only. Any other code produces only the debug log.
        when (code) {
            100 -> {
                quiz_prop_failure_to_apply_as_score_not_enough = StringIds.quiz_prop_failure_to_apply_as_score_not_enough
                Toast.makeText(quizFragment.getContext(), quiz_prop_failure_to_apply_as_score_not_enough, Toast.LENGTH_SHORT).show()
                quizFragment.showWatchRewardAdGetScoreDialog()
            }

            200 -> {
                quiz_prop_failure_to_apply_as_score_not_enough = StringIds.quiz_prop_failure_to_apply_as_have_no_incorrect_ans
                Toast.makeText(quizFragment.getContext(), quiz_prop_failure_to_apply_as_score_not_enough, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
