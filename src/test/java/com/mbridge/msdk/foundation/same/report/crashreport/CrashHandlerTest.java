/*
 * Installs a recording default handler and builds d from the Robolectric application. The test
 * calls c twice and a once, then checks two things: d must be the process's default handler, and
 * the recording handler must have received exactly the one throwable. The handler saved when the
 * class is constructed is put back in @After, so the process-wide setting does not leak into other
 * tests.
 */
package com.mbridge.msdk.foundation.same.report.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's crash handler stands before the app's own, once, and hands it the crashes that are not the SDK's. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    /**
     * Captured when JUnit builds the test instance, before the test body replaces the default
     * handler.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void aCrashOutsideTheSdkGoesOnToTheAppsHandler() {
        List<Throwable> seen = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> seen.add(thrown));
        d handler = d.c(RuntimeEnvironment.getApplication());

        handler.c();
        // The repeated call is part of what is checked: the two assertions below must still hold
        // after it.
        handler.c();
        Throwable crash = new IllegalStateException();
        handler.a("at app.Main.run(Main.java:1)", "com.mbridge", crash, Thread.currentThread());

        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        // List.of(crash) is compared in order by equality, so delivering the same throwable twice
        // would fail it, and so would dropping it.
        assertEquals(List.of(crash), seen);
    }
}
