/*
 * Brings HomeActivity up and moves its pager to index 2. It then installs a one-table in-memory
 * Room database through AppDatabase's static mInstance field and seeds one plan day with first tag
 * 0. An EventBus post of IntHolder(0) makes the page reload its plans, and the sections list is
 * laid out repeatedly until a nested a2t grid has rows. Tapping the grid's first row must start
 * PlanListActivity with tag 0, which lists that one day. Tapping a7t beside the grid must start it
 * with tag 1.
 */
package app.bible.verse

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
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
import app.bible.verse.ui.PlanListActivity
import app.cache.migration.AppDatabase
import app.home.backpress.HomeActivity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The devotion page's 'all plans' sections (the books', first tag 0, and the topics', first tag 1), as the page reads
 * their taps: a plan's tap opens the books' plans (ChoosePlanActivity), a section's 'all plans' the topics' plans
 * (SpecialTopicActivity), both the plan list on that first tag. The plan is the test's.
 */
@RunWith(RobolectricTestRunner::class)
class AllPlansScreensTest {
    /**
     * The getter runs on each read, so it always returns the current test's Robolectric
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Application

    /**
     * Abstract so that it can be handed to Room.databaseBuilder. Room then instantiates the class
     * named after it with '_Impl' appended, with the nested name joined by '_'.
     */
    abstract class BooksDb : AppDatabase()

    /**
     * Advances the paused main-looper clock by 100 ms and runs the tasks that fall due; tasks
     * posted with a longer delay stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @After
    fun takeBack() {
        /**
         * Clears the singleton after each test so that no later test reuses this in-memory
         * database; the null receiver works because mInstance is a static field.
         */
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Pre-order depth-first search: the root is tested first, then each child subtree in index
     * order. The first match is returned, or null if nothing matches. The cast is unchecked, so a
     * wrong type parameter fails only where the caller uses the result.
     */
    private fun <T : View> find(root: View, test: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (test(root)) return root as T
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find<T>(root.getChildAt(i), test)?.let { return it }
        return null
    }

    @Test
    fun aSectionsPlanOpensTheBooksPlansAndItsAllPlansTheTopics() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // the plan, once the home screen is up (its own loads read other tables): a plan of the books, first tag 0
        val db = Room.databaseBuilder(app, BooksDb::class.java, null).allowMainThreadQueries().build()
        // The null name given above keeps the database in memory, and allowMainThreadQueries lets
        // queries run on the test thread. Writing the database into the static field makes code
        // that reads mInstance get it.
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, db)
        // Written through the open helper rather than DailyPlanDao, with every column of the table
        // created in onCreate below.
        db.openHelper.writableDatabase.insert("daily_plan", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("plan_id", 0); put("plan_day_id", 1); put("plan_day_number", 1); put("first_tag_id", 0)
            put("second_tag_id", 0); put("plan_day_status", 0); put("date_completed", 0); put("language", "en")
        })
        // Switching without smooth scrolling creates the page with no animation to wait for.
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.aeh).setCurrentItem(2, false)
        // a plan's update reloads the page's plans, as a day done announces it
        org.greenrobot.eventbus.EventBus.getDefault().post(com.norronex.bible.song.wrapper.IntHolder(0))
        // FragmentStateAdapter tags its fragments "f" plus the item id, so "f2" is the page at
        // index 2.
        val sections = home.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.a2r)
        var grid: RecyclerView? = null
        // Polls for up to five seconds of wall time because the plans load asynchronously. Each
        // pass runs the due looper work, sleeps briefly, and measures and lays out the list at
        // 1000 by 4000 px so that it creates its rows.
        val end = System.currentTimeMillis() + 5_000
        while (grid == null && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(10)
            sections.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            sections.layout(0, 0, 1000, 4000)
            // Only a grid that has items counts, so an empty section keeps the loop going. If time
            // runs out, grid stays null and the !! below throws.
            grid = find(sections) { it is RecyclerView && it.id == R.id.a2t && it.adapter!!.itemCount > 0 }
        }
        // the books' section lists the plan: its tap opens the books' plans, which list it
        grid!!.getChildAt(0).performClick()
        // nextStartedActivity takes the oldest intent from Robolectric's queue of started
        // activities, so the later call gets the following intent, not this one again.
        val books = shadowOf(home).nextStartedActivity
        assertEquals(PlanListActivity::class.java.name, books.component!!.className)
        // The default of -1 tells a missing extra apart from tag 0.
        assertEquals(0, books.getIntExtra(PlanListActivity.KEY_PLAN_FIRST_TAG_ID, -1))
        // The recorded intent is used to build the list screen, so the screen receives exactly
        // these extras.
        val list = Robolectric.buildActivity(PlanListActivity::class.java, books).setup().get()
        idle()
        assertEquals(1, list.findViewById<RecyclerView>(R.id.a2w).adapter!!.itemCount)

        // the section's 'all plans' opens the topics' plans
        (grid.parent as View).findViewById<View>(R.id.a7t).performClick()
        val topics = shadowOf(home).nextStartedActivity
        assertEquals(PlanListActivity::class.java.name, topics.component!!.className)
        assertEquals(1, topics.getIntExtra(PlanListActivity.KEY_PLAN_FIRST_TAG_ID, -1))
    }
}

/** The test's app database: the plan days' table, with the columns that the repository's queries name. */
class AllPlansScreensTest_BooksDb_Impl : AllPlansScreensTest.BooksDb() {
    /**
     * Opens the database through the factory Room was configured with, at version 1. onCreate
     * makes daily_plan on first open, so the table exists before any insert.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE daily_plan (plan_id INTEGER, " +
                    "plan_day_id INTEGER, plan_day_number INTEGER, first_tag_id INTEGER, second_tag_id INTEGER, " +
                    "plan_day_status INTEGER, date_completed INTEGER, language TEXT)")
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build())
    /**
     * The tracker knows only daily_plan, so it has no other table to observe.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "daily_plan")
    override fun clearAllTables() {}
    /**
     * This is the only working DAO, Room's generated one bound to this database. Every other
     * getter calls error(), which throws IllegalStateException, so any use of those DAOs fails at
     * that point.
     */
    override val dailyPlanDao: DailyPlanDao = DailyPlanDao_Impl(this)
    override val verseInspirationDao: VerseInspirationDao get() = error("no inspirations here")
    override val worshipSongsDao: WorshipSongsDao get() = error("no songs here")
    override val bookDao: BookVerseDao get() = error("no verses here")
    override val bookChooseHistory: BookmarkDao get() = error("no bookmarks here")
    override val devotionDao: DevotionDao get() = error("no devotions here")
    override val prayerDao: PrayerDao get() = error("no prayers here")
    override val audioDao: ChapterAudioDao get() = error("no chapter audio here")
}
