/*
 * Sorts four standard LevelPlay sizes with an AdSizeComparator wrapped around a WidthComparator
 * and checks the exact resulting order.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.LevelPlayAdSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order in which the adaptive banner tries the sizes: widest first, and of equal widths the tallest. */
@RunWith(RobolectricTestRunner.class)
public class BannerSizeOrderTest {
    @Test
    public void sortsWidestThenTallestFirst() {
        List<LevelPlayAdSize> sizes = new ArrayList<>(Arrays.asList(LevelPlayAdSize.BANNER,
                LevelPlayAdSize.MEDIUM_RECTANGLE, LevelPlayAdSize.LEADERBOARD, LevelPlayAdSize.LARGE));
        // Width decides first, so LEADERBOARD (728 wide) leads; the two 320-wide sizes tie, and
        // LARGE (320x90) then beats BANNER (320x50) on height, leaving MEDIUM_RECTANGLE (300 wide)
        // last.
        sizes.sort(new AdSizeComparator<>(new WidthComparator<>()));

        assertEquals(Arrays.asList(LevelPlayAdSize.LEADERBOARD, LevelPlayAdSize.LARGE, LevelPlayAdSize.BANNER,
                LevelPlayAdSize.MEDIUM_RECTANGLE), sizes);
    }
}
