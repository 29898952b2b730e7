/*
 * Runs two plan journeys against an in-memory Room database that the test puts in place of the
 * app's. givePlan builds PlansDb, whose Room implementation below declares only the daily_plan
 * table and a list-backed inspiration DAO. It stores the database in AppDatabase's static field
 * and inserts three days of plan 0. The first test goes from tag list to plan screen, amen, share
 * card and writer. The second goes from the devotion page's recommended plans to the plan screen,
 * the day's audio bar and the begun plans. takeBack stops the player and clears the static field
 * after each test.
 */
package app.bible.verse.ui

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.bible.db.dao.BookVerseDao
import app.bible.db.dao.BookmarkDao
import app.bible.db.dao.ChapterAudioDao
import app.bible.db.dao.DailyPlanDao
import app.bible.db.dao.DailyPlanDao_Impl
import app.bible.db.dao.DevotionDao
import app.bible.db.dao.PrayerDao
import app.bible.db.dao.VerseInspirationDao
import app.bible.db.dao.WorshipSongsDao
import app.bible.verse.PlanDetailFragment
import app.cache.migration.AppDatabase
import app.home.backpress.HomeActivity
import app.ui.dialog.ShareCard
import com.norronex.bible.db.entity.VerseInspirationEntity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import app.audio.player.AudioPlayer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/**
 * A plan, as the app reaches it: a plan tag's list (the devotion page's tag chips) lists the plan, its tap opens the
 * plan screen with the plan's days, the amen counts the day as done, its share shows the day's card, and the write
 * button opens the inspiration writer, whose saved text comes back as a row of the day; the devotion page's
 * recommended plans open it too. The plans' rows are the test's; their columns are read by
 * hidden names, so each row reads as plan 0 (the plan the screen opens, whose extras' keys are hidden too).
 */
@RunWith(RobolectricTestRunner::class)
class PlanScreenTest {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Application

    /**
     * Room's builder derives the class PlanScreenTest_PlansDb_Impl from this nested name and
     * builds that class by reflection.
     */
    abstract class PlansDb : AppDatabase()

