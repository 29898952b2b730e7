/*
 * Drives an AdRouter whose clock reads the test's now field, so time moves only when a test adds
 * to it. configure() wraps a ProviderEntry in a FormatConfig for placement Main_Menu under the
 * interstitial format. A ReportDispatcher then reports that config to the router. The tests call
 * fetchConfig where a show happens and call resolve to read the placement's state.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.unity3d.mediation.LevelPlay;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** A placement's pacing and show cap, handed from an ad format's settings to the capping router and checked on shows. */
@RunWith(RobolectricTestRunner.class)
public class CapRouterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The clock starts at 1,000,000 ms rather than zero, and each test advances it by hand in
     * milliseconds.
     */
    private long now = 1_000_000L;
    private final AdRouter router = new AdRouter(() -> now,
            new CachedValueStore(new ShowCounterStore(context, "", new SharedPrefsStore())),
            new IdentifierCache(new ShowCounterStore(context, "", new SharedPrefsStore())));

    /**
     * Each call builds a fresh FormatConfig and reports it again, so a second configure in one
     * test replaces the first entry's rules.
     */
    private void configure(ProviderEntry entry) {
        FormatConfig format = new FormatConfig(new JSONObject(), Collections.singletonMap("Main_Menu", entry));
        new ReportDispatcher(new BaseAdController(),
                Collections.singletonMap(LevelPlay.AdFormat.INTERSTITIAL, format)).reportAll(router);
    }

    @Test
    public void pacingHoldsAPlacementBetweenShowsAndTheCapUntilItsPeriodEnds() throws Exception {
        // Pacing is on with 30, and capping is on with 2 shows per Callback.HOUR; no reward is
        // given.
        configure(new ProviderEntry(new ProviderEntry.Pacing(true, 30),
                new ProviderEntry.Capping(true, 2, Callback.HOUR), null));
        // Before any show the placement is not held.
        assertFalse(router.resolve("Main_Menu").isEnabled());

        router.fetchConfig("Main_Menu");
        // Right after the first show, pacing holds the placement, so the mode is IMPRESSION.
        assertEquals(AdType.IMPRESSION, router.resolve("Main_Menu").getMode());
        // 31 s later the 30 s pacing is over and the placement is free again.
        now += 31_000L;
        assertFalse(router.resolve("Main_Menu").isEnabled());

        router.fetchConfig("Main_Menu");
        now += 31_000L;
        // After the second show and its pacing, the count of 2 is reached, so the mode is
        // FREQUENCY.
        assertEquals(AdType.FREQUENCY, router.resolve("Main_Menu").getMode());
        // One more hour ends the cap's period and frees the placement, while Level_End, never
        // configured, is never held.
        now += 3600_000L;
        assertFalse(router.resolve("Main_Menu").isEnabled());
        assertFalse(router.resolve("Level_End").isEnabled());
    }

    @Test
    public void aCapWithoutItsCountOrUnitCapsNothing() throws Exception {
        // The first cap lacks its count and the second lacks its unit; in both cases the placement
        // stays free even after a show.
        configure(new ProviderEntry(null, new ProviderEntry.Capping(true, null, Callback.HOUR), null));
        router.fetchConfig("Main_Menu");
        assertFalse(router.resolve("Main_Menu").isEnabled());

        configure(new ProviderEntry(null, new ProviderEntry.Capping(true, 1, null), null));
        router.fetchConfig("Main_Menu");
        assertFalse(router.resolve("Main_Menu").isEnabled());
    }
}
