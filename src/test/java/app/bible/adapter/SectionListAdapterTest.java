/*
 * Checks that SectionListAdapter, built for the ME section type, shows each PlanItem with its name
 * in a_8 and its reading progress in a CircularProgressBar. Progress is a fraction derived from
 * two counts in the plan. A tap on a row passes its position and item to the listener. The list is
 * hosted in a sized RecyclerView and idled so that both rows are bound.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.browser.ui.CircularProgressBar;
import app.devotion.model.PlanItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The joined reading plans on the "me" page: each plan shows its name and how far it is read; a tap selects it. */
@RunWith(RobolectricTestRunner.class)
public class SectionListAdapterTest {
    @Test
    public void showsPlansWithTheirProgressAndReportsTheSelectedOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The progress is the fourth argument over the fifth: 3 of 30 gives 0.1, and for the next
        // plan 5 of 10 gives 0.5.
        PlanItem gospels = new PlanItem(1, "", "The Gospels in 30 days", 3, 30, "");
        PlanItem psalms = new PlanItem(2, "", "Psalms of comfort", 5, 10, "");
        // The section type is passed in along with the list; this test covers only ME.
        SectionListAdapter adapter = new SectionListAdapter(activity, Arrays.asList(gospels, psalms), SectionType.ME);
        List<String> selected = new ArrayList<>();
        // getIntro returns the name given as the third constructor argument, the same text shown
        // in a_8.
        adapter.setOnItemClickListener((position, item) -> selected.add(position + " " + item.getIntro()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Psalms of comfort", ((TextView) second.findViewById(R.id.a_8)).getText().toString());
        // The small tolerance allows for float rounding of 5 divided by 10.
        assertEquals(0.5f, ((CircularProgressBar) second.findViewById(R.id.progress_circular)).getProgress(), 0.0001f);
        assertEquals(0.1f, ((CircularProgressBar) list.getChildAt(0).findViewById(R.id.progress_circular)).getProgress(), 0.0001f);
        // The tap on the second row reports position 1 with the Psalms plan.
        second.performClick();
        assertEquals(Arrays.asList("1 Psalms of comfort"), selected);
    }
}