    /** Gives the plan once the home screen is up (the home screen's own loads read other tables). */
    private fun givePlan(audio: String? = null) {
        /**
         * allowMainThreadQueries is needed because Robolectric runs the screens' queries on the
         * main thread, where Room otherwise throws.
         */
        val db = Room.databaseBuilder(app, PlansDb::class.java, null).allowMainThreadQueries().build()
        /**
         * Writing AppDatabase's private static mInstance through reflection puts this database
         * into the field the app reads.
         */
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, db)
        val plans = db.openHelper.writableDatabase
        /**
         * Three rows, days 1 to 3, all in plan 0 with first tag 0, not done (status 0) and no
         * completion date (0).
         */
        for (day in 1..3) plans.insert("daily_plan", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("plan_id", 0); put("plan_day_id", day); put("plan_day_number", day); put("first_tag_id", 0)
            put("second_tag_id", 0); put("plan_day_status", 0); put("date_completed", 0); put("language", "en")
            // the column that every hidden name reads (audio link, title, verse...): the day's audio when given
            put("\"\"", audio)
        })
    }

    @After
    fun takeBack() {
        AudioPlayer.stop(true)
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * idleFor advances the paused main looper's clock by 100 ms and runs tasks due by then,
     * including posted delays that a plain idle() would leave waiting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aPlanOpensFromItsTagListCountsItsAmenAndKeepsWhatIsWritten() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        givePlan()
        // Tag id 0 matches the first_tag_id that givePlan gives every row.
        ActivityNavigator4.start(home, "Gospels", 0)
        val list = Robolectric.buildActivity(PlanListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val plans = list.findViewById<RecyclerView>(R.id.a2w)
        // Lays out the list so that row 0 exists as a view.
        plans.measure(0, 0); plans.layout(0, 0, 1000, 2000)
        // The three day rows share plan 0, so the list shows them as one plan.
        assertEquals(1, plans.adapter!!.itemCount)
        plans.getChildAt(0).performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(PlanActivity::class.java.name, open.component!!.className)

        val plan = Robolectric.buildActivity(PlanActivity::class.java, open).setup().get()
        idle()
        // The plan screen hosts its page as the fragment in container R.id.li.
        val detail = plan.supportFragmentManager.findFragmentById(R.id.li) as PlanDetailFragment
        val page = detail.requireView()
        // One day row per inserted day, so 3.
        assertEquals(3, page.findViewById<RecyclerView>(R.id.a2v).adapter!!.itemCount)
        val daysDone = page.findViewById<TextView>(R.id.a_4)
        // The count reads "0 " plus the days label, since every row was inserted with status 0.
        assertEquals("0 " + plan.getString(R.string.devotion_days), daysDone.text.toString())

        // R.id.t1 is the amen button: the count goes from 0 to 1 and R.id.a0n is shown.
        page.findViewById<View>(R.id.t1).performClick()
        assertEquals("1 " + plan.getString(R.string.devotion_days), daysDone.text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.a0n).visibility)
        // the share opens the day's card with the days done
        page.findViewById<View>(R.id.qw).performClick()
        // The cast fails unless the newest dialog is the ShareCard.
        val card = ShadowDialog.getLatestDialog() as ShareCard
        assertEquals(daysDone.text.toString(), card.findViewById<TextView>(R.id.a98).text.toString())

        // R.id.ls starts the inspiration writer; its intent is kept so the result can be returned
        // for the same request.
        page.findViewById<View>(R.id.ls).performClick()
        val writeIntent = shadowOf(plan).nextStartedActivity
        assertEquals(InspirationWriteActivity::class.java.name, writeIntent.component!!.className)
        val write = Robolectric.buildActivity(InspirationWriteActivity::class.java, writeIntent).setup().get()
        write.findViewById<EditText>(R.id.ir).setText("Grace for today")
        // Saving goes through the database's verseInspirationDao, which is INSPIRATIONS, and sets
        // RESULT_OK on the writer.
        write.findViewById<View>(R.id.acs).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(write).resultCode)
        assertEquals(listOf("Grace for today"), INSPIRATIONS.rows.map { it.inspiration })

        // receiveResult finds the request code recorded for writeIntent and calls the plan
        // screen's onActivityResult with RESULT_OK and no data.
        shadowOf(plan).receiveResult(writeIntent, Activity.RESULT_OK, null)
        // The page then shows one written row whose text is the saved inspiration.
        val written = page.findViewById<android.view.ViewGroup>(R.id.v0)
        assertEquals(1, written.childCount)
        assertEquals("Grace for today", written.getChildAt(0).findViewById<TextView>(R.id.a8w).text.toString())
    }

    /**
     * A depth-first, pre-order search returning the first view the predicate accepts, or null; the
     * unchecked cast holds only if the predicate checks the type.
     */
    private fun <T : View> find(root: View, test: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (test(root)) return root as T
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find<T>(root.getChildAt(i), test)?.let { return it }
        return null
    }

    @Test
    fun theDevotionPagesRecommendedPlanOpensThePlanScreen() {
        // Without a registered entry ShadowMediaPlayer rejects the data source; this one gives
        // 30,000 ms of audio and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // The plan's rows carry the audio address, so the day has audio to play.
        givePlan(AUDIO)
        // Page 2 without smooth scrolling; that page's fragment is the one tagged f2.
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.aeh).setCurrentItem(2, false)
        // a plan's update reloads the page's plans, as a day done announces it
        org.greenrobot.eventbus.EventBus.getDefault().post(com.norronex.bible.song.wrapper.IntHolder(0))
        // The !! throws if the page fragment was not attached.
        val page = home.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        val recommend = page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.aev)
        // the popular tab's plans: the given plan, by its first day
        var plans: RecyclerView? = null
        // Polls for up to five seconds of wall time, because the plans arrive asynchronously and
        // the nested pager lays out its pages only after an exact measure.
        val end = System.currentTimeMillis() + 5_000
        while (plans == null && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(10)
            // EXACTLY specs give the pager a 1000 by 2000 box; with unspecified specs its pages
            // would not be laid out.
            recommend.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            recommend.layout(0, 0, 1000, 2000)
            // Only a DailyPlanAdapter2 list that already has rows counts as found.
            plans = find(recommend) { it is RecyclerView && it.adapter is app.bible.adapter.DailyPlanAdapter2 && it.adapter!!.itemCount > 0 }
        }
        // The !! throws NullPointerException when five seconds pass without the list.
        plans!!.measure(0, 0); plans.layout(0, 0, 1000, 2000)
        assertEquals(1, plans.adapter!!.itemCount)
        plans.getChildAt(0).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(PlanActivity::class.java.name, open.component!!.className)
        val plan = Robolectric.buildActivity(PlanActivity::class.java, open).setup().get()
        idle()
        val detail = plan.supportFragmentManager.findFragmentById(R.id.li) as PlanDetailFragment
        assertEquals(3, detail.requireView().findViewById<RecyclerView>(R.id.a2v).adapter!!.itemCount)
        // the day's audio bar (AudioPlayPlanDetailView): its button plays the day's audio, then pauses it; the
        // player's length sets the bar, whose drag seeks the audio
        val audio = detail.requireView().findViewById<android.view.ViewGroup>(R.id.t3).getChildAt(0) as app.ui.widget.AudioPlayPlanDetailView
        val play = audio.findViewById<View>(R.id.o4)
        val bar = audio.findViewById<android.widget.SeekBar>(R.id.a38)
        // The first click plays, the idle lets the shadow player prepare and start, and the bar's
        // max takes the 30,000 ms length.
        play.performClick()
        idle()
        assertTrue(AudioPlayer.isAudioPlaying())
        assertEquals(30_000, bar.max)
        // The second click pauses the same audio.
        play.performClick()
        idle()
        assertFalse(AudioPlayer.isAudioPlaying())
        // Setting progress in code does not call onStopTrackingTouch, so the SeekBar's private
        // listener is read by reflection and called as a finished drag would; the player then
        // seeks to 12,000 ms.
        bar.progress = 12_000
        ReflectionHelpers.getField<android.widget.SeekBar.OnSeekBarChangeListener>(bar, "mOnSeekBarChangeListener").onStopTrackingTouch(bar)
        idle()
        assertEquals(12_000, AudioPlayer.getCurrentPosition())
        // the plans begun (ProgressItemListView): the given plan's row; its tap opens the plan too
        val begun = page.findViewById<app.ui.widget.ProgressItemListView>(R.id.rz)
        // The one given plan gives one begun row.
        assertEquals(1, begun.childCount)
        begun.getChildAt(0).performClick()
        assertEquals(PlanActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /**
     * INSPIRATIONS is one object for every test; each new test database clears its rows when it
     * picks it up.
     */
    companion object {
        const val AUDIO = "https://plans.test/day1.mp3"

        /** The inspirations written: their DAO's own SQL is hidden, so the test's database keeps them in a list. */
        val INSPIRATIONS = GivenInspirations()
    }

    /**
     * Keeps inspirations in memory. Loading returns the rows whose planId equals the argument, and
     * inserting returns the new size, so the first insert reports 1. Updating changes nothing.
     */
    class GivenInspirations : VerseInspirationDao {
        val rows = mutableListOf<VerseInspirationEntity>()
        override fun loadInspirations(status: Int) = rows.filter { it.planId == status }
        override fun insertInspiration(e: VerseInspirationEntity): Long { rows += e; return rows.size.toLong() }
        override fun updateInspiration(id: Int, text: String) {}
    }
}

