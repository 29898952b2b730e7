/*
 * Each test hands a BasePlacement and an ad unit to c, then compares what a returns with constants
 * of l1ll11I11l01 and what b returns with a boolean. Both tests share one Il1I11I11l and the
 * Robolectric application context.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.BasePlacement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The placements' capping and pacing state, as the capping manager stores and reads it. */
@RunWith(RobolectricTestRunner.class)
public class PlacementCappingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Il1I11I11l capping = new Il1I11I11l();

    @Test
    public void aPlacementSwitchedOffIsDisabledAndCapped() throws Exception {
        BasePlacement placement = new BasePlacement(1, "Main_Menu", true,
                new Il11ll1ll1(false, true, true, III11IlIll012.b, 3, 30));
        capping.c(context, placement, IronSource.AD_UNIT.INTERSTITIAL);

        // The first placement yields l1ll11I11l01.a and true, while the placements in the next
        // test all yield l1ll11I11l01.d and false.
        assertEquals(l1ll11I11l01.a, capping.a(context, placement, IronSource.AD_UNIT.INTERSTITIAL));
        assertTrue(capping.b(context, placement, IronSource.AD_UNIT.INTERSTITIAL));
    }

    @Test
    public void withoutSettingsOrContextNothingIsCapped() throws Exception {
        // Level_End is built with null settings, and passing it to c does not throw.
        BasePlacement unset = new BasePlacement(2, "Level_End", false, null);
        capping.c(context, unset, IronSource.AD_UNIT.REWARDED_VIDEO);

        assertEquals(l1ll11I11l01.d, capping.a(context, unset, IronSource.AD_UNIT.REWARDED_VIDEO));
        assertFalse(capping.b(context, unset, IronSource.AD_UNIT.REWARDED_VIDEO));
        // A null context yields the same constant as the placement without settings.
        assertEquals(l1ll11I11l01.d, capping.a(null, unset, IronSource.AD_UNIT.REWARDED_VIDEO));
        // So does a placement whose name is null, so none of these three cases raises an
        // exception.
        assertEquals(l1ll11I11l01.d, capping.a(context, new BasePlacement(3, null, false, null),
                IronSource.AD_UNIT.REWARDED_VIDEO));
    }
}
