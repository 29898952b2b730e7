/*
 * Starts AppSetIdFetcher.fetchAppSetId and polls the holder returned by SdkHolder.access$13400()
 * until it holds an AdvertisingInfo or 20 seconds pass, then checks the info kept there. The
 * @After step sets that shared holder back to null; otherwise a later test's wait loop would stop
 * at once on a stale value.
 */
package com.applovin.impl.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import mediation.debugger.AdvertisingInfo;
import mediation.debugger.AppSetIdFetcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's fetch at its start, in the background: it keeps the advertising info read (no Play services here: an
 * empty id, tracking not limited), and asks no app set id, as the app set service's class is not on the class path.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSetIdFetchTest {
    @After
    public void forget() {
        SdkHolder.access$13400().set(null);
    }

    @Test
    public void theFetchKeepsTheAdvertisingInfoReadAndAsksNoAppSetId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSetIdFetcher.fetchAppSetId(context);
        // The fetch runs in the background, so the loop sleeps in 20 ms steps. The deadline keeps
        // a fetch that never stores anything from hanging the run, and assertNotNull then reports
        // it.
        long deadline = System.currentTimeMillis() + 20000;
        while (SdkHolder.access$13400().get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        AdvertisingInfo info = SdkHolder.access$13400().get();
        assertNotNull(info);
        assertEquals("", info.getId());
        assertFalse(info.isTrackingLimited());
        assertNull(new SdkDataCollector(context).C());
    }
}
