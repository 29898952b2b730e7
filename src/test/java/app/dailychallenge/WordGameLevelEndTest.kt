/*
 * Each test opens DailyChallengeHost from a plain activity and shows its play screen. It waits for
 * the screen's first round and replaces it with a round built on grid. It then drags across the
 * letter board cell by cell and checks the dialogs, toasts, settings and PageManager state that
 * follow. Setup puts store in place of the DAO service behind PageSyncRepository's lazy delegate
 * and gives PageManager three levels. Teardown restores the real service and resets pages, coins,
 * reward count and shared settings, so each test starts from the same state.
 */
package app.dailychallenge

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.dailychallenge.dialog.DailyChallengeCompleteDialog
import app.dailychallenge.dialog.LevelCompleteDialog
import app.database.callbacks.GameRecord
import app.database.callbacks.GameRecordDao
import app.database.callbacks.GameRecordSummary
import app.database.callbacks.PageSyncRepository
import app.database.callbacks.SessionRecord
import app.game.judge.flow.DailyChallengeHost
import app.level.model.CacheEntry
import app.level.model.ItemQuery
import app.level.model.LevelEntry
import app.level.model.LevelRepository
import app.level.model.LevelSource
import app.level.model.LocaleSource
import app.pages.PageManager
import app.prefs.store.SharedSettings
import app.quotes.ui.CharGrid
import com.google.gson.Gson
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.job

/**
 * The end of a word game round as the play screen's judge reports it to the screen's event handler: the last word of
 * a level found shows the level complete dialog (the level's verse, the words found in all levels, the title's
 * progress) and lays out the next level from the game records; the last word of the daily challenge found pays its
 * coins, marks today's challenge done (what the daily challenge page reads) and shows its dialog; a word of the game's word list that is not the round's is a bonus word, counted once;
 * the single prop shows a word still to find, on a free use, then for coins, and is refused when the coins are short;
 * the more prop shows up to three words still to find, none found before, for coins. The game records' and the levels' files are hidden, so the test hands the records'
 * DAO a store that keeps them and the levels their source, as the app's loaders would.
 */
@RunWith(RobolectricTestRunner::class)
class WordGameLevelEndTest {
    private val records = HashMap<Long, SessionRecord>()
    private val summaries = ArrayList<GameRecordSummary>()
    private lateinit var lazyValue: java.lang.reflect.Field
    private lateinit var lazyService: Any
    private var realService: Any? = null

    /** The game records as their DAO keeps them: a level's record by its id, its words by level and kind. */
    private val store = object : GameRecordDao {
        // Records are keyed by createdAt, the id insertRecord returns, so getRecordById finds a
        // record under the id it was stored with.
        override suspend fun insertRecord(record: SessionRecord): Long = record.createdAt.also { records[it] = record }
        // Summary ids are the list size after the add: 1, 2, 3 and so on.
        override suspend fun insertSummary(summary: GameRecordSummary): Long { summaries += summary; return summaries.size.toLong() }
        override suspend fun getRecordById(id: Long) = records[id]
        override suspend fun getRecordDetail(id: Long) = records[id]
        // Both queries take a group id in their limit parameter. The group query keeps non-custom
        // summaries and the user query keeps custom ones.
        override suspend fun getSummariesByGroup(limit: Long) = summaries.filter { it.groupId == limit && !it.isCustom }
        override suspend fun getSummariesByUser(limit: Long) = summaries.filter { it.groupId == limit && it.isCustom }
        override suspend fun updateRecord(id: Long, title: String?, archived: Boolean, playerName: String, score: Int?) = 1
        override suspend fun setRecordFlag(id: Long, archived: Boolean) = 1
        override suspend fun getLatestRecord(): SessionRecord? = null
        override suspend fun getSummariesRecent(limit: Long) = emptyList<GameRecordSummary>()
        override suspend fun getSummariesArchived(limit: Long) = emptyList<GameRecordSummary>()
        override suspend fun countByFlag(id: Long, archived: Boolean) = 0
        override suspend fun deleteAll() = records.clear()
        override suspend fun findRecordsByName(playerName: String) = emptyList<SessionRecord>()
        override suspend fun clearAll() = summaries.clear()
        override suspend fun getAllStats() = emptyList<GameRecord>()
        override fun deleteAllSync() = records.clear()
        override fun clearAllSync() = summaries.clear()
    }

