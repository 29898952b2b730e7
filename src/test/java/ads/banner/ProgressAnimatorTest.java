/*
 * Runs the progress animation on a horizontal bar while Robolectric's main looper is paused, then
 * checks the final progress and the order of the listener's active flags.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash's progress bar fills to 998 of 1000 in ten seconds, and its listener hears when the fill has ended. */
@RunWith(RobolectricTestRunner.class)
public class ProgressAnimatorTest {

    @Test
    public void theListenerHearsTheFillEnd() {
        ProgressBar bar = new ProgressBar(RuntimeEnvironment.getApplication(), null,
                android.R.attr.progressBarStyleHorizontal);
        List<Boolean> ended = new ArrayList<>();
        // Each listener call appends its active flag, so the list keeps their order. The
        // assertions need the first entry to be false and the last to be true.
        new ProgressAnimator().startAnimation(bar, 1, (state, active) -> ended.add(active));

        // Eleven seconds of looper time run past the ten-second fill, so every posted frame and
        // the end call have run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(998, bar.getProgress());
        assertFalse(ended.get(0));
        assertTrue(ended.get(ended.size() - 1));
    }
}
