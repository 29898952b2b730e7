/*
 * Sets Recorder listeners on the singleton LevelPlayInterstitialDispatcher and calls its notify
 * methods. Each test then drains the main looper before reading what each Recorder logged. Because
 * the dispatcher is shared, tearDown clears both listener fields, so later tests start with
 * neither set.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The interstitial listener manager hands each event to the app's listener on the main thread: to the alternate
 * listener when one is set (the other hears nothing), else to the listener; an ad info change reaches the listener
 * as a show that succeeded.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialDispatcherTest {
    /**
     * getInstance hands back the shared dispatcher, so listeners set here outlive this test object
     * unless tearDown clears them.
     */
    private final LevelPlayInterstitialDispatcher dispatcher = LevelPlayInterstitialDispatcher.getInstance();
    /**
     * One AdInfo serves every event, since the Recorder ignores its content.
     */
    private final AdInfo info = new AdInfo();

    @After
    public void tearDown() {
        // The fields are written directly, which needs them visible from this package.
        dispatcher.listener = null;
        dispatcher.alternateListener = null;
    }

    @Test
    public void theAlternateListenerHearsFirstElseTheListener() throws Exception {
        Recorder listener = new Recorder();
        dispatcher.setListener(listener);

        // Four events are sent with only the listener set, and none is delivered until the looper
        // runs.
        dispatcher.notifyLoadError(new IronSourceError(509, "no fill"));
        dispatcher.notifyAdReady(info);
        dispatcher.notifyAdInfoChanged(info);
        dispatcher.notifyAdClosed(info);
        shadowOf(Looper.getMainLooper()).idle();
        // The info change is logged as show succeeded, so it reaches the app through
        // onAdShowSucceeded, and all four arrive in posting order.
        assertEquals(List.of("load failed 509", "ready", "show succeeded", "closed"), listener.events);

        Recorder alternate = new Recorder();
        // From here an alternate listener is set beside the listener.
        dispatcher.setAlternateListener(alternate);
        dispatcher.notifyAdOpened(info);
        dispatcher.notifyShowError(new IronSourceError(509, "no fill"), info);
        dispatcher.notifyAdClicked(info);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("opened", "show failed 509", "clicked"), alternate.events);
        // The listener still holds only its first four events: none of the later three reached it
        // once the alternate was set.
        assertEquals(4, listener.events.size());
    }

    /**
     * Logs each callback as a short string, with the error code for load and show failures.
     */
    private static class Recorder implements LevelPlayInterstitialListener {
        final List<String> events = new ArrayList<>();

        public void onAdReady(AdInfo adInfo) {
            events.add("ready");
        }

        public void onAdLoadFailed(IronSourceError error) {
            events.add("load failed " + error.getErrorCode());
        }

        public void onAdOpened(AdInfo adInfo) {
            events.add("opened");
        }

        public void onAdShowSucceeded(AdInfo adInfo) {
            events.add("show succeeded");
        }

        public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
            events.add("show failed " + error.getErrorCode());
        }

        public void onAdClicked(AdInfo adInfo) {
            events.add("clicked");
        }

        public void onAdClosed(AdInfo adInfo) {
            events.add("closed");
        }
    }
}
