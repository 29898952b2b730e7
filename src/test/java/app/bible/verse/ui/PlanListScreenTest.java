/*
 * Starts a tag's plan list through ActivityNavigator4 from a live home screen, then builds
 * PlanListActivity from the recorded intent. It checks the list's adapter type and that the list
 * is empty.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.home.backpress.HomeActivity;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A plan tag's list, as the devotion page's tag chips open it (ActivityNavigator4, PlanListActivity's start): its list has its adapter. */
@RunWith(RobolectricTestRunner.class)
public class PlanListScreenTest {

    @Test
    public void aTagsPlanListListsItsPlansInItsAdapter() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // ActivityNavigator4 is a Kotlin object, reached from Java through INSTANCE; its start is
        // given the tag's name and the number 7.
        ActivityNavigator4.INSTANCE.start(home, "Gospels", 7);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PlanListActivity.class.getName(), next.getComponent().getClassName());
        // Building from the recorded intent passes the tag's extras to the list screen.
        PlanListActivity list = Robolectric.buildActivity(PlanListActivity.class, next).setup().get();
        // Idling delivers the load's posted result before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView plans = list.findViewById(R.id.a2w);
        // assertSame on the Class object demands exactly DailyPlanAdapter, not a subclass.
        assertSame(DailyPlanAdapter.class, plans.getAdapter().getClass());
        // the plans are the database's, whose name and SQL are hidden: none is listed
        assertEquals(0, plans.getAdapter().getItemCount());
    }
}
