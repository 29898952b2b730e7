/*
 * Robolectric test of CountdownProgressView as inflated from the plan detail layout. setStatus is
 * given 27 and a listener whose two callbacks append words to one StringBuilder, so the test can
 * read which calls happened, and in what order, as a single string. The main looper is then
 * advanced by fake time to let the countdown run out.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.PlanDetailBinding3;
import kjvbible.verse.daily.bible.prayer.R;

/** The plan's prayer countdown: a short one hides its button, blesses near its end and tells the listener when it ends. */
@RunWith(RobolectricTestRunner.class)
public class CountdownProgressViewTest {
    @Test
    public void shortCountdownEndsAndTellsTheListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownProgressView pray = PlanDetailBinding3.inflate(LayoutInflater.from(activity)).pvPrayPlanDetail;
        StringBuilder told = new StringBuilder();
        pray.setStatus(27, new ErrorThrowingActions() {
            @Override
            public void performClone() { told.append("clicked;"); }

            @Override
            public void performChecked() { told.append("done;"); }
        });
        // Right after setStatus with 27, the a7v view must already be gone and no callback may
        // have fired.
        assertEquals(View.GONE, pray.findViewById(R.id.a7v).getVisibility());
        assertEquals("", told.toString());
        // Four seconds of looper time must be enough for the countdown to end. After that only the
        // done callback has fired, once, the click callback never has, and the ad2 text shows the
        // blessing string.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("done;", told.toString());
        assertEquals(activity.getString(R.string.god_bless_you), ((TextView) pray.findViewById(R.id.ad2)).getText().toString());
    }
}
