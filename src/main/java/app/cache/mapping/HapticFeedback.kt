/*
 * Reveals up to three words from a question list on the letter grid and bills the player for it.
 * solve checks quota through hasQuota, prunes the question list, picks the words, builds one
 * selection per word found in the grid, then either lowers the free count or charges the balance
 * according to createState, and passes the results to the listener. The free count n is read once
 * at construction, so every check and the decrement in one instance use that same value.
 */
package app.cache.mapping

import app.prefs.store.SharedSettings

import app.level.model.CacheEntry
import app.level.model.Size

import android.graphics.Color
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.ThrowingLogChecks

import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import app.cache.mapping.WordSolver as ConfigInfo
import game.cache.mapping.judge.GameJudge

import app.pages.PageManager

import app.dragline.view.DragLineView
import app.dragline.view.SelectionState

import com.talrotra.fast.common.util.AdLogger

import java.security.UnrecoverableKeyException
import java.util.Random
import kotlin.math.abs

class HapticFeedback() : ConfigInfo() {

    /**
     * Snapshot of the free count; it is not re-read after the decrement, so a reused instance
     * keeps the old value.
     */
    private val n = PageManager.freeCount

    @Throws(UnrecoverableKeyException::class)
    override fun solve(
        judge: GameJudge,
        cache: Array<CharArray>,
        questions: MutableList<CacheEntry>,
        answers: MutableList<CacheEntry>,
        ResultBoardListener: ResultBoardListener
    ): Int {
        // Result codes: 100 when quota is insufficient, 200 when no question is left, 0 otherwise.
        if (!hasQuota()) {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 3756)) throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            return 100
        }
        val filter: (CacheEntry) -> Boolean = ItemFilter::matches
        // Drops every entry that ItemFilter.matches accepts; this mutates the caller's list.
        questions.removeIf { entry ->
            if (Il1lII1l1l.I1lllI1llI(174312817L)) throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            val removed = filter(entry)
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 218139917L)) throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            removed
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + questions.size)
        // Also drops entries present in answers, compared by equals.
        questions.removeAll(answers)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + questions.size)
        if (questions.isEmpty()) {
            if (IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return 0
            }
            return 200
        }
        val randomWords = mutableListOf<CacheEntry>()
        // With three or fewer entries all are taken and the list is untouched; otherwise each pick
        // is removed so no entry repeats, e.g. five entries leave two behind.
        if (questions.size <= 3) {
            randomWords.addAll(questions)
        } else {
            val random = Random()
            // 随机获取3个
            var i = 0
            while (i < 3) {
                val index = random.nextInt(questions.size)
                randomWords.add(questions[index])
                questions.removeAt(index)
                i++
            }
        }
        val shapes = mutableListOf<SelectionState>()
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + randomWords.size)
        for (i in randomWords.indices) {
            val item = randomWords[i]
            // A word not found in the grid makes the non-null assertion throw; start and end are
            // built from the same position pair.
            val cellPosition = WordSearch.findWord(cache, item.word())!!
            val selectionState = DragLineView.createSelection(
                Size(cellPosition.first, cellPosition.second),
                Size(cellPosition.first, cellPosition.second),
                runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrDefault(Color.RED)
            )
            shapes.add(selectionState)
        }
        // Billing happens only after every selection was built, so a failed lookup above charges
        // nothing; free use writes n - 1.
        if (createState() is LimitedState) SharedSettings.getInstance().setFreeCount(n - 1)
        else PageManager.settings.charge(createState())
        // shapes[i] is the selection for randomWords[i].
        ResultBoardListener.writeChain(this, randomWords, shapes)
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 1235)) throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        return 0 // 解密成功
    }

    @Throws(UnrecoverableKeyException::class)
    private fun hasQuota(): Boolean {
        // 根据剩余的免费次数和余额和扣除的价格来判断余额是否足够，如果不够则终止
        if (n <= 0) {
            // The balance must be non-null and numeric; the price is compared as an absolute
            // value, e.g. balance 5 against price -10 fails.
            val available = PageManager.settings.balance().value!!
            if ((available as Number).toLong() < abs(createState().value)) {
                return false // 余额不足，终止解密流程
            }
        }
        return true
    }

    @Throws(UnrecoverableKeyException::class)
    fun createState(): ChargeState = if (n <= 0) { // 如果免费次数用完，尝试使用余额
        if (PageManager.isSessionValid) ActiveState() else IdleState()
    } else LimitedState()

    private object ItemFilter {
        // Only LongValue entries of type REAL_WORD match.
        fun matches(it: CacheEntry): Boolean {
            // 真单词
            return it is LongValue && it.type == REAL_WORD
        }
    }
}
