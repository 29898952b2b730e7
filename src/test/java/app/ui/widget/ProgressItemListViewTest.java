package app.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.browser.ui.CircularProgressBar;
import app.devotion.model.PlanItem;
import app.ui.binding.DevotionFragmentBinding;
import kjvbible.verse.daily.bible.prayer.R;

/** The devotion page's joined plans: a row each, with its title, its days read and its progress ring; a tap names the plan. */
@RunWith(RobolectricTestRunner.class)
public class ProgressItemListViewTest {
    @Test
    public void rowPerPlanWithItsProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressItemListView plans = DevotionFragmentBinding.inflate(LayoutInflater.from(activity)).layoutDevotionProgress;
        StringBuilder tapped = new StringBuilder();
        plans.bindItems(Arrays.asList(new PlanItem(7, null, "Psalms in a month", 3, 30, ""),
                new PlanItem(9, null, "Gospels", 10, 40, "")), item -> { tapped.append(item.getPlanId()); return null; });

        assertEquals(2, plans.getChildCount());
        assertEquals("Psalms in a month", ((TextView) plans.getChildAt(0).findViewById(R.id.a_8)).getText().toString());
        assertEquals(0.25f, ((CircularProgressBar) plans.getChildAt(1).findViewById(R.id.progress_circular)).getProgress(), 1e-6);
        plans.getChildAt(1).performClick();
        assertEquals("9", tapped.toString());
    }
}
