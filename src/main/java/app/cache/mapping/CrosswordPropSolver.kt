/*
 * Gives a crossword hint by charging either a free-hint allowance or the coin balance, then
 * revealing one random word. The allowance is read once at construction: a positive value selects
 * CoinHintStrategy and lowers the stored reward count, otherwise NoHintStrategy charges settings.
 * solve narrows the caller's word list in place, locates the chosen word in the grid and passes
 * it, with a colored line, to the callback.
 */
package app.cache.mapping

import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import app.cache.mapping.WordSolver as ConfigInfo
import game.cache.mapping.judge.GameJudge
import android.graphics.Color
import app.dragline.view.DragLineView
import app.level.model.CacheEntry
import app.level.model.Size
import app.pages.PageManager
import app.prefs.store.SharedSettings
import com.talrotra.fast.common.util.AdLogger
import java.util.Random
import kotlin.math.abs

/**
 * Picks a random crossword word that is neither visible nor already found and
 * hands it to the callback together with a highlight line.
 *
 * [solve] returns 0 on success, 100 when the hint can't be paid for and 200
 * when no word is left.
 */
class CrosswordPropSolver : ConfigInfo() {
    private val hintLimit = PageManager.pageWidth

    /** Picks the strategy from the remaining hint limit. */
    fun createHintStrategy() =
        if (hintLimit <= 0) NoHintStrategy() else CoinHintStrategy()

    private fun canAffordHint(): Boolean {
        if (hintLimit > 0) return true
        // Throws if the settings live data holds no value yet, because the value is forced
        // non-null.
        val coin = PageManager.settings.asLiveData().value!!.toLong()
        // The balance must cover the cost whatever its sign; for example, a value of -5 needs at
        // least 5 coins.
        return coin >= abs(createHintStrategy().value)
    }

    override fun solve(
        solver: GameJudge,
        grid: Array<CharArray>,
        words: MutableList<CacheEntry>,
        found: MutableList<CacheEntry>,
        callback: ResultBoardListener,
    ): Int {
        if (!canAffordHint()) {
            return 100
        }
        // This changes the caller's list, so dropping visible words here and found words below
        // lasts after the call.
        words.removeIf { it.visible }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + words.size
        )
        words.removeAll(found)
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + words.size
        )
        if (words.isEmpty()) {
            return 200
        }
        // The index is uniform over 0 until size, and the list was just checked to be non-empty.
        val word = words[Random().nextInt(words.size)]
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + word.label + StringDecoder.decode(byteArrayOf()) + words.size
        )
        // Throws if the word can't be located in the grid.
        val pos = WordSearch.findWord(grid, word.word())!!
        val start = Size(pos.first, pos.second)
        val end = Size(pos.first, pos.second)
        // Falls back to red when the color string fails to parse.
        val line = DragLineView.createSelection(start, end, runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrDefault(Color.RED))
        // Charging happens only after a word is chosen, so the 100 and 200 exits cost nothing.
        if (createHintStrategy() is CoinHintStrategy) {
            // Stores one less than the value read at construction, not a freshly read count.
            SharedSettings.getInstance().setRewardCount(hintLimit - 1)
        } else {
            PageManager.settings.consumeHint(createHintStrategy())
        }

        callback.writeChain(this, listOf(word), listOf(line))
        return 0
    }
}
