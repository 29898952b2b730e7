/*
 * Wraps a Question2 source as a serializable quiz question, copying its id, order, title,
 * reference, raw answer strings and correct answer text. AnswerListBuilder turns the answers into
 * flagged Answer objects, lazily and thread-safely, on the first use of answerProcessed, and the
 * other methods read from that shared list. setQuestionToJudgment and getAnswersForNotification
 * each pick two of those answers. The former may also switch the question into judgment mode and
 * store a rewritten title, which getJudgmentTitle then returns.
 */
package app.core.internal

import android.media.content.IIl1l1IllI
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.core.internal.Question2 as AdShower
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.UnknownServiceException
import java.util.Random

class Question(source: AdShower) : Serializable {
    val orderId: Int = source.orderId
    val id: String = source.id
    internal val _answers = source.answers
    val ref: String = source.ref
        get() {
            if (LogLevelChecks.logErrorGated(2086)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val title: String = source.title
        get() {
            if (IllIlllIII.I111IlIl1I(2182)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val rightAnswer: String = source.rightAnswer
    /**
     * The list is built only once and its Answer objects are shared, so flag changes made through
     * removeByProp or onRemoved show up in every later call.
     */
    val answerProcessed: List<Answer> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AnswerListBuilder(this))
    private var mJudgmentTitle: String? = null
    /**
     * setQuestionToJudgment only ever sets this to true, and nothing in this class resets it.
     */
    var mIsJudgment: Boolean = false



    fun getRemainingIncorrectAns(): List<Answer> {
        // Only FLAG_NON answers remain, so the correct answer and any removed ones are left out;
        // the result is a fresh list that callers may modify.
        val temp = answerProcessed.filter { it.getFlag() == Answer.FLAG_NON }
        return ArrayList<Answer>().apply {
            addAll(temp)
        }
    }

    fun getJudgmentTitle(): String {
        if (DebugFlags.isOffsetModFour928(6417)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return if (mIsJudgment) {
            mJudgmentTitle ?: title
        } else {
            if (LogHelper.logWarnTagPair(StringDecoder.decode(byteArrayOf()), 419107560L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            title
        }
    }

    fun setQuestionToJudgment(): List<Answer> {
        val allAns = ArrayList<Answer>()
        var rightAnswer: Answer? = null
        // Answers are matched to rightAnswer by text. If several match, the last one wins and the
        // earlier ones end up neither in the right slot nor in allAns.
        answerProcessed.forEach { if (this.rightAnswer == it.getAnswer()) rightAnswer = it else allAns.add(it) }
        if (title.contains(StringDecoder.decode(byteArrayOf()))) {
            mIsJudgment = true
            // This branch rewrites the title with the correct answer and returns an unshuffled
            // pair: an empty FLAG_IS_ERROR placeholder, then the correct answer.
            if (Random().nextBoolean()) {
                mJudgmentTitle = title.replace(StringDecoder.decode(byteArrayOf()), this.rightAnswer)//使用问题的答案作为 题目
                val r = ArrayList<Answer>(2)
                r.add(Answer("", Answer.FLAG_IS_ERROR))
                if (rightAnswer == null) rightAnswer = allAns.removeAt(Random().nextInt(allAns.size))
                r.add(rightAnswer!!)
                return r
            } else {
                // This branch rewrites the title with a randomly picked wrong answer and returns
                // the correct answer followed by that pick, also unshuffled.
                val pickedAnswer = allAns.random()
                mJudgmentTitle = title.replace(StringDecoder.decode(byteArrayOf()), pickedAnswer.getAnswer())//把另一个答案作为题目
                val r = ArrayList<Answer>(2)
                //随机移除一个答案
                if (rightAnswer == null) rightAnswer = allAns.removeAt(Random().nextInt(allAns.size))
                r.add(rightAnswer!!)
                r.add(pickedAnswer)
                return r
            }
        }
        val r = ArrayList<Answer>(2)
        // When no answer matched rightAnswer, a random other answer is removed and used in its
        // place. With no other answers, nextInt(0) throws IllegalArgumentException; with exactly
        // one, the following random() throws NoSuchElementException.
        if (rightAnswer == null) rightAnswer = allAns.removeAt(Random().nextInt(allAns.size))

        r.add(rightAnswer!!)
        r.add(allAns.random())
        r.shuffle()
        return r
    }

    /**
     * 返回正确答案和一个随机错误答案，顺序打乱
     */
    fun getAnswersForNotification(): List<Answer> {
        val allAns = ArrayList<Answer>()
        var rightAnswer: Answer? = null
        answerProcessed.forEach { if (this.rightAnswer == it.getAnswer()) rightAnswer = it else allAns.add(it) }
        //随机移除一个答案

            if (rightAnswer == null) rightAnswer = allAns.removeAt(Random().nextInt(allAns.size))
            // The same fallback and size rules as in setQuestionToJudgment apply, so at least two
            // answers are needed for a result.
            val l  = ArrayList<Answer>(2)
            l.add(rightAnswer!!)
            l.add(allAns.random())
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 249311606L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return l.shuffled()
    }

    fun isValidAnswer(answer: String): Boolean {
        // Matches by text against every processed answer regardless of flag, so answers already
        // removed still count as valid.
        val found = answerProcessed.find { it.getAnswer() == answer } != null
        if (I1Ill1lIII.IlII1Illll(452575706L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return found
    }
}
