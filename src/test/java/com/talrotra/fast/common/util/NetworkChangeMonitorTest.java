/*
 * Checks a broadcast listener with a half-second guard against repeats. NetworkChangeMonitor,
 * given the application, passes each broadcast it hears to an AdIdCallback's onAdIdReceived. It
 * drops a second broadcast sent before the clock moves, and hears nothing once unregistered.
 * onAdIdFailed is never reached on this path.
 */
package com.talrotra.fast.common.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen's key watcher: each press it hears reaches its listener once, repeats within half a second do not. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeMonitorTest {
    /**
     * Slot 0 counts onAdIdReceived calls and slot 1 counts onAdIdFailed calls; both start at zero
     * for each test instance.
     */
    private final int[] presses = {0, 0};

    @Test
    public void pressesReachTheListenerWhileRegisteredAndDebounced() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NetworkChangeMonitor monitor = new NetworkChangeMonitor(app);
        monitor.setListener(new AdIdCallback() {
            @Override
            public void onAdIdReceived() {
                presses[0]++;
            }

            @Override
            public void onAdIdFailed() {
                presses[1]++;
            }
        });
        monitor.register();
        // Moves the paused main looper's clock 600 ms, past the half-second window, before the
        // first press; the two presses below then share one clock time, since idle() runs queued
        // work without advancing time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        press(app);
        // a repeat within half a second is the same press
        press(app);
        assertEquals(1, presses[0]);

        monitor.unregister();
        press(app);
        assertEquals(1, presses[0]);
        assertEquals(0, presses[1]);
    }

    private static void press(Application app) {
        // the action and the extra's key and value are the hidden strings, all of them "" here
        app.sendBroadcast(new Intent("").putExtra("", ""));
        // Broadcasts are delivered on the main looper, so idling it here makes the receiver run
        // before the caller's asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
