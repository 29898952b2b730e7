/*
 * Builds word-search rounds for levels and for the daily challenge, and checks boards assembled
 * from chosen words. saveWords and saveWithBonus read the current level or challenge from
 * AdManager and size a square CharGrid from the longest word. They keep the words that
 * WordSearchSolver returns and wrap them, with the bonus words, in a ChronoSourceData record. That
 * record is stored through LevelPayload and BonusRepository. saveAsync and generateGrid run this
 * work on the injected scope and report to puzzle, so setPuzzle must run before their coroutines
 * reach a callback.
 */
package game.cache.mapping.judge

import ads.manager.mapping.state.AdManager
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.llIlI11III
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.game.judge.flow.DelayedResultTask
import app.quotes.ui.CharGrid
import app.level.model.ItemQuery as ChronoSourceData
import app.level.model.CacheEntry as LevelItemEntry
import app.cache.mapping.LevelPayload
import app.cache.mapping.RoundSearchCoroutine
import app.dragline.view.SelectionState
import app.cache.mapping.ResultBoardListener
import app.cache.mapping.WordSolver as ConfigInfo
import storage.repository.cache.local.BonusRepository
import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import ui.game.save.callbacks.CrashDirs
import app.wordsearch.WordSearchSolver
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.util.Locale

class GameJudge(private val scope: CoroutineScope) {
    /**
     * Read only inside launched coroutines; if it was never assigned, the first callback throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var puzzle: GameEventListener
    val TAG = StringDecoder.decode(byteArrayOf())

    /** The daily challenge's round as the game records hold it, read on the caller's (a worker's) thread. */
    val levelConfig: ChronoSourceData?
        get() = runBlocking { DelayedResultTask().run() }

