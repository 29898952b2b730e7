/*
 * Runs CountdownTimer against a real CountDownView. The first test starts a two-second count and
 * lets real time pass while idling the main looper, recording every onTimeout and onFailure call.
 * The second starts, pauses and resumes a long count, reading the view's ring progress at each
 * step.
 */
package app.countdown.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import app.browser.ui.SignInDayAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kjvbible.verse.daily.bible.prayer.R;

/** The quiz countdown: each second shows the seconds left and tells the owner; at zero it tells the owner time is up. */
@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {
    @Test
    public void countsDownToTimeUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownView view = new CountDownView(activity);
        StringBuilder told = new StringBuilder();
        CountdownTimer timer = new CountdownTimer(view, new LevelPayload() {
            @Override
            public void onTimeout(long timeout) { told.append(timeout).append(';'); }

            @Override
            public void onFailure() { told.append("up"); }
        });
        // 2 000 ms gives reports at 2 000, 1 000 and 0, then onFailure: one report per second,
        // counting the start.
        timer.start(2000);
        TextView count = view.findViewById(R.id.tv);
        // Up to 60 rounds of 100 ms, about six seconds, stopping once "up" is recorded.
        for (int i = 0; i < 60 && !told.toString().endsWith("up"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // While only the first report has arrived, the label shows whole seconds, 2 000 ms as
            // "2".
            if (told.toString().equals("2000;")) assertEquals("2", count.getText().toString());
        }
        assertEquals("2000;1000;0;up", told.toString());
        assertEquals("0", count.getText().toString());
    }

    @Test
    public void theRingStartsHoldsWhilePausedAndFillsOnceResumed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownView view = new CountDownView(activity);
        CountdownTimer timer = new CountdownTimer(view, new LevelPayload() {
            @Override
            public void onTimeout(long timeout) { }

            @Override
            public void onFailure() { }
        });
        SignInDayAdapter ring = view.findViewById(R.id.progressBar);
        timer.start(20_000);
        // Paused straight after start, so the ring holds its starting progress of 1.
        timer.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, ring.getProgress(), 0f);
        timer.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // After resume, the ring reaches 100 within one idle.
        assertEquals(100f, ring.getProgress(), 0f);
        // Stopped so no count keeps running after the test.
        timer.stop();
    }
}
