/*
 * Opens the me page: g_ is tapped and the fragment tagged f4 is taken from HomeActivity. The first
 * test installs PlanScreenTest's PlansDb as AppDatabase's instance, seeds two completed plan days,
 * clicks the ed tool, and requires both the status sum and the completion-time sum to be zero. The
 * second test requires the uy row to start AddWidgetActivity, whose intent must resolve and whose
 * screen must show its page title.
 */
package app.bible.verse

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.room.Room
import app.bible.verse.ui.AddWidgetActivity
import app.bible.verse.ui.PlanScreenTest
import app.cache.migration.AppDatabase
import app.home.backpress.HomeActivity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The me page's rows and tools: a data tool's tap runs its step; the add-widget row opens the add-widget screen. */
@RunWith(RobolectricTestRunner::class)
class MePageToolsTest {
    /**
     * Resets the static singleton so the next test does not see this test's database.
     */
    @After
    fun dropPlans() {
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Idles before and after the tap so that both the home screen's queued work and the page
     * switch run before the lookup; requireView throws if the page has no view.
     */
    private fun mePage(home: HomeActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.g_).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentByTag("f4")!!.requireView()
    }

    @Test
    fun theResetToolSetsThePlanDaysBackToTheirStart() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val page = mePage(home)
        // Installed after the page is already shown, so the page's own loading does not read this
        // database.
        val db = Room.databaseBuilder(home, PlanScreenTest.PlansDb::class.java, null).allowMainThreadQueries().build()
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, db)
        val plans = db.openHelper.writableDatabase
        // Two days of plan 1 with status 2 and a non-zero completion time; sums of zero afterwards
        // show that both rows were reset.
        for (day in 1..2) plans.insert("daily_plan", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("plan_id", 1); put("plan_day_id", day); put("plan_day_number", day); put("plan_day_status", 2)
            put("date_completed", 1_700_000_000_000L); put("language", "en")
        })

        val tool = page.findViewById<View>(R.id.ed)
        assertEquals(View.VISIBLE, tool.visibility)
        tool.performClick()
        // Read right after the click with no idling, so the reset must already be written when
        // performClick returns.
        plans.query("SELECT SUM(plan_day_status), SUM(date_completed) FROM daily_plan").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
            assertEquals(0L, it.getLong(1))
        }
    }

    @Test
    fun theAddWidgetRowOpensTheAddWidgetScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        mePage(home).findViewById<View>(R.id.uy).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(AddWidgetActivity::class.java.name, open.component!!.className)
        // resolveActivity is non-null only if the manifest Robolectric loaded declares the screen.
        assertNotNull(RuntimeEnvironment.getApplication().packageManager.resolveActivity(open, 0))
        val screen = Robolectric.buildActivity(AddWidgetActivity::class.java, open).setup().get()
        assertEquals(screen.getString(R.string.add_widget_page_title), screen.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
