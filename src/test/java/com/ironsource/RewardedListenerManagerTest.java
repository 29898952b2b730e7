/*
 * Takes the shared lIIlI11IlI from lIIlI11IlI.a() and registers Automatic and Manual recorders on
 * it. Each test fires a series of calls and drains the main looper before comparing each
 * recorder's log. tearDown nulls fields b and c afterwards, because the same object serves every
 * test.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rewarded video listener manager hands each event to the app's listeners on the main thread: to the listener
 * set by b(listener) when there is one, else to the one set by a(listener), and availability only to an automatic
 * listener, a load's result only to a manual one.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedListenerManagerTest {
    private final lIIlI11IlI manager = lIIlI11IlI.a();
    private final AdInfo info = new AdInfo();

    @After
    public void tearDown() {
        manager.b = null;
        manager.c = null;
    }

    @Test
    public void anAutomaticListenerHearsAvailabilityAndNotLoadResults() throws Exception {
        Automatic listener = new Automatic();
        manager.a(listener);

        // Five calls are made, but the automatic listener logs only three entries: the error and
        // the d(info) call leave nothing, as Automatic has no load-result callbacks.
        manager.a(true, info);
        manager.a(false, info);
        manager.a(new IronSourceError(509, "no fill"));
        manager.d(info);
        manager.b(info);
        // Deliveries wait on the main looper until idle() runs them in posting order.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("available", "unavailable", "closed"), listener.events);
    }

    @Test
    public void theListenerSetByBIsCalledFirstAndTheOtherNot() throws Exception {
        Manual fallback = new Manual();
        Manual first = new Manual();
        // fallback is registered first and first is registered second, each through a different
        // call.
        manager.a(fallback);
        manager.b(first);

        manager.a(new IronSourceError(509, "no fill"));
        manager.d(info);
        manager.c(info);
        shadowOf(Looper.getMainLooper()).idle();

        // first hears all three events in order.
        assertEquals(List.of("load failed 509", "ready", "opened"), first.events);
        // fallback hears nothing at all.
        assertEquals(List.of(), fallback.events);
    }

    private static class Recorder {
        final List<String> events = new ArrayList<>();

        public void onAdOpened(AdInfo adInfo) {
            events.add("opened");
        }

        public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
            events.add("show failed " + error.getErrorCode());
        }

        /**
         * The Placement and AdInfo are ignored; only the event name is logged.
         */
        public void onAdClicked(Placement placement, AdInfo adInfo) {
            events.add("clicked");
        }

        public void onAdRewarded(Placement placement, AdInfo adInfo) {
            events.add("rewarded");
        }

        public void onAdClosed(AdInfo adInfo) {
            events.add("closed");
        }
    }

    /**
     * Adds the availability callbacks and has no method to receive a load's result.
     */
    private static class Automatic extends Recorder implements LevelPlayRewardedVideoListener {
        @Override
        public void onAdAvailable(AdInfo adInfo) {
            events.add("available");
        }

        @Override
        public void onAdUnavailable() {
            events.add("unavailable");
        }
    }

    /**
     * Adds the ready and load-failed callbacks and has no availability callbacks.
     */
    private static class Manual extends Recorder implements LevelPlayRewardedVideoManualListener {
        @Override
        public void onAdReady(AdInfo adInfo) {
            events.add("ready");
        }

        @Override
        public void onAdLoadFailed(IronSourceError error) {
            events.add("load failed " + error.getErrorCode());
        }
    }
}
