package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK's ANR watchdog posts a tick to the main thread each interval: a main thread that leaves it unrun is
 * reported to its listener once the misses reach the threshold; one that runs its ticks is never reported.
 */
@RunWith(RobolectricTestRunner.class)
public class AnrWatchdogTest {
    private static final class CountingListener implements Lifecycle {
        final AtomicInteger started = new AtomicInteger();
        final AtomicInteger stopped = new AtomicInteger();

        @Override
        public void start() {
            started.incrementAndGet();
        }

        @Override
        public void stop() {
            stopped.incrementAndGet();
        }
    }

    @Test
    public void reportsABlockedMainThreadOnly() throws Exception {
        CountingListener blockedListener = new CountingListener();
        lIlIII1111 blocked = new lIlIII1111(20).a(true).a(blockedListener);
        blocked.start();
        blocked.join(2000);
        assertEquals(1, blockedListener.started.get());
        assertEquals(1, blockedListener.stopped.get());
        assertEquals(1, blocked.a());

        CountingListener runningListener = new CountingListener();
        // a wide interval: a test thread held up by a loaded machine is not taken for a blocked main thread
        lIlIII1111 running = new lIlIII1111(1000).a(true).a(runningListener);
        running.start();
        long end = System.currentTimeMillis() + 2500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        running.interrupt();
        running.join(2000);
        assertFalse(running.isAlive());
        assertEquals(0, runningListener.started.get());
        assertEquals(0, running.a());
    }
}
