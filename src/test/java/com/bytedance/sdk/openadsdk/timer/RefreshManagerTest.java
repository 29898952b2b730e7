/*
 * Checks RefreshManager's per-ad refresh timer, which runs on the looper of HandlerHolder's
 * handler. An ad built with 6 stops its timer after 6 seconds, and a pause keeps the time already
 * run. A disabled timer ignores a resume yet refreshes at once when asked. An ad without tracking
 * parameters never gets a running timer. Only that looper's time is advanced, so each check is
 * exact to the second.
 */
package com.bytedance.sdk.openadsdk.timer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RefreshManagerTest {

    /**
     * The timer posts to HandlerHolder's handler, so that looper, not the main one, is the one to
     * advance.
     */
    private static ShadowLooper timerLooper() {
        return shadowOf(HandlerHolder.getHandler().getLooper());
    }

    @Test
    public void anAdRefreshesOnceItsIntervalHasRun() throws Exception {
        AdModel ad = new AdModel(6, new JSONObject());
        RefreshManager.start(ad);
        timerLooper().idleFor(Duration.ofSeconds(5));
        assertFalse(ad.getRefreshTimer().isStopped());
        timerLooper().idleFor(Duration.ofSeconds(1));
        assertTrue(ad.getRefreshTimer().isStopped());
    }

    @Test
    public void aPausedTimerKeepsTheTimeItHadRunAndGoesOnWhenResumed() throws Exception {
        AdModel ad = new AdModel(6, new JSONObject());
        RefreshManager.start(ad);
        timerLooper().idleFor(Duration.ofSeconds(4));
        // Event 8 pauses after 4 of the 6 seconds, and 30 further seconds change nothing. After
        // event 4, the remaining 2 seconds finish the run.
        RefreshManager.dispatchEvent(ad, 8);
        timerLooper().idleFor(Duration.ofSeconds(30));
        assertFalse(ad.getRefreshTimer().isStopped());
        RefreshManager.dispatchEvent(ad, 4);
        timerLooper().idleFor(Duration.ofSeconds(1));
        assertFalse(ad.getRefreshTimer().isStopped());
        timerLooper().idleFor(Duration.ofSeconds(1));
        assertTrue(ad.getRefreshTimer().isStopped());
    }

    @Test
    public void aDisabledTimerIgnoresResumeButRefreshesWhenAskedAtOnce() throws Exception {
        AdModel ad = new AdModel(6, new JSONObject());
        RefreshManager.start(ad);
        timerLooper().idleFor(Duration.ofSeconds(1));
        // Once disabled, event 4 does not restart the count, but event 5 still stops the timer on
        // the next idle.
        RefreshManager.setEnabled(ad, false);
        RefreshManager.dispatchEvent(ad, 4);
        timerLooper().idleFor(Duration.ofSeconds(30));
        assertFalse(ad.getRefreshTimer().isStopped());
        RefreshManager.dispatchEvent(ad, 5);
        timerLooper().idle();
        assertTrue(ad.getRefreshTimer().isStopped());
    }

    @Test
    public void anAdWithoutTrackingParamsIsNotValidAndGetsNoTimer() throws Exception {
        AdModel ad = new AdModel(6, null);
        RefreshManager.start(ad);
        // With null tracking parameters no timer runs, so even 10 seconds leave it unstopped.
        timerLooper().idleFor(Duration.ofSeconds(10));
        assertFalse(ad.getRefreshTimer().isStopped());
    }
}
