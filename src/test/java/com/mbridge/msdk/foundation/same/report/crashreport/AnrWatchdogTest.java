/*
 * Drives the watchdog singleton on Robolectric's simulated clock while the test thread stays busy
 * in a loop, so the listener is expected to fire with the blocked thread's trace. The listener
 * stores the trace and counts down a latch. The loop polls that latch, and the check then looks
 * for this test's method name in the stored text. After each test the shared singleton is
 * reconfigured, so it cannot report into later tests.
 */
package com.mbridge.msdk.foundation.same.report.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The SDK's ANR watchdog: when the main thread does not answer in time, it reports the main thread's stack. */
@RunWith(RobolectricTestRunner.class)
public class AnrWatchdogTest {
    @After
    public void quiet() {
        // The singleton outlives the test, so it is given the largest possible interval and a null
        // listener once the test ends.
        CrashReportThreads.getInstance().configure(Integer.MAX_VALUE, null);
    }

    @Test
    public void aBlockedMainThreadIsReportedWithItsStack() throws Exception {
        CountDownLatch reported = new CountDownLatch(1);
        AtomicReference<String> trace = new AtomicReference<>();
        CrashReportThreads watchdog = CrashReportThreads.getInstance().configure(200, new CrashListener() {
            @Override
            public void onCrash(String stackTrace, StackTraceElement[] stack) {
                trace.set(stackTrace);
                reported.countDown();
            }

            @Override
            public void onDispose() {
            }
        });
        watchdog.start();

        // this test holds the main thread: the watchdog's tick posted to it never runs while the clock goes on
        for (int i = 0; i < 100 && !reported.await(50, TimeUnit.MILLISECONDS); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
        // A count of 0 proves onCrash ran at least once. If it never ran, trace stays null and the
        // next line would throw instead.
        assertEquals(0, reported.getCount());
        assertTrue(trace.get().contains("aBlockedMainThreadIsReportedWithItsStack"));
    }
}
