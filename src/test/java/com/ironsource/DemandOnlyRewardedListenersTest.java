/*
 * Exercises a ListenerRegistry. setListener binds a Recorder to an instance id, and
 * setDefaultListener sets the fallback. getListener returns a listener whose callbacks are
 * delivered only when the test drains the main looper. Registration order matters: a default set
 * after an instance's listener takes that instance over, while a listener set after the default
 * keeps its own instance.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demand-only rewarded-video listeners: each instance's callbacks reach its own listener, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class DemandOnlyRewardedListenersTest {
    /**
     * Logs each callback as event, instance id and, for failures, error code, so the order of
     * delivery can be checked with one list.
     */
    static class Recorder implements ISDemandOnlyRewardedVideoListener {
        final List<String> calls = new ArrayList<>();

        public void onRewardedVideoAdLoadFailed(String id, IronSourceError error) {
            calls.add("loadFailed " + id + " " + error.getErrorCode());
        }

        public void onRewardedVideoAdRewarded(String id) {
            calls.add("rewarded " + id);
        }

        public void onRewardedVideoAdClicked(String id) {
            calls.add("clicked " + id);
        }

        public void onRewardedVideoAdClosed(String id) {
            calls.add("closed " + id);
        }

        public void onRewardedVideoAdShowFailed(String id, IronSourceError error) {
            calls.add("showFailed " + id + " " + error.getErrorCode());
        }
    }

    @Test
    public void routesEachInstanceToItsListenerOnTheMainThread() {
        ListenerRegistry registry = new ListenerRegistry();
        Recorder own = new Recorder();
        Recorder fallback = new Recorder();
        // own is bound before the default and is displaced by it; later is bound after the default
        // and stays with inst2.
        registry.setListener("inst1", own);
        registry.setDefaultListener(fallback);
        Recorder later = new Recorder();
        registry.setListener("inst2", later);

        registry.getListener("inst2").onRewardedVideoAdRewarded("inst2");
        // inst3 never got a listener, so its close goes to the default.
        registry.getListener("inst3").onRewardedVideoAdClosed("inst3");
        registry.getListener("inst2").onRewardedVideoAdLoadFailed("inst2", new IronSourceError(509, "no fill"));
        // The looper has not run yet, so nothing has arrived.
        assertTrue(later.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // Both inst2 callbacks arrive in the order they were made, and the default sees only
        // inst3's close.
        assertEquals(List.of("rewarded inst2", "loadFailed inst2 509"), later.calls);
        assertEquals(List.of("closed inst3"), fallback.calls);
    }

    @Test
    public void aNewDefaultListenerTakesOverEveryInstance() {
        ListenerRegistry registry = new ListenerRegistry();
        Recorder own = new Recorder();
        Recorder fallback = new Recorder();
        registry.setListener("inst1", own);
        registry.setDefaultListener(fallback);

        registry.getListener("inst1").onRewardedVideoAdClicked("inst1");
        shadowOf(Looper.getMainLooper()).idle();

        // The default set after own now answers for inst1, and own hears nothing.
        assertTrue(own.calls.isEmpty());
        assertEquals(List.of("clicked inst1"), fallback.calls);
    }

    @Test
    public void callbacksWithoutAListenerGoNowhere() {
        ListenerRegistry registry = new ListenerRegistry();
        // With neither an instance listener nor a default, getListener still returns something
        // callable; the test passes if this call and the looper drain complete without throwing.
        registry.getListener("inst1").onRewardedVideoAdClicked("inst1");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
