/*
 * Sends three loads for the same unit to the BannerCacheManager singleton, using a listener that
 * records only failure codes, and checks the list after each step. The second load arrives before
 * the looper has run and is refused at once with 880016. Idling the main looper ends the first
 * load with 880003. A third load after that is accepted and ends the same way, which shows the
 * unit is free again once its load has ended.
 */
package com.mbridge.msdk.mbbanner.common.manager;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.mbbanner.common.data.BannerSetting;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The banner cache manager loads one banner of a unit at a time: a load asked for while one is under way is refused; once it ends, the unit loads again. */
@RunWith(RobolectricTestRunner.class)
public class BannerCacheManagerTest {
    @Test
    public void aUnitLoadsOneBannerAtATime() throws Exception {
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        List<Integer> failures = new ArrayList<>();
        BannerLoadListener listener = new BannerLoadListener() {
            @Override
            public void onLoadFailed(AdError2 error) {
                failures.add(error.getErrorCode());
            }

            @Override
            public void onShowFailed(AdError2 error) {
            }

            @Override
            public void onStatusChanged(String unitId, int status, boolean flag) {
            }

            @Override
            public void onUnitLoaded(String unitId, CampaignUnit unit, boolean flag) {
            }
        };
        BannerCacheManager manager = BannerCacheManager.getInstance();
        manager.loadBanner("app", "unitB", new BannerSetting("r1", "", 0), listener);
        manager.loadBanner("app", "unitB", new BannerSetting("r2", "", 0), listener);
        // Only 880016 so far: the first load's own outcome has not arrived yet and appears only
        // after the looper runs.
        assertEquals(List.of(880016), failures);

        // Draining the looper ends the first load, adding its 880003 after the refusal.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(880016, 880003), failures);
        // r3 is not refused with 880016, so the first load's end must have freed unitB.
        manager.loadBanner("app", "unitB", new BannerSetting("r3", "", 0), listener);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(880016, 880003, 880003), failures);
    }
}
