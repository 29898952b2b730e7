/*
 * Robolectric tests open the word game from a bare AppCompatActivity through
 * DailyChallengeHost.launch and check four things: its level list, the rounds panel, the stamps
 * page and the daily reward dialog. Setup uses reflection to swap an in-memory DAO into the lazily
 * built records service of PageSyncRepository. It also installs a LevelRepository over three fixed
 * levels and makes level 3 the player's. Teardown restores the service and resets the levels, the
 * player's level and the coins held in PageManager.settings.countdown.
 */
package app.dailychallenge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dailychallenge.dialog.RewardViewHolder
import app.database.callbacks.GameRecord
import app.database.callbacks.GameRecordDao
import app.database.callbacks.GameRecordSummary
import app.database.callbacks.PageSyncRepository
import app.database.callbacks.SessionRecord
import app.game.judge.flow.DailyChallengeHost
import app.level.model.LevelEntry
import app.level.model.LevelRepository
import app.level.model.LevelSource
import app.level.model.LocaleSource
import app.pages.PageManager
import app.prefs.store.SharedSettings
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
import java.time.Duration
import java.util.Locale

/**
 * The word game as the home page opens it: its level list shows the player's level (its title and the title's
 * progress) and coins, the rounds (the one played and the titles still locked) and, from its buttons, the stamps
 * page (the verses of the levels passed, by book and title) and the daily reward, whose box pays its coins once a
 * day. The game records' and the levels' files are hidden, so the test hands the records' DAO a store and the levels
 * their source, as the app's loaders would.
 */
@RunWith(RobolectricTestRunner::class)
class WordGameLevelListTest {
    /**
     * Kept between setup and teardown: the Lazy object behind PageSyncRepository's service, its
     * _value field, and what that field held before the swap, so takeThemBack can put it back.
     */
    private lateinit var lazyValue: java.lang.reflect.Field
    private lateinit var lazyService: Any
    private var realService: Any? = null

    /** The game records as their DAO keeps them: none played yet. */
    private val store = object : GameRecordDao {
        // Nothing is kept: inserts hand back fixed ids and every read is null or empty, so the
        // game sees a player with no records.
        override suspend fun insertRecord(record: SessionRecord): Long = record.createdAt
        override suspend fun insertSummary(summary: GameRecordSummary): Long = 1L
        override suspend fun getRecordById(id: Long): SessionRecord? = null
        override suspend fun getRecordDetail(id: Long): SessionRecord? = null
        override suspend fun getSummariesByGroup(limit: Long) = emptyList<GameRecordSummary>()
        override suspend fun getSummariesByUser(limit: Long) = emptyList<GameRecordSummary>()
        override suspend fun updateRecord(id: Long, title: String?, archived: Boolean, playerName: String, score: Int?) = 1
        override suspend fun setRecordFlag(id: Long, archived: Boolean) = 1
        override suspend fun getLatestRecord(): SessionRecord? = null
        override suspend fun getSummariesRecent(limit: Long) = emptyList<GameRecordSummary>()
        override suspend fun getSummariesArchived(limit: Long) = emptyList<GameRecordSummary>()
        override suspend fun countByFlag(id: Long, archived: Boolean) = 0
        override suspend fun deleteAll() {}
        override suspend fun findRecordsByName(playerName: String) = emptyList<SessionRecord>()
        override suspend fun clearAll() {}
        override suspend fun getAllStats() = emptyList<GameRecord>()
        override fun deleteAllSync() {}
        override fun clearAllSync() {}
    }

    /**
     * Gson reads this relaxed JSON, with unquoted names and single quotes. Each level has the one
     * word CAT, and its quote and reference are Verse and Ref plus its id, the texts the stamps
     * page is checked for.
     */
    private fun level(id: Int, title: String) = Gson().fromJson(
        "{levelId:$id,words:['CAT'],bonusWords:[],quote:'Verse $id',reference:'Ref $id',title:'$title'}", LevelEntry::class.java)