    /**
     * Stores the listener that later coroutines report to; when the first check returns early,
     * puzzle keeps its previous state.
     */
    fun setPuzzle(puzzle: GameEventListener) {
        if (ConditionalLog.logStringIntDebug(StringDecoder.decode(byteArrayOf()), 1573)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        this.puzzle = puzzle
        if (llIlI11III.Il1IIlI1II(4254)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * dirs.onSuccess(name) fires before either save runs, so dirs hears it even when the save then
     * fails. When saveWithBonus finds no challenge, the failure goes to dirs, while a level
     * failure goes to puzzle.
     */
    fun saveAsync(dirs: CrashDirs, name: String, item: ChronoSourceData?, isLevel: Boolean) {
        scope.launch {
            dirs.onSuccess(name)
            if (isLevel) {
                if (saveWords()) {
                    puzzle.onSuccess(name)
                } else {
                    puzzle.onFailure("Save failed")
                }
            } else {
                if (saveWithBonus()) {
                    puzzle.onSuccess(name)
                } else {
                    dirs.onFailure("Save with bonus failed")
                }
            }
        }
    }

    /** Judges the word that [selection] spells ([puzzleId]) on [round]; the puzzle hears what it came to (RoundSearchCoroutine). */
    fun saveAsync(selection: SelectionState, puzzleId: String, round: ChronoSourceData?, isDailyChallenge: Boolean) {
        scope.launch { RoundSearchCoroutine(puzzleId, round, this@GameJudge, isDailyChallenge, selection)() }
    }

    suspend fun saveWords(): Boolean {
        val word = AdManager.getLevel()
        // Grid side is the longest word's length plus one, with a floor of 4; a longest word
        // "PUZZLE" (6) gives 7x7, and no words give 0 + 1 = 1, raised to 4.
        val maxLength = ((word?.words?.maxByOrNull { it.length }?.length ?: 0) + 1).coerceAtLeast(4)
        var cells = CharGrid(maxLength, maxLength)
        val bonusWords = word?.bonusWords ?: emptyList()

        // Only level 1 stores its words unshuffled and with an empty grid; every other level
        // stores whatever the solver returns, shuffled.
        val entries = if (AdManager.getLevelNumber() == 1L) {
            // The first level keeps its words as given instead of running the grid generator
            cells = CharGrid(arrayOf<CharArray>())
            val words = word?.words ?: emptyList()
            createEntries(words, isBonus = false, isVolatile = false, isExpiring = false)
        } else {
            val words = word?.words ?: emptyList()
            val solver = WordSearchSolver()
            val gridItems = solver.solve(words, cells.cells)
            createEntries(gridItems, isBonus = false, isVolatile = true, isExpiring = false)
        }

        // Bonus words are never passed to the solver; they are stored as given, then shuffled.
        val bonus = createEntries(bonusWords, isBonus = true, isVolatile = true, isExpiring = false)

        // A level record carries the level number in lowerBound and -1 in upperBound;
        // saveWithBonus writes the mirror image, and this split is what tells the two kinds apart.
        val levelQuery = ChronoSourceData().apply {
            primaryItems = entries.toMutableList()
            secondaryItems = bonus.toMutableList()
            anchor = cells
            lowerBound = AdManager.getLevelNumber()
            upperBound = -1L
            enabled = false
            title = word?.quote
            subtitle = word?.reference
            // The title is split by the two WordSearch helpers into description and tag.
            description = WordSearch.stripLastWord(word?.title)
            tag = WordSearch.lastWord(word?.title)
        }

        // The record goes through LevelPayload before it reaches BonusRepository.
        val updatedQuery = LevelPayload().toData(levelQuery)
        BonusRepository.save(updatedQuery)

        return true
    }

    /**
     * Judges the daily challenge when it has no round: lays out today's round from the challenge (as [saveWithBonus]),
     * true when there was one to lay out (the daily challenge page then reads it).
     */
    suspend fun judge(): Boolean = saveWithBonus()

    /**
     * Returns false and saves nothing when AdManager has no challenge. Otherwise it uses the same
     * sizing rule as saveWords, but its entries are marked as expiring with the challenge id.
     */
    suspend fun saveWithBonus(): Boolean {
        val word = AdManager.getChallenge() ?: run {
            if (DebugTraceChecks.logDebugValue(948137556L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        val maxLength = ((word.words?.maxByOrNull { it.length }?.length ?: 0) + 1).coerceAtLeast(4)
        val cells = CharGrid(maxLength, maxLength)
        val bonusWords = word.bonusWords ?: emptyList()

        val words = word.words ?: emptyList()
        val solver = WordSearchSolver()
        val gridItems = solver.solve(words, cells.cells)
        val gridEntries = createEntries(gridItems, isBonus = false, isVolatile = true, isExpiring = true)

        val bonus = createEntries(bonusWords, isBonus = true, isVolatile = true, isExpiring = true)

        val levelQuery = ChronoSourceData().apply {
            primaryItems = gridEntries.toMutableList()
            secondaryItems = bonus.toMutableList()
            anchor = cells
            // -1 in lowerBound and the challenge id in upperBound mark this as a challenge record.
            lowerBound = -1L
            upperBound = AdManager.getChallengeId()
            enabled = false
            title = word.quote
            subtitle = word.reference
            description = WordSearch.stripLastWord(word.title)
            tag = WordSearch.lastWord(word.title)
        }

        val updatedQuery = LevelPayload().toData(levelQuery)
        BonusRepository.save(updatedQuery)

        return true
    }

    /**
     * Each string becomes one hidden entry, and duplicates are kept; dirty flags bonus words.
     * isExpiring decides which id field is real. At level 5, non-expiring, lastSeen is 5 and
     * expiresAt is -1; with challenge 42, expiring, lastSeen is -1 and expiresAt is 42.
     */
    private fun createEntries(
        items: List<String>,
        isBonus: Boolean,
        isVolatile: Boolean = true,
        isExpiring: Boolean = false
    ): List<LevelItemEntry> {
        if (LogHelper.logVerboseText(StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        val entries: MutableList<LevelItemEntry> = ArrayList()
        items.forEach { text ->
            entries.add(LevelItemEntry().apply {
                label = text
                visible = false
                dirty = isBonus
                lastSeen = if (isExpiring) -1L else AdManager.getLevelNumber()
                expiresAt = if (isExpiring) AdManager.getChallengeId() else -1L
            })
        }
        // Shuffles the list in place before it is returned.
        if (isVolatile) {
            WordSearch.shuffle(entries)
        }
        return entries
    }

    /**
     * In three cases the coroutine returns without calling puzzle.onBoardReady, so callback is
     * never passed on: no words, a bonus word inside the joined quote, or the solver finding a
     * word outside the chosen set.
     */
    fun generateGrid(
        config: ConfigInfo,
        grid: Array<CharArray>,
        words: List<LevelItemEntry>,
        bonus: List<LevelItemEntry>,
        callback: ResultBoardListener
    ) {
        if (LevelGatedLogger.warnLongStatic(465650382L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        scope.launch {
            if (words.isEmpty()) return@launch

            // Labels are joined with spaces and searched case-insensitively. For words "SEA" and
            // "SKY" the quote is "SEA SKY", and a bonus "sky" aborts. A null bonus label becomes "
            // ", which matches any quote of two or more words.
            val quote = words.joinToString(" ") { it.label ?: "" }
            if (bonus.any { word -> quote.contains(word.label ?: " ", true) })
                return@launch

            // Holds each full label plus its space-separated pieces, for example "BLUE SKY" gives
            // "BLUE SKY", "BLUE" and "SKY". Case-insensitive duplicates collapse to one spelling,
            // taken in HashSet order.
            val combined = HashSet<String>().apply {
                words.forEach { label ->
                    add(label.label ?: "")
                    addAll(label.label?.split(" ") ?: listOf())
                }
            }.distinctBy { it.uppercase(Locale.ROOT) }

            val solver = WordSearchSolver()
            val solvable = solver.solve(combined.toList(), grid)
            if (solvable.any { it.uppercase() !in combined.map(String::uppercase) })
                return@launch

            // Words come before bonus entries, so when a label repeats ignoring case, the word
            // entry wins. The apply call hides the caller's own entry objects.
            val merged = buildList {
                addAll(words)
                addAll(bonus)
            }.distinctBy { it.label?.uppercase(Locale.ROOT) }
             .map { it.apply { visible = false } }

            val regenerated = solver.solve(merged.map { it.label ?: "" }, grid)
            // Each returned text maps to the first merged entry with an equal label ignoring case;
            // first throws NoSuchElementException if none matches.
            val regenWords = regenerated.map { text -> merged.first { text.equals(it.label, ignoreCase = true) } }
                .distinctBy { it.label?.uppercase(Locale.ROOT) }
                .map { it.apply { visible = false } }

            // Only entries the second solve returned are passed on, in the solver's order.
            puzzle.onBoardReady(config, regenWords, callback)
        }
        if (DebugGate.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 170904561L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
