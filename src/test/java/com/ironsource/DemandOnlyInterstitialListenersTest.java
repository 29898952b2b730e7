/*
 * Registers Recorder listeners in an IlllIIl11l and fires interstitial callbacks through the
 * listeners it hands back. Each test then drains the main looper and compares what each Recorder
 * logged. The two tests differ only in whether the per-instance listener is registered after or
 * before the one-argument registration, and that order decides who hears inst1.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demand-only interstitial listeners (IlllIIl11l): each instance's callbacks reach its own listener. */
@RunWith(RobolectricTestRunner.class)
public class DemandOnlyInterstitialListenersTest {
    /**
     * Logs each callback as one string of event, instance id and, for failures, error code, so a
     * whole sequence compares with one assertEquals.
     */
    static class Recorder implements ISDemandOnlyInterstitialListener {
        final List<String> calls = new ArrayList<>();

        public void onInterstitialAdLoadFailed(String id, IronSourceError error) {
            calls.add("loadFailed " + id + " " + error.getErrorCode());
        }

        public void onInterstitialAdOpened(String id) {
            calls.add("opened " + id);
        }

        public void onInterstitialAdClosed(String id) {
            calls.add("closed " + id);
        }

        public void onInterstitialAdShowFailed(String id, IronSourceError error) {
            calls.add("showFailed " + id + " " + error.getErrorCode());
        }

        public void onInterstitialAdClicked(String id) {
            calls.add("clicked " + id);
        }
    }

    @Test
    public void routesEachInstanceToItsListenerOnTheMainThread() {
        IlllIIl11l registry = new IlllIIl11l();
        Recorder fallback = new Recorder();
        Recorder own = new Recorder();
        registry.a((Object) fallback);
        // Here the one-argument registration comes first and the per-instance listener for inst1
        // second.
        registry.a("inst1", (Object) own);

        ISDemandOnlyInterstitialListener first = registry.b("inst1");
        first.onInterstitialAdOpened("inst1");
        first.onInterstitialAdClicked("inst1");
        first.onInterstitialAdShowFailed("inst1", new IronSourceError(509, "no fill"));
        ((ISDemandOnlyInterstitialListener) registry.a("inst2")).onInterstitialAdClosed("inst2");
        // Nothing has been delivered yet, because the callbacks wait on the main looper until
        // idle() runs them in the order they were posted.
        assertTrue(own.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // own hears all three inst1 callbacks in call order, with the error code, and fallback
        // hears only inst2's close.
        assertEquals(List.of("opened inst1", "clicked inst1", "showFailed inst1 509"), own.calls);
        assertEquals(List.of("closed inst2"), fallback.calls);
    }

    @Test
    public void aNewDefaultListenerTakesOverEveryInstance() {
        IlllIIl11l registry = new IlllIIl11l();
        Recorder own = new Recorder();
        Recorder fallback = new Recorder();
        registry.a("inst1", (Object) own);
        // Here the order is reversed: the per-instance listener first, the one-argument
        // registration after it.
        registry.a((Object) fallback);

        registry.b("inst1").onInterstitialAdLoadFailed("inst1", new IronSourceError(510, "timeout"));
        shadowOf(Looper.getMainLooper()).idle();

        // inst1's load failure reaches fallback alone, so the later registration took over the
        // instance bound before it.
        assertTrue(own.calls.isEmpty());
        assertEquals(List.of("loadFailed inst1 510"), fallback.calls);
    }
}
