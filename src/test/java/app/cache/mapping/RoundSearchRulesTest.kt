/*
 * Installs a level repository whose word list holds only ARK and AMEN and waits until PageManager
 * can look a word up. It then runs RoundSearchCoroutine on five words against a round built from a
 * one-row grid. A GameJudge on a MainScope passes each verdict to a listener that writes a line
 * into heard, so the whole sequence is compared in one assertion.
 */
package app.cache.mapping

import android.os.Looper
import app.dragline.view.SelectionState
import app.level.model.CacheEntry
import app.level.model.ItemQuery
import app.level.model.LevelEntry
import app.level.model.LevelRepository
import app.level.model.LevelSource
import app.pages.PageManager
import app.quotes.ui.CharGrid
import game.cache.mapping.judge.GameEventListener
import game.cache.mapping.judge.GameJudge
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The word game's judge (RoundSearchCoroutine) on a round: a word of the round found again is skipped, a word that
 * is in the game's word list but not in the round is a bonus word (new, or collected before), and any other word
 * is wrong.
 */
@RunWith(RobolectricTestRunner::class)
class RoundSearchRulesTest {
    private val scope = MainScope()
    private val heard = ArrayList<String>()

    /**
     * PageManager.levels is static, so it is cleared after each test. Cancelling the scope stops
     * any coroutines the judge started.
     */
    @After
    fun stop() {
        PageManager.levels = null
        scope.cancel()
    }

    /**
     * Each verdict becomes a short line naming its kind and word. Callbacks that these rules never
     * reach do nothing.
     */
    private val screen = object : GameEventListener {
        override fun onReset() { heard += "wrong" }
        override fun onWordUpdated(entry: CacheEntry, collected: Boolean) { heard += "bonus ${entry.label} collected=$collected" }
        override fun onWordSkipped(entry: CacheEntry) { heard += "again ${entry.label}" }
        override fun onWordAccepted(entry: CacheEntry) { heard += "found ${entry.label}" }
        override fun onTimeout() {}
        override fun onFinished(completed: Boolean) {}
        override fun onLevelEnded(levelId: Long, previousLevelId: Long, isLastLevel: Boolean) {}
        override fun onSuccess(name: String) {}
        override fun onFailure(message: String) {}
        override fun onBoardReady(config: WordSolver, words: List<CacheEntry>, callback: ResultBoardListener) {}
    }

    @Test
    fun wordsFoundAgainBonusWordsAndWrongWords() {
        // Entries and fallback entries are null, so only the two lines from loadLines feed the
        // word lookup.
        PageManager.levels = LevelRepository(object : LevelSource {
            override fun loadEntries(locale: Locale): List<LevelEntry>? = null
            override fun loadFallbackEntries(locale: Locale): List<LevelEntry>? = null
            override fun loadLines(locale: Locale): List<String> = listOf("ARK", "AMEN")
        }, object : app.level.model.LocaleSource { override val locale: Locale = Locale.ENGLISH })
        // The repository fills its list later, so the test polls up to 500 times at 10 ms, about 5
        // seconds, before judging begins.
        for (i in 0 until 500) {
            if (PageManager.hasItem("ARK")) break
            Thread.sleep(10)
        }
        val judge = GameJudge(scope).apply { setPuzzle(screen) }
        // A single row CATK whose one primary word, CAT, is already visible, so CAT counts as
        // found before any judging.
        val round = ItemQuery(anchor = CharGrid(arrayOf("CATK".toCharArray())),
            primaryItems = mutableListOf(CacheEntry().apply { label = "CAT"; visible = true }))
        // Each call runs one search to completion under runBlocking, each with a fresh
        // SelectionState.
        fun judge(word: String) = runBlocking { RoundSearchCoroutine(word, round, judge, false, SelectionState())() }

        judge("CAT")
        // "tac" is heard as "again CAT", so matching ignores case and accepts a word read in
        // either direction.
        judge("tac")
        // KRA reversed is ARK, which is in the list but not in the round, so it is a new bonus
        // word reported under the label KRA. AMEN is a bonus word too; XYZ matches nothing and is
        // wrong.
        judge("KRA")
        judge("AMEN")
        judge("XYZ")
        // Pending main-looper work is run before heard is read, so callbacks posted there are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("again CAT", "again CAT", "bonus KRA collected=false", "bonus AMEN collected=false", "wrong"), heard)
    }
}
