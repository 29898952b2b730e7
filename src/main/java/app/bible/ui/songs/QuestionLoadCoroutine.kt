/*
 * Loads the current question for a QuizView, showing its plain title and its notification answers.
 * It follows the same flag, fetch and update sequence as the judgment loader. The class implements
 * the suspend (CoroutineScope) -> Unit function type, so an instance can be passed wherever such a
 * block is expected. Four guard checks run before any state changes, one runs after the fetch and
 * two run at the end. Any check that reports true throws and stops the call there.
 */
package app.bible.ui.songs

import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.IIlIIlIII1
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder

internal class QuestionLoadCoroutine(private val quizView: QuizView) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (ListBufferLogger.throwRejectedLong(invokeGuardValue.toLong())) {
            throw java.security.InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (android.media.content.DebugFlags.isQuadrantHalfEven(typedInvokeGuardValue)) {
            throw java.security.InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), createGuardValue.toLong())) {
            throw java.security.ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.l1llI1llII(startGuardValue)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        // This is set before the IO switch and reset only once the fetch and the next guard check
        // return normally. If either throws, the flag stays true.
        quizView.isQuestionLoading = true
        Dispatchers.IO.let { context ->
            val question = withContext(context) {
                FetchQuestionCoroutine().invoke(this)
            }
            if (android.accounts.utils.ValueChecks.isBelowNegative86866(suspendGuardValue.toLong())) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            quizView.isQuestionLoading = false
            quizView.question = question
            // The answers come from getAnswersForNotification. The first two fill the two answer
            // views, each with an empty string when the question or answers are null, so a null
            // question blanks both views.
            quizView.answers = question?.getAnswersForNotification()
            quizView.quizContentTv?.text = question?.title
            quizView.quizAnswerTv1?.text = quizView.answers?.get(0)?.answer ?: ""
            quizView.quizAnswerTv2?.text = quizView.answers?.get(1)?.answer ?: ""
        }
        if (IIlIIlIII1.I1lllI1llI(completeGuardValue.toLong())) {
            throw java.security.KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    if (IIIlIl1I1l.IlII1Illll(resultGuardValue.toLong())) {
        throw ClassCastException(StringDecoder.decode(byteArrayOf()))
    }
    }

    // Values passed to the runtime guard checks above.
    private val invokeGuardValue: Int = 222223486
    private val typedInvokeGuardValue: Int = 772
    private val createGuardValue: Int = 405095430
    private val startGuardValue: Int = 8719
    private val suspendGuardValue: Int = 1634324541
    private val completeGuardValue: Int = 705298628
    private val resultGuardValue: Int = 180231727

   
}
