/*
 * Puts DailyPlanAdapter4 in a ViewPager2, so each page gets its own RecyclerView of plans,
 * alongside a parallel list of done counts for each plan. The test reaches a page's list through
 * the pager's inner RecyclerView. It taps a plan and checks that the listener gets both the plan
 * and the page index. Then updateData replaces the data, and the test checks the page count and
 * that the first page now shows the new plan.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.norronex.bible.db.entity.DailyPlanCommonEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The devotion page's recommended plans: a page of plans each, each plan with its name; a tap tells the plan and
 *  its page; new pages replace the old. */
@RunWith(RobolectricTestRunner.class)
public class DailyPlanAdapter4Test {
    private static DailyPlanCommonEntity plan(String name) {
        DailyPlanCommonEntity plan = new DailyPlanCommonEntity();
        plan.setPlanName(name);
        plan.setPlanDayCount(7);
        return plan;
    }

    /**
     * Reads the name text of the plan row at the given index within one page's list.
     */
    private static String name(RecyclerView page, int index) {
        return ((TextView) page.getChildAt(index).findViewById(R.id.aah)).getText().toString();
    }

    @Test
    public void showsAPageOfPlansEachAndTellsWhichWasTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<DailyPlanCommonEntity>> pages = new ArrayList<>(Arrays.asList(
                Arrays.asList(plan("Psalms of peace"), plan("John 14")), Arrays.asList(plan("Lord's prayer"))));
        // Shaped like the pages, with one number per plan: two for the first page and one for the
        // second.
        List<List<Integer>> done = new ArrayList<>(Arrays.asList(Arrays.asList(0, 0), Arrays.asList(0)));
        DailyPlanAdapter4 adapter = new DailyPlanAdapter4(activity, pages, done);
        List<String> taps = new ArrayList<>();
        adapter.setOnClickListener((plan, page) -> {
            taps.add(plan.getPlanName() + " on page " + page);
            return kotlin.Unit.INSTANCE;
        });
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(adapter);
        activity.setContentView(pager, new ViewGroup.LayoutParams(600, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        // ViewPager2's only child is its internal RecyclerView, and that list's child 0 is the
        // view of the first page, which is itself a RecyclerView of plans.
        RecyclerView first = (RecyclerView) ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        assertEquals(2, first.getChildCount());
        assertEquals("Psalms of peace", name(first, 0));
        // The second plan on page 0, John 14, is tapped, and the listener receives the plan and
        // the page index together, so one callback serves every page.
        first.getChildAt(1).performClick();
        assertEquals(Arrays.asList("John 14 on page 0"), taps);

        // One page holding one plan replaces both old pages, and the main looper has to be idled
        // again before the pager rebinds.
        adapter.updateData(Arrays.asList(Arrays.asList(plan("Romans 8"))), Arrays.asList(Arrays.asList(0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());
        // The page's list is looked up again after the update instead of reusing the view held in
        // first.
        assertEquals("Romans 8", name((RecyclerView) ((RecyclerView) pager.getChildAt(0)).getChildAt(0), 0));
    }
}
