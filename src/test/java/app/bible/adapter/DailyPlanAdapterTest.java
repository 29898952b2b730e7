/*
 * Binds DailyPlanAdapter to an outer list with two sections, one holding two plans tagged Peace
 * and one holding a plan tagged Prayer. Each section row holds a nested grid RecyclerView of its
 * plans. The caller does the grouping, and the adapter takes the sections as given, along with a
 * done list of the same shape. After layout the test checks the first section's title and grid. It
 * then taps a plan in that grid and the second section's R.id.a7t view, and checks that the
 * listener's type argument tells the two taps apart.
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
import com.norronex.bible.db.entity.DailyPlanCommonEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reading plans by section: each section is titled by its tag and shows its plans in a grid, each with its
 *  name and its number of days; a plan opens itself, "all" opens the section. */
@RunWith(RobolectricTestRunner.class)
public class DailyPlanAdapterTest {
    /**
     * Only the tag, name and day count are set, and the tag is the text that titles the section.
     */
    private static DailyPlanCommonEntity plan(String tag, String name, int days) {
        DailyPlanCommonEntity plan = new DailyPlanCommonEntity();
        plan.setSecondTagTitle(tag);
        plan.setPlanName(name);
        plan.setPlanDayCount(days);
        return plan;
    }

    @Test
    public void showsSectionsOfPlansAndReportsTheirClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DailyPlanCommonEntity psalms = plan("Peace", "Psalms of peace", 7);
        DailyPlanCommonEntity john = plan("Peace", "John 14", 3);
        DailyPlanCommonEntity prayer = plan("Prayer", "Lord's prayer", 5);
        List<List<DailyPlanCommonEntity>> sections = new ArrayList<>(Arrays.asList(Arrays.asList(psalms, john), Arrays.asList(prayer)));
        // Same shape as the sections, with one number for each plan.
        List<List<Integer>> done = new ArrayList<>(Arrays.asList(Arrays.asList(0, 2), Arrays.asList(0)));
        DailyPlanAdapter adapter = new DailyPlanAdapter(activity, sections, done);
        List<String> clicks = new ArrayList<>();
        adapter.setOnClickListener((plan, type) -> {
            clicks.add(plan.getPlanName() + " " + type);
            return kotlin.Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // 4000 px of height leaves room to lay out both sections and their grids, so each section
        // is counted as a child.
        activity.setContentView(list, new ViewGroup.LayoutParams(600, 4000));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        View peace = list.getChildAt(0);
        assertEquals("Peace", ((TextView) peace.findViewById(R.id.acw)).getText().toString());
        RecyclerView grid = peace.findViewById(R.id.a2t);
        // The grid is the nested list found inside the section row, with one child for each plan
        // in that section.
        assertEquals(2, grid.getChildCount());
        assertEquals("Psalms of peace", ((TextView) grid.getChildAt(0).findViewById(R.id.aah)).getText().toString());
        // The expected text comes from the same days_plan string resource with "7" filled in, so
        // the assert follows the resource's wording and does not fix a literal.
        assertEquals(activity.getString(R.string.days_plan, "7"), ((TextView) grid.getChildAt(0).findViewById(R.id.aag)).getText().toString());

        // Tapping a plan in the grid gives type 0 with that plan. Tapping the second section's
        // R.id.a7t view gives type 1 with Lord's prayer, that section's only plan.
        grid.getChildAt(1).performClick();
        list.getChildAt(1).findViewById(R.id.a7t).performClick();
        assertEquals(Arrays.asList("John 14 0", "Lord's prayer 1"), clicks);
    }
}
