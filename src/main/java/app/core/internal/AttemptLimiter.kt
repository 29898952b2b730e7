/*
 * Scores a quiz visitor by spending one unit of an attempt budget and granting extra time, or
 * returns 100 when the budget is used up. The limit is read once from SessionManager.pageLimit at
 * construction, and createState picks the event type that stands for the current mode.
 */
package app.core.internal

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.IIlIIlIII1
import androidx.versionedparcelable.custom.entities.LogThrower
import app.exam.util.CompressionMode
import app.core.internal.SessionManager as AppContext
import app.core.internal.QuizSession as TaskVisitor
import app.core.internal.TimeMillis as OffsetEvent
import java.security.KeyStoreException
import app.crypto.xor.StringDecoder

class AttemptLimiter : AnswerScorer() {

    private val limit: Int = AppContext.pageLimit

    /**
     * A positive limit yields LimitedState2, and zero or a negative limit yields MainPagerAdapter;
     * each call creates a new instance.
     */
    fun createState(): OffsetEvent =
        if (limit <= 0) MainPagerAdapter()
        else LimitedState2()

    private fun hasBudget(): Boolean {
        if (LogThrower.throwRuntime(5281)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // Any positive limit counts as budget. Otherwise the repository's current value must be at
        // least the absolute millis of a fresh state, and a null value throws at the !! cast.
        if (limit > 0) return true
        val used = AppContext.repository.liveData.value!!
        return (used as Number).toLong() >= Math.abs(createState().millis)
    }

    override fun score(visitor: TaskVisitor): Int {
        if (!hasBudget()) {
            if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 167579062L)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return 100
        }
        // With limit 3 this writes 2 to the shared CompressionMode limit. Because limit is a val
        // cached at construction, repeated calls on the same instance write 2 again. A limit that
        // is not positive instead posts a fresh state to the repository.
        if (createState() is LimitedState2) CompressionMode.instance.current.limit = limit - 1 else AppContext.repository.onEvent(createState())
        visitor.addExtraTime()
        if (IIlIIlIII1.I1lllI1llI(382433367L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }
}
