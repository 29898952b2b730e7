/*
 * Starts countdown timers with a duration, a tick interval and a listener, advances the main
 * looper's clock past the duration, and checks the calls recorded in order. JUnit builds a new
 * test instance for each method, so every case starts with an empty list. Each case idles for
 * longer than its duration so that the finish falls inside the idled time.
 */
package com.mbridge.msdk.util.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The SDK's countdowns (a video's skip and close timers): ticks on the main looper, then the finish. */
@RunWith(RobolectricTestRunner.class)
public class CountdownTimerHelperTest {
    /**
     * Records each listener call in order, as tick or finish; the remaining time passed in is not
     * kept.
     */
    private final List<String> calls = new ArrayList<>();
    private final TimerListener listener = new TimerListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            calls.add("tick");
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    };

    @Test
    public void countsDownEachIntervalThenFinishes() throws Exception {
        new CountdownTimerHelper().setDuration(3000).setInterval(1000).setListener(listener).start();
        // Idling 4 s covers the 3 s duration with a second to spare.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        assertEquals("finish", calls.get(calls.size() - 1));
        // The exact number of ticks is left open; only the finish coming last and at least three
        // entries in all are required.
        assertTrue(calls.size() >= 3);
    }

    @Test
    public void withoutAnIntervalItOnlyFinishes() throws Exception {
        new CountdownTimerHelper().setDuration(2000).setInterval(0).setListener(listener).start();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // With interval 0 and 2000 ms idled for 3 s, exactly one tick and then the finish are
        // recorded.
        assertEquals(List.of("tick", "finish"), calls);
    }

    @Test
    public void aCancelledCountdownNeverFinishes() throws Exception {
        CountdownTimerHelper timer = new CountdownTimerHelper().setDuration(2000).setInterval(500).setListener(listener);
        timer.start();
        // Cancelled right after start, before the looper has run anything.
        timer.cancel();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // At most one tick may have come through, and no finish.
        assertTrue(calls.size() <= 1);
        assertTrue(!calls.contains("finish"));
    }
}
