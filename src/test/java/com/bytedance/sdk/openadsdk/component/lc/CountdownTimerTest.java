/*
 * Drives CountdownTimer on Robolectric's main looper, advancing virtual time instead of waiting.
 * The listener records each tick as its two numbers with a skip mark while skipping is allowed,
 * and counts finishes; the timer's constructor callback records elapsed values.
 */
package com.bytedance.sdk.openadsdk.component.lc;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {
    private final List<String> ticks = new ArrayList<>();
    private final List<Integer> elapsed = new ArrayList<>();
    private int finishes;

    private final CountdownListener listener = new CountdownListener() {
        @Override
        public void onTick(int currentTick, int remaining, boolean skipped) {
            ticks.add(currentTick + "/" + remaining + (skipped ? " skip" : ""));
        }

        @Override
        public void onFinish() {
            finishes++;
        }

        @Override
        public void onViewShown(View view) {
        }

        @Override
        public void onViewHidden(View view) {
        }
    };

    private CountdownTimer timer(float seconds, int threshold) {
        // Every elapsed value the timer reports is appended to elapsed.
        CountdownTimer timer = new CountdownTimer(elapsed::add);
        timer.setDuration(seconds);
        timer.setThreshold(threshold);
        timer.setListener(listener);
        return timer;
    }

    @Test
    public void theCountdownTicksEachSecondLetsTheAdBeSkippedAfterTheThresholdAndFinishesOnce() {
        timer(3, 2).start();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // With 3 seconds and threshold 2, the first number counts down 3 to 0 while the second
        // counts up 0 to 3, and the skip mark appears once the second reaches 2.
        assertEquals(List.of("3/0", "2/1", "1/2 skip", "0/3 skip"), ticks);
        // One elapsed value per tick, matching each tick's second number.
        assertEquals(List.of(0, 1, 2, 3), elapsed);
        assertEquals(1, finishes);
    }

    @Test
    public void aCancelledCountdownStopsAndAResumedOneGoesOnFromWhereItWas() throws Exception {
        // The last tick below is 0/5, so with duration 0 this timer counts five seconds, and
        // threshold 0 allows skipping from the start.
        CountdownTimer timer = timer(0, 0);
        timer.start();
        // 1.5 virtual seconds allow two ticks, one at the start and one after a second.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.cancel();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Cancelling stops further ticks, even over ten more seconds.
        assertEquals(2, ticks.size());
        timer.resume();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The first tick after resume is 4/1, one second in, so the count continues instead of
        // starting over.
        assertEquals("4/1 skip", ticks.get(2));
        assertEquals("0/5 skip", ticks.get(ticks.size() - 1));
        // Only the resumed run reaches zero, and finish fires once.
        assertEquals(1, finishes);
    }
}
