/*
 * Builds one AdInstance per ad unit and compares its getFormat() with the LevelPlay format
 * expected for that unit, one assertion per unit.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ad instance names its LevelPlay format after its ad unit. */
@RunWith(RobolectricTestRunner.class)
public class AdInstanceFormatTest {
    /**
     * Only the ad unit changes between calls; a fresh random UUID, a fixed name and two null
     * arguments fill the rest, so each assertion isolates the unit's effect.
     */
    private static LevelPlay.AdFormat formatOf(IronSource.AD_UNIT unit) {
        return new AdInstance(unit, UUID.randomUUID(), "instance", null, null).getFormat();
    }

    @Test
    public void mapsEachAdUnitToItsFormat() {
        // REWARDED_VIDEO maps to REWARDED, the one pair whose names differ.
        assertEquals(LevelPlay.AdFormat.REWARDED, formatOf(IronSource.AD_UNIT.REWARDED_VIDEO));
        assertEquals(LevelPlay.AdFormat.INTERSTITIAL, formatOf(IronSource.AD_UNIT.INTERSTITIAL));
        assertEquals(LevelPlay.AdFormat.BANNER, formatOf(IronSource.AD_UNIT.BANNER));
        assertEquals(LevelPlay.AdFormat.NATIVE_AD, formatOf(IronSource.AD_UNIT.NATIVE_AD));
    }
}
