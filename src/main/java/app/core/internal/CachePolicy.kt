/*
 * Decides whether a wrong answer may be eliminated and scores the attempt. It uses a page count
 * read once from SessionManager.totalPages. score returns 200 when no incorrect answers remain and
 * 100 when isWithinLimit refuses. Otherwise it either lowers the shared count by one or reports
 * the strategy to the repository, then eliminates an answer and returns 0. getStrategy picks the
 * strategy from the sign of that count.
 */
package app.core.internal

import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.exam.util.CompressionMode
import app.crypto.xor.StringDecoder
import kotlin.math.abs

/**
 * 依 [SessionManager.totalPages] 選擇時間策略，並在允許時消除一個錯誤答案的評分規則。
 */
class CachePolicy: AnswerScorer() {
    /**
     * Captured at construction, so the decrement made in score is only seen by instances created
     * afterwards.
     */
    private val pageCount = SessionManager.totalPages

    fun getStrategy(): TimeMillis {
        if (ListBufferLogger.verboseLongChecked(203722042L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Any count above zero gives CacheStrategy; zero or negative gives LargeNegativeOffset.
        return if (pageCount > 0) CacheStrategy() else LargeNegativeOffset()
    }


    override fun score(quiz: QuizSession): Int {
        if (quiz.getCurrentQuestion()!!.getRemainingIncorrectAns().isEmpty()) {
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 181930091L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return 200  // 已沒有可消除的錯誤答案
        }

        if (!isWithinLimit()) {
            return 100  // 剩餘數值不足
        }
        if (getStrategy() is CacheStrategy) {
            // Consumes one use from the shared count. For example, pageCount 3 writes 2, which the
            // next totalPages read returns.
            CompressionMode.instance.current.count = pageCount - 1
        } else {
            SessionManager.repository.onEvent(getStrategy())
        }
        quiz.eliminateWrongAnswer() // 消除一個錯誤答案
        return 0
    }

    private fun isWithinLimit(): Boolean {
        if (pageCount <= 0) {
            // Only checked when no count is left: a stored value of 500 against millis −1000
            // compares 500 < 1000 and refuses. A null value throws here.
            if (SessionManager.repository.liveData.value!! < abs(getStrategy().millis)) {
                return false
            }
        }
        return true
    }
}
