/*
 * Robolectric test of PlanDayView.bindDay in two states. The same view is bound twice, so the
 * second call must also undo what the first one set: the lock shown for the locked day 3 must be
 * hidden again for the available day 4.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.PlanDayBinding;

/** A plan's day shows its number, a lock while it is locked, and white text on the highlighted day. */
@RunWith(RobolectricTestRunner.class)
public class PlanDayViewTest {
    @Test
    public void showsTheDayByItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlanDayView day = new PlanDayView(activity);
        // The view's first child is bound as a PlanDayBinding, so the test reads the same text and
        // image views that bindDay updates.
        PlanDayBinding binding = PlanDayBinding.bind(day.getChildAt(0));

        day.bindDay(3, PlanDayView.getLockedState(), false);
        assertEquals("3", binding.tvDayNumberPlanDay.getText().toString());
        assertEquals(View.VISIBLE, binding.ivDayLockPlanDay.getVisibility());

        day.bindDay(4, PlanDayView.getAvailableState(), true);
        TextView number = binding.tvDayNumberPlanDay;
        assertEquals("4", number.getText().toString());
        assertEquals(View.GONE, binding.ivDayLockPlanDay.getVisibility());
        // The third argument is true only in this second call, and with it the day number must
        // take the white colour resource.
        assertEquals(activity.getColor(kjvbible.verse.daily.bible.prayer.R.color.white), number.getCurrentTextColor());
    }
}
