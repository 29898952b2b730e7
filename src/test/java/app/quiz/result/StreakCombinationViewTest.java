/*
 * Builds a StreakCombinationView in a Robolectric activity with a maximum of 6, a progress of 4
 * and a 300 ms animation. It then idles the main looper past the animation and checks the inner
 * bar and the end listener.
 */
package app.quiz.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ProgressBar;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quiz result's streak bar: it animates up to the streak, out of the maximum, and says when it is done. */
@RunWith(RobolectricTestRunner.class)
public class StreakCombinationViewTest {
    @Test
    public void fillsUpToTheStreakAndTellsTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StreakCombinationView streak = new StreakCombinationView(activity);
        AtomicInteger ends = new AtomicInteger();
        streak.setMaxProgress(6);
        streak.setAnimDuration(300);
        streak.setAnimEndListener(ends::incrementAndGet);
        streak.setProgress(4);

        ProgressBar bar = streak.findViewById(R.id.pb);
        // The bar's max is the set maximum scaled by 10000, so 6 gives 60000; progress 4 likewise
        // shows as 40000 below.
        assertEquals(60000, bar.getMax());
        // 500 ms is past the 300 ms duration, so the animation has finished and its end listener
        // has fired exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(40000, bar.getProgress());
        assertEquals(1, ends.get());
    }
}
