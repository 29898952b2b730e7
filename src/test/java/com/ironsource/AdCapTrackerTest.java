/*
 * Sets caps through an AdCapTracker and reads them back through the same object seen as an
 * AdCapChecker, so writes and reads share one state.
 */
package com.ironsource;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Capping is kept per ad format: capping one leaves the others open, a format it doesn't track is never capped. */
@RunWith(RobolectricTestRunner.class)
public class AdCapTrackerTest {
    @Test
    public void capsEachFormatOnItsOwn() {
        AdCapTracker tracker = new AdCapTracker();
        tracker.setCapped(IronSource.AD_UNIT.INTERSTITIAL, true);
        tracker.setCapped(IronSource.AD_UNIT.NATIVE_AD, true);

        // The checker is the tracker itself under its reading interface, so each read sees every
        // earlier setCapped; NATIVE_AD was set capped yet reads uncapped.
        AdCapChecker checker = tracker;
        assertTrue(checker.isCapped(IronSource.AD_UNIT.INTERSTITIAL));
        assertFalse(checker.isCapped(IronSource.AD_UNIT.REWARDED_VIDEO));
        assertFalse(checker.isCapped(IronSource.AD_UNIT.NATIVE_AD));

        // Clearing the interstitial cap reopens the format, so a cap is a flag that can be turned
        // off again, not a one-way state.
        tracker.setCapped(IronSource.AD_UNIT.INTERSTITIAL, false);
        assertFalse(checker.isCapped(IronSource.AD_UNIT.INTERSTITIAL));
    }
}
