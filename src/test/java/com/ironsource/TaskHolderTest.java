/*
 * Drives TaskHolder with a one-minute timeout and the time already elapsed, checking three
 * outcomes: a delayed run, an immediate run, and no run at all.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session timeout: its callback runs once the minutes given have passed, counting the time already elapsed. */
@RunWith(RobolectricTestRunner.class)
public class TaskHolderTest {
    @Test
    public void runsTheCallbackWhenTheRestOfTheTimeoutHasPassed() throws Exception {
        CountDownLatch expired = new CountDownLatch(1);
        TaskHolder holder = new TaskHolder(1, expired::countDown);

        // With one minute minus 50 ms already elapsed, only 50 ms remain, so the callback must
        // fire well inside the five-second wait.
        holder.schedule(TimeUnit.MINUTES.toMillis(1) - 50);

        assertTrue(expired.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void runsAtOnceWhenTheTimeoutIsAlreadyOver() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        TaskHolder holder = new TaskHolder(1, runs::incrementAndGet);

        // Two minutes elapsed is more than the one-minute timeout, so the callback has already run
        // when schedule returns; the count is read with no wait.
        holder.schedule(TimeUnit.MINUTES.toMillis(2));

        assertEquals(1, runs.get());
    }

    @Test
    public void noTimeoutSetsNoTimerAndACancelledTimerNeverRuns() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        new TaskHolder(TaskHolder.NO_TIMEOUT, runs::incrementAndGet).schedule(TimeUnit.MINUTES.toMillis(2));
        TaskHolder holder = new TaskHolder(1, runs::incrementAndGet);
        holder.schedule(TimeUnit.MINUTES.toMillis(1) - 100);
        holder.cancel();

        // The cancelled timer had 100 ms left, so 400 ms is long enough for it to have fired had
        // cancel not stopped it.
        Thread.sleep(400);
        assertEquals(0, runs.get());
    }
}
