/*
 * Feeds parsePrice one valid price, then zero, a negative, a non-number and an empty string, and
 * checks that only the first changes the kept price.
 */
package com.mbridge.msdk.foundation.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cached campaign's price: only a positive number from the server's answer replaces the one kept. */
@RunWith(RobolectricTestRunner.class)
public class CampaignCacheInfoTest {
    @Test
    public void keepsOnlyPositivePrices() throws Exception {
        CampaignCacheInfo info = new CampaignCacheInfo();

        info.parsePrice("2.5");
        assertEquals(2.5, info.getPrice(), 0.0);

        // Each of these is ignored, so 2.5 stays in place.
        info.parsePrice("0");
        info.parsePrice("-1.2");
        info.parsePrice("not a price");
        info.parsePrice("");
        assertEquals(2.5, info.getPrice(), 0.0);
    }
}
