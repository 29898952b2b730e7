/*
 * Process-wide level state for the word game. It holds the current level and daily-challenge page
 * counters, the loaded level repository, the collected bonus words by type, and the shared coin
 * store. Most reads go through levels and fall back to null, 0, true or empty while it is null, so
 * callers can run before loading. Several explicit getX functions sit beside properties whose
 * getters are renamed with @JvmName, which is what lets both exist on the JVM.
 */
package app.pages

import app.level.model.LevelEntry
import app.level.model.LevelRepository
import app.level.model.QuoteItem
import app.prefs.store.SharedSettings
import game.cache.mapping.judge.GameJudge
import kotlinx.coroutines.CoroutineScope

import ads.banner.callbacks.WordSearch

/** The word game's level state. */
object PageManager {
    /** The level the player is on, from 1. */
    @get:JvmName("primaryPage")
    var primaryPage: Long = 1L

    fun getPrimaryPage(): Long = primaryPage

    /** The word game's judge, working in [scope]. */
    fun createLoader(scope: CoroutineScope): GameJudge = GameJudge(scope)

    /** The daily challenge's page. */
    @get:JvmName("secondaryPage")
    var secondaryPage: Long = 1L

    /**
     * Same pairing as getPrimaryPage: the getter is secondaryPage(), and this function is
     * getSecondaryPage().
     */
    fun getSecondaryPage(): Long = secondaryPage

    /** The level the player is on, as the judge reads it before it moves on. */
    val startPage: Long
        get() = primaryPage

    /** The levels, bonus levels and word list, as the word game's sources load them (nothing sets it while those are hidden). */
    var levels: LevelRepository? = null

    /** Whether the level after the player's is the last. */
    @get:JvmName("lastPage")
    val isLastPage: Boolean
        get() = levels?.takeLevel(primaryPage + 1) == null

    /**
     * Can coexist with the property only because its getter is renamed lastPage(); with levels
     * null, both report true.
     */
    fun isLastPage(): Boolean = isLastPage

    /** The level the player is on, as the round complete dialog reports it. */
    fun getCurrentStage(): Long = primaryPage

    /** The level [levelId] (its words, verse and reference), or null while the levels are not loaded. */
    fun getPage(levelId: Long): LevelEntry? = levels?.takeLevel(levelId)

    /** How many levels share [levelId]'s title (a title's levels fill one progress bar). */
    fun countItemsOf(levelId: Long): Int = levels?.countSameTitle(levelId) ?: 0

    /** How many of those come before [levelId]. */
    fun getPageStatus(levelId: Long): Int = levels?.indexInTitleGroup(levelId) ?: 0

    /** Moves on to the next level; true when there is none. */
    fun goNextLevel(): Boolean {
        // The counter advances even when no level follows: at the last level, the player ends up
        // one past it and the return is true. With levels null, it also returns true.
        primaryPage += 1
        return levels?.takeLevel(primaryPage) == null
    }

    /** Whether [word] is in the game's word list (a bonus word when it is not one of the level's). */
    fun hasItem(word: String): Boolean = levels?.hasTag(word) == true

    /** The bonus words collected: 1 all of them, 2 in the current level, 3 in the daily challenge. */
    private val items = HashMap<Int, MutableList<String>>()

    /**
     * An unknown type gives an empty list; a known one is returned as the live backing list, not a
     * copy.
     */
    fun getTypeItems(type: Int): List<String> = items[type].orEmpty()

    /** Keeps [word] among the bonus words of [type]. */
    fun addItem(word: String, type: Int) {
        // A word already in that type's list is ignored, so each list holds distinct words in the
        // order first added.
        items.getOrPut(type) { ArrayList() }.let { if (word !in it) it.add(word) }
    }

    fun clearItems(type: Int) {
        // Drops the whole list; the next addItem of that type starts a fresh one.
        items.remove(type)
    }

    /** The player's coins and the daily challenge's progress. */
    @get:JvmName("settings")
    val settings = GameSettings()

    fun getSettings(): GameSettings = settings

    /** Whether the daily challenge has gone past its last page (then it starts over). */
    fun hasMoreSecondaryPages(): Boolean = levels != null && levels?.takeBonusLevel(secondaryPage) == null

    /** Starts the daily challenges over from the first. */
    fun resetSecondaryPage() {
        secondaryPage = 1L
    }

    /** The free single props left (the daily reward's big box gives one). */
    val pageWidth: Int
        get() = SharedSettings.getInstance().getRewardCount()

    /** The level the player is on (its words, verse and reference), or null while the levels are not loaded. */
    val primaryPageItem: LevelEntry?
        get() = getPage(primaryPage)

    /** The free more props left. */
    val freeCount: Int
        get() = SharedSettings.getInstance().getFreeCount()

    /** Whether the more prop is at half price: nothing in the app opens such a time, so it never is. */
    val isSessionValid: Boolean = false

    /** The level the player is on, as the prop's report names it. */
    fun currentPage(): Long = primaryPage

    /** The titles after level [levelId], each with its levels (the level list's rounds still to come). */
    fun loadLevelGroups(levelId: Long): Map<String, List<LevelEntry>> = levels?.groupTitlesAbove(levelId).orEmpty()

    /**
     * The stamps page's rows: the verses of the levels passed, by book (a book's row), then by title (its first verse,
     * its other verses and a closing row, whose id is -1 while the player is still in that title).
     */
    fun fetchPageList(): List<QuoteItem> {
        // Passed levels run from 1 up to the one before primaryPage: on level 5, this is 1 to 4,
        // skipping any the repository lacks. With levels null, the result is empty.
        val passed = (1 until primaryPage).mapNotNull { getPage(it) }
        val current = getPage(primaryPage)?.title
        val rows = ArrayList<QuoteItem>()
        // groupBy keeps first-seen order, so books and their titles appear in level order; a null
        // book key becomes the empty string.
        for ((book, levels) in passed.groupBy { WordSearch.getWordsBeforeLast(it.title).orEmpty() }) {
            // The first argument tells the rows apart: 1 for a book's row, 2 for a title's first
            // verse, 3 for its later verses and 4 for the title's closing row.
            rows += QuoteItem(1, bookName = book)
            for ((title, verses) in levels.groupBy { it.title }) {
                verses.forEachIndexed { i, level ->
                    rows += QuoteItem(if (i == 0) 2 else 3, book, level.reference, level.quote, level.levelId)
                }
                // If levels 7 and 8 share the current level 9's title, the closing row gets id -1;
                // once the player has moved past that title, it gets 8.
                rows += QuoteItem(4, book, title, id = if (title == current) -1L else verses.last().levelId)
            }
        }
        return rows
    }

    /** Whether the words found beside a level's own count yet: from the second level on. */
    fun isActive(): Boolean = WordSearch.isNewerThanApi1

    /** The daily challenge's page, as its round's reads name it. */
    fun currentPageId(): Long = secondaryPage

    fun getCurrentPageId(): Long = secondaryPage

    fun sectionId(): Long = secondaryPage

    /** Whether the daily challenges are used up, so that their records are cleared and they start over. */
    fun isRefreshDue(): Boolean = hasMoreSecondaryPages()

    /** The coin store, as the round complete dialog's animation reads and pays it. */
    fun getViewModel(): GameSettings = settings

    /** The game's state as the round complete dialog sets it once it has paid (1); nothing in the first commit reads it. */
    var gameState: Int = 0
        /**
         * Only setGameState changes it from outside the object.
         */
        private set

    fun setGameState(state: Int) {
        gameState = state
    }
}