    @Before
    fun handTheStoreAndTheLevels() {
        // A Kotlin by-lazy property keeps its Lazy object in a static field named with a $delegate
        // suffix; putting the DAO in that object's _value makes reads of service return it.
        val holder = PageSyncRepository::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }
        lazyService = holder.get(null)
        lazyValue = lazyService.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        realService = lazyValue.get(lazyService)
        lazyValue.set(lazyService, store)
        // Levels 1 and 2 share the title Psalms 23 and level 3 is John 3. With the player on level
        // 3, the list shows John 3 at 0/1 and the stamps hold the two Psalms levels already
        // passed.
        val levels = listOf(level(1, "Psalms 23"), level(2, "Psalms 23"), level(3, "John 3"))
        PageManager.levels = LevelRepository(object : LevelSource {
            override fun loadEntries(locale: Locale) = levels
            override fun loadFallbackEntries(locale: Locale) = emptyList<LevelEntry>()
            override fun loadLines(locale: Locale) = emptyList<String>()
        }, object : LocaleSource { override val locale: Locale = Locale.ENGLISH })
        // Polls every 10 ms until the repository can hand out level 1, so no test starts before
        // the levels are loaded.
        while (PageManager.levels!!.takeLevel(1) == null) Thread.sleep(10)
        PageManager.primaryPage = 3
        SharedSettings.setInstance(null)
    }

    @After
    fun takeThemBack() {
        lazyValue.set(lazyService, realService)
        PageManager.levels = null
        PageManager.primaryPage = 1
        PageManager.settings.countdown.value = 0L
        SharedSettings.setInstance(null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Idles the main looper until [ready] holds: the list and the stamps page read their rows on a worker thread. */
    private fun idleUntil(ready: () -> Boolean) {
        // The ten-second deadline is wall-clock time. Each pass sleeps so the worker thread can
        // post, then idles the looper to run what it posted. If ready never holds, it simply
        // returns and the caller's assertion fails.
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!ready() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
    }

    /**
     * Collects, depth first in child order, the text of every TextView under the view, buttons
     * included.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun openLevelList(): DailyChallengeHost {
        PageManager.settings.countdown.value = 40L
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DailyChallengeHost.launch(home, 3)
        // Robolectric starts no activity itself, so the host is built from the intent that launch
        // left on the home activity's shadow.
        val host = Robolectric.buildActivity(DailyChallengeHost::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return host
    }

    @Test
    fun theLevelListShowsTheLevelTheRoundsAndTheStamps() {
        val host = openLevelList()
        val list = host.supportFragmentManager.findFragmentById(R.id.flContainer) as WsRoundFragment
        val view = list.requireView()
        assertEquals("John 3", view.findViewById<TextView>(R.id.tv_verse).text.toString())
        // Level 3 is the only level titled John 3 and isn't passed yet, hence 0/1.
        assertEquals("0/1", view.findViewById<TextView>(R.id.tv_progress).text.toString())
        assertEquals(host.getString(R.string.ws_btn_play_level, 3L), view.findViewById<TextView>(R.id.tv_play).text.toString())
        assertEquals("40", view.findViewById<TextView>(R.id.tv_score).text.toString())

        view.findViewById<View>(R.id.ll_verse).performClick()
        // The rounds panel's rows are read on a worker thread, so the test waits until any text
        // shows.
        idleUntil { texts(view.findViewById<RecyclerView>(R.id.rv_rounds)).isNotEmpty() }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.fl_rounds).visibility)
        val rounds = texts(view.findViewById<RecyclerView>(R.id.rv_rounds))
        // Psalms 23 shows as a book name and a chapter label; containsAll ignores row order and
        // any extra texts.
        assertTrue(rounds.toString(), rounds.containsAll(listOf("Psalms", host.getString(R.string.ws_chapter, "23"),
            "John", host.getString(R.string.ws_level, 3L))))

        view.findViewById<View>(R.id.fl_ws_stamps).performClick()
        // The stamps button replaces the list in flContainer; the wait holds until StampsFragment
        // is in place and its list shows text.
        idleUntil { (host.supportFragmentManager.findFragmentById(R.id.flContainer) as? StampsFragment)
            ?.view?.findViewById<RecyclerView>(R.id.rv_stamps)?.let { texts(it).isNotEmpty() } == true }
        val stamps = host.supportFragmentManager.findFragmentById(R.id.flContainer) as StampsFragment
        val page = stamps.requireView()
        assertEquals(host.getString(R.string.ws_btn_back_level, 3L), page.findViewById<TextView>(R.id.tv_play).text.toString())
        assertEquals("40", page.findViewById<TextView>(R.id.tv_score).text.toString())
        // Both sides are sorted since row order isn't checked. Each passed level gives its book,
        // reference and quote, and level 3, not yet passed, gives none.
        assertEquals(listOf("Psalms", "Ref 1", "Verse 1", "Psalms", "Ref 2", "Verse 2").sorted(),
            texts(page.findViewById(R.id.rv_stamps)).sorted())
    }

    @Test
    fun theDailyRewardsBoxPaysItsCoinsOnceADay() {
        val host = openLevelList()
        val list = host.supportFragmentManager.findFragmentById(R.id.flContainer) as WsRoundFragment
        list.requireView().findViewById<View>(R.id.iv_daily_reward).performClick()
        idle()
        val reward = ShadowDialog.getLatestDialog() as RewardViewHolder
        reward.findViewById<View>(R.id.lottie_box1).performClick()
        idle()
        // The payout is the rise over the seeded 40; any of 15, 25 or 35 is accepted, and the box
        // shows it as, say, +25.
        val paid = PageManager.settings.countdown.value!! - 40L
        assertTrue("paid $paid", paid in listOf(15L, 25L, 35L))
        assertEquals("+$paid", reward.findViewById<TextView>(R.id.tv_coin).text.toString())

        // A second box in the same dialog and a third in a reopened dialog must leave the coins at
        // 40 plus the first payout.
        reward.findViewById<View>(R.id.lottie_box2).performClick()
        idle()
        reward.dismiss()
        list.requireView().findViewById<View>(R.id.iv_daily_reward).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as RewardViewHolder).findViewById<View>(R.id.lottie_box3).performClick()
        idle()
        assertEquals(40L + paid, PageManager.settings.countdown.value)
    }
}
