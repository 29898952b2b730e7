/*
 * Gives DailyPlanAdapter3 a mixed list of a TitleItem and a DailyPlanItem wrapping one plan, so
 * the adapter has to choose a row type for each item. The test sets the Kotlin function field
 * onClickListener from Java, which is why the lambda returns Unit.INSTANCE. After layout it checks
 * the title row's text and the plan row's name and day text, and that tapping the plan row hands
 * back that same plan.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.devotion.model.BaseTask;
import app.devotion.model.DailyPlanItem;
import app.devotion.model.TitleItem;
import com.norronex.bible.db.entity.DailyPlanCommonEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The devotion home's plan list: a group's title row, then its plans with their name and days; a tap tells the plan. */
@RunWith(RobolectricTestRunner.class)
public class DailyPlanAdapter3Test {
    @Test
    public void showsTitleAndPlanRowsAndTellsWhichPlanWasTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DailyPlanCommonEntity plan = new DailyPlanCommonEntity();
        plan.setPlanName("Psalms of peace");
        plan.setPlanDayCount(7);
        // Wrapped in an ArrayList so the adapter gets a list that can grow or shrink;
        // Arrays.asList on its own gives a fixed-size list.
        List<BaseTask> items = new ArrayList<>(Arrays.asList(new TitleItem("My plans"), new DailyPlanItem(plan)));
        DailyPlanAdapter3 adapter = new DailyPlanAdapter3(activity, items);
        List<String> taps = new ArrayList<>();
        adapter.onClickListener = tapped -> {
            taps.add(tapped.getPlanName());
            return kotlin.Unit.INSTANCE;
        };
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(600, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        // Two children, one for each item: the title takes its own row instead of sitting inside
        // the plan row.
        assertEquals(2, list.getChildCount());
        assertEquals("My plans", ((TextView) list.getChildAt(0).findViewById(R.id.a_1)).getText().toString());
        assertEquals("Psalms of peace", ((TextView) list.getChildAt(1).findViewById(R.id.aai)).getText().toString());
        // The day count set on the plan, 7, appears as the last word of this text.
        assertEquals("days plan 7", ((TextView) list.getChildAt(1).findViewById(R.id.aag)).getText().toString());
        // Only the plan row is tapped, and the listener receives the plan itself rather than its
        // position.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("Psalms of peace"), taps);
    }
}