/** The test's app database: the plan days' table, with the columns that the repository's queries name. */
class PlanScreenTest_PlansDb_Impl : PlanScreenTest.PlansDb() {
    /**
     * The open helper is built at version 1; onCreate makes only the daily_plan table, with the
     * columns givePlan fills.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE daily_plan (plan_id INTEGER, " +
                    "plan_day_id INTEGER, plan_day_number INTEGER, first_tag_id INTEGER, second_tag_id INTEGER, " +
                    "plan_day_status INTEGER, date_completed INTEGER, language TEXT, \"\" TEXT)")

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build())

    /**
     * The invalidation tracker knows only the daily_plan table, with no shadow tables or views.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "daily_plan")

    override fun clearAllTables() {}

    /**
     * The plan DAO is Room's generated implementation running its real queries on this database.
     */
    override val dailyPlanDao: DailyPlanDao = DailyPlanDao_Impl(this)
    /**
     * This runs once per database instance, so each givePlan starts with no inspirations.
     */
    override val verseInspirationDao: VerseInspirationDao = PlanScreenTest.INSPIRATIONS.also { it.rows.clear() }
    /**
     * Every other DAO throws IllegalStateException when read, so any use of another table fails
     * the test at once.
     */
    override val worshipSongsDao: WorshipSongsDao get() = error("no songs here")
    override val bookDao: BookVerseDao get() = error("no verses here")
    override val bookChooseHistory: BookmarkDao get() = error("no bookmarks here")
    override val devotionDao: DevotionDao get() = error("no devotions here")
    override val prayerDao: PrayerDao get() = error("no prayers here")
    override val audioDao: ChapterAudioDao get() = error("no chapter audio here")
}