    /**
     * words is spliced into the JSON raw, so callers pass already quoted items such as
     * 'CAT','DOG'. The reference for level 1 becomes "Ps 1:1", which the level dialog shows.
     */
    private fun level(id: Int, words: String, quote: String) = Gson().fromJson(
        "{levelId:$id,words:[$words],bonusWords:[],quote:'$quote',reference:'Ps $id:1',title:'Psalms'}", LevelEntry::class.java)

    @Before
    fun handTheStoreAndTheLevels() {
        SharedSettings.setInstance(null)
        // The service sits in a Kotlin lazy delegate: the static service$delegate field holds the
        // Lazy object, and its _value field holds the created service. Writing store into _value
        // makes every later read of the service return store. The previous value is kept so
        // teardown can put it back.
        val holder = PageSyncRepository::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }
        lazyService = holder.get(null)
        lazyValue = lazyService.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        realService = lazyValue.get(lazyService)
        lazyValue.set(lazyService, store)
        val levels = listOf(level(1, "'CAT','DOG'", "The cat and the dog"), level(2, "'SUN','MOON'", "The sun and the moon"),
            level(3, "'STAR'", "A star"))
        // loadEntries supplies the three levels. loadLines supplies the word list from which CATS
        // becomes the bonus word in the bonus test.
        PageManager.levels = LevelRepository(object : LevelSource {
            override fun loadEntries(locale: Locale) = levels
            override fun loadFallbackEntries(locale: Locale) = listOf(level(1, "'ANT','BEE'", "An ant"))
            override fun loadLines(locale: Locale) = listOf("CATS", "SEAL")
        }, object : LocaleSource { override val locale: Locale = Locale.ENGLISH })
        // takeLevel(1) stays null until the repository has read its source, so setup spins in 10
        // ms steps until it returns a level.
        while (PageManager.levels!!.takeLevel(1) == null) Thread.sleep(10)
        PageManager.primaryPage = 1
        PageManager.secondaryPage = 1
    }

    @After
    fun takeThemBack() {
        lazyValue.set(lazyService, realService)
        PageManager.levels = null
        PageManager.primaryPage = 1
        // The prop tests use PageManager.settings.countdown as the coin balance; it goes back to 0
        // here.
        PageManager.settings.countdown.value = 0L
        SharedSettings.getInstance().setRewardCount(0)
        SharedSettings.setInstance(null)
    }

    /**
     * idleFor moves the looper clock forward by the given seconds and runs work that falls due
     * within them; idle(0) runs only what is due now.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Opens the word game as the home page does and lays [round] out on its play screen. */
    private fun play(round: ItemQuery, daily: Boolean): Pair<DailyChallengeHost, WsPlayFragment> {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DailyChallengeHost.launch(home, 3)
        val host = Robolectric.buildActivity(DailyChallengeHost::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        // The daily round opens on secondaryPage and the normal one on primaryPage.
        host.showPlayFragment(if (daily) PageManager.secondaryPage else PageManager.primaryPage)
        idle()
        val screen = host.supportFragmentManager.findFragmentById(R.id.flContainer) as WsPlayFragment
        // the screen's own first round (read from the records off the main thread) comes before the test's
        settle(screen)
        screen.isDailyChallenge = daily
        screen.showRound(round)
        idle()
        return host to screen
    }

    private fun drag(screen: WsPlayFragment, vararg cells: Pair<Int, Int>) {
        val board = screen.mLettersBoard!!
        // The board is taken as four cells wide, matching grid's 4 × 4 letters, and each touch
        // lands at a cell centre. For example, cell (0, 2) is at x 2.5 cells and y 0.5 cells.
        val cell = board.width / 4f
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, (row, column) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; cells.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            board.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, (column + 0.5f) * cell, (row + 0.5f) * cell, 0))
        }
        // A real pause before idling gives work the judge started off the main thread time to post
        // its result.
        Thread.sleep(200)
        idle()
        settle(screen)
    }

    /** Waits until the screen's scope has no work running: the judge stores a word, and reads a round, off the main thread. */
    private fun settle(screen: WsPlayFragment) {
        val job = screen.lifecycleScope.coroutineContext.job
        // Checks up to 500 times, 10 ms apart with a looper pass in between, whether any child of
        // the screen's lifecycle job is still active. After about five seconds it returns
        // regardless.
        for (i in 1..500) if (job.children.any { it.isActive }) { Thread.sleep(10); idle(0) }
    }

    /**
     * Coordinates are (row, column). Row 0 holds CAT and CATS, and row 2 holds DOG.
     */
    private val grid = CharGrid(arrayOf("CATS".toCharArray(), "XOXE".toCharArray(), "DOGA".toCharArray(), "QRSL".toCharArray()))

    @Test
    fun theLevelsLastWordShowsTheLevelCompleteDialogAndTheNextLevel() {
        val (host, screen) = play(ItemQuery(lowerBound = 1, anchor = grid,
            primaryItems = mutableListOf(CacheEntry().apply { label = "CAT" }, CacheEntry().apply { label = "DOG" })), daily = false)
        // C-A-T along row 0 finds one of the two words, so no dialog appears yet.
        drag(screen, 0 to 0, 0 to 1, 0 to 2, 0 to 2)
        assertTrue(host.supportFragmentManager.fragments.none { it is LevelCompleteDialog })
        // Winning the level is expected to add 2 to wisdom, one for each of its two words.
        val wisdom = SharedSettings.getInstance().getWisdom() + 2
        drag(screen, 2 to 0, 2 to 1, 2 to 2, 2 to 2)

        // the level is won: the player is on level 2, and the dialog tells of level 1
        assertEquals(2L, PageManager.primaryPage)
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<LevelCompleteDialog>().single()
        val view = dialog.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals("The cat and the dog", text(R.id.tv_verse))
        assertEquals("Ps 1:1", text(R.id.tv_reference))
        idle(2)
        // Polls until wisdom reaches the expected value, for up to about five seconds of 10 ms
        // sleeps and looper passes.
        for (i in 1..500) if (SharedSettings.getInstance().getWisdom() != wisdom) { Thread.sleep(10); idle(0) }
        assertEquals(wisdom, SharedSettings.getInstance().getWisdom())
        // One comparison checks both texts: tv_ws_wisdom must read the wisdom value and
        // tv_progress must read "1/3", level 1 of the three levels.
        assertEquals("${text(R.id.tv_ws_wisdom)} 1/3", "$wisdom " + text(R.id.tv_progress))

        // behind it, the next level's round, stored by the judge and read back from the records (its words are none:
        // the levels' word filter is a hidden pattern, which no word matches)
        settle(screen)
        assertEquals(2L, screen.mCurrentRound!!.lowerBound)
        assertEquals("The sun and the moon", screen.mCurrentRound!!.title)

        // The next-level button dismisses the dialog.
        view.findViewById<TextView>(R.id.tv_next_level).performClick()
        idle()
        assertTrue(host.supportFragmentManager.fragments.none { it is LevelCompleteDialog })
    }

    @Test
    fun theDailyChallengesLastWordPaysItsCoinsAndShowsItsDialog() {
        val (host, screen) = play(ItemQuery(upperBound = 1, anchor = grid, primaryItems = mutableListOf(CacheEntry().apply { label = "CAT" })), daily = true)
        // T-A-C drags row 0 from right to left, and the daily round's one word CAT is still
        // matched. The challenge pays 25 coins from the balance of 0 that teardown restores.
        drag(screen, 0 to 2, 0 to 1, 0 to 0, 0 to 0)

        assertEquals(25L, PageManager.settings.countdown.value)
        assertTrue(ads.banner.callbacks.WordSearch.isHourlyDue)
        val dialog = ShadowDialog.getLatestDialog() as DailyChallengeCompleteDialog
        assertTrue(dialog.isShowing)
        // Pressing this button closes the dialog and finishes the host.
        dialog.findViewById<android.view.View>(R.id.fl_let_go).performClick()
        idle()
        assertTrue(!dialog.isShowing)
        assertTrue(host.isFinishing)
    }

    @Test
    fun aWordOfTheWordListIsABonusWordCountedOnceFromTheSecondLevel() {
        // The round is built with lowerBound 2 to match the player's level.
        PageManager.primaryPage = 2
        val (_, screen) = play(ItemQuery(lowerBound = 2, anchor = grid,
            primaryItems = mutableListOf(CacheEntry().apply { label = "CAT" }, CacheEntry().apply { label = "DOG" })), daily = false)
        val count = screen.requireView().findViewById<TextView>(R.id.tv_ws_bonus_count)
        // C-A-T-S along row 0 spells CATS, which is in the word list but not among the round's
        // words. It is kept as level 2's bonus item, and the count reads 1.
        drag(screen, 0 to 0, 0 to 1, 0 to 2, 0 to 3, 0 to 3)
        assertEquals(listOf("CATS"), PageManager.getTypeItems(2))
        assertEquals("1", count.text.toString())

        // Dragged backwards, CATS is recognised again but raises only the already-collected toast.
        // The count stays 1, and neither CAT nor DOG is marked visible.
        drag(screen, 0 to 3, 0 to 2, 0 to 1, 0 to 0, 0 to 0)
        assertEquals(screen.getString(R.string.ws_bonus_words_already_collected), ShadowToast.getTextOfLatestToast())
        assertEquals("1", count.text.toString())
        assertEquals(listOf(false, false), screen.mCurrentRound!!.primaryItems.map { it.visible })
    }

    @Test
    fun theSinglePropShowsAWordOnAFreeUseThenForCoinsAndNeverTheSameTwice() {
        // One free use and 150 coins: the free use leaves the coins at 150 and switches the cost
        // label to 100, and the paid use then leaves 50.
        SharedSettings.getInstance().setRewardCount(1)
        PageManager.settings.countdown.value = 150L
        val (_, screen) = play(ItemQuery(lowerBound = 1, anchor = grid,
            primaryItems = mutableListOf(CacheEntry().apply { label = "CAT" }, CacheEntry().apply { label = "DOG" })), daily = false)
        val prop = screen.requireView().findViewById<android.view.View>(R.id.fl_prop_single)
        prop.performClick()
        idle()
        assertEquals(0, SharedSettings.getInstance().getRewardCount())
        assertEquals(150L, PageManager.settings.countdown.value)
        assertEquals("100", screen.requireView().findViewById<TextView>(R.id.tv_prop_single_cost).text.toString())

        prop.performClick()
        idle()
        assertEquals(50L, PageManager.settings.countdown.value)
        assertEquals("50", screen.requireView().findViewById<TextView>(R.id.tv_score).text.toString())
        // The two uses showed different words, together both of the round's words.
        assertEquals(setOf("CAT", "DOG"), screen.propAnswerWords.map { it.word() }.toSet())
    }

    @Test
    fun theSinglePropIsRefusedWhenTheCoinsAreShortAndOffersCoinsForAnAd() {
        // 99 coins is one short of the 100 a single prop costs, so the use is refused and no coins
        // are taken.
        PageManager.settings.countdown.value = 99L
        val (_, screen) = play(ItemQuery(lowerBound = 1, anchor = grid,
            primaryItems = mutableListOf(CacheEntry().apply { label = "CAT" })), daily = false)
        screen.requireView().findViewById<android.view.View>(R.id.fl_prop_single).performClick()
        idle()
        assertEquals(99L, PageManager.settings.countdown.value)
        assertTrue(screen.propAnswerWords.isEmpty())
        assertEquals(screen.getString(R.string.ws_prop_failure_to_apply_as_coin_not_enough), ShadowToast.getTextOfLatestToast())

        // the watch-ad dialog is offered
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<app.dailychallenge.dialog.WatchAdDialog>().single().isShowing)
    }

    @Test
    fun theMorePropShowsTheWordsStillToFindForCoins() {
        // The 130 coins pay the 100 the more prop costs, leaving 30. SEAL is already visible, so
        // only CAT and DOG are shown.
        PageManager.settings.countdown.value = 130L
        val round = ItemQuery(lowerBound = 1, anchor = grid, primaryItems = mutableListOf(
            CacheEntry().apply { label = "CAT" }, CacheEntry().apply { label = "DOG" }, CacheEntry().apply { label = "SEAL"; visible = true }))
        val (_, screen) = play(round, daily = false)
        assertEquals("100", screen.requireView().findViewById<TextView>(R.id.tv_prop_more_cost).text.toString())
        screen.requireView().findViewById<android.view.View>(R.id.fl_prop_more).performClick()
        idle()
        assertEquals(30L, PageManager.settings.countdown.value)
        assertEquals(setOf("CAT", "DOG"), screen.propAnswerWords.map { it.word() }.toSet())
    }
}
