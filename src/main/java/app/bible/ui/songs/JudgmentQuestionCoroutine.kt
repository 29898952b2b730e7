/*
 * Loads the current question on the IO dispatcher and fills a JudgmentQuizFragment with it,
 * converting it to judgment form first. The fragment's questionLoading flag is set before the
 * fetch and cleared after it. Guard checks run before the fetch, between the fetch and the view
 * updates, and at the end. Any check that reports true throws and ends the call at that point.
 */
package app.bible.ui.songs

import androidx.core.location.I111I11Ill
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.LogThrower
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R

internal class JudgmentQuestionCoroutine(private val judgmentQuizFragment: JudgmentQuizFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (I111I11Ill.IlIllIll1I(invokeGuardValue.toLong())) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // This is set on the caller's context before switching to IO. It is cleared only after the
        // fetch and the guard check that follows it both return normally.
        judgmentQuizFragment.questionLoading = true
        Dispatchers.IO.let { context ->
            val question =
                withContext(context) {
                    FetchQuestionCoroutine().invoke(this)
                }
            if (lI1lI11Ill.Il1IIlI1II(suspendGuardValue.toLong())) {
                throw java.security.UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            judgmentQuizFragment.questionLoading = false
            judgmentQuizFragment.question = question
            // The answers come from setQuestionToJudgment, so a null question leaves both question
            // and answers null, and the content view gets null text.
            judgmentQuizFragment.answers = question?.setQuestionToJudgment()
            judgmentQuizFragment.quizContentTv?.text =
                question?.getJudgmentTitle()
            // For a judgment question, the answer views get the fixed no and yes labels from
            // resources. For any other question they get the first two answers, each falling back
            // to an empty string when the question or answers are null.
            if (question?.mIsJudgment == true) {
                judgmentQuizFragment.quizAnswerTv1?.text =
                    judgmentQuizFragment.resources.getText(R.string.no)
                judgmentQuizFragment.quizAnswerTv2?.text =
                    judgmentQuizFragment.resources.getText(R.string.yes)
            } else {
                judgmentQuizFragment.quizAnswerTv1?.text = judgmentQuizFragment.answers?.get(0)?.answer ?: ""
                judgmentQuizFragment.quizAnswerTv2?.text = judgmentQuizFragment.answers?.get(1)?.answer ?: ""
            }
        }
    if (LogThrower.warnTimestamp(completeGuardValue.toLong())) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
    }

    // Values passed to the runtime guard checks above.
    private val invokeGuardValue: Int = 530304522
    private val suspendGuardValue: Int = 421116702
    private val completeGuardValue: Int = 426638873
}
