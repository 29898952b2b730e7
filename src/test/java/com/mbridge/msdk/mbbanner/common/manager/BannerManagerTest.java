/*
 * Builds a BannerManager for one unit from a BannerConfig, a listener that records failure codes,
 * and a BannerRequestHelper. It then starts a single load whose end callback records the unit id
 * it is handed. Idling the main looper runs the load to its end. The test then checks for exactly
 * one failure, with code 880003, and exactly one end report naming bannerUnit.
 */
package com.mbridge.msdk.mbbanner.common.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.mbbanner.common.data.BannerConfig;
import com.mbridge.msdk.mbbanner.common.data.BannerSetting;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener;
import com.mbridge.msdk.mbbanner.common.util.BannerRequestHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A banner load asks the ad server; with none reached, the publisher's listener hears the load failed (no fill) and the load ends. */
@RunWith(RobolectricTestRunner.class)
public class BannerManagerTest {
    @Test
    public void aBannerLoadEndsInNoFill() {
        Context app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        List<Integer> failures = new ArrayList<>();
        List<String> finished = new ArrayList<>();
        // Only onLoadFailed records anything, so the failures list holds load failures and nothing
        // else.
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
        BannerManager manager = new BannerManager(app, new BannerConfig("bannerUnit", "", 0, 5), listener, new BannerRequestHelper());
        // finished::add stores the unit id given to the end callback, so ending the load twice
        // would leave a second entry.
        manager.loadBanner("placement", "bannerUnit", new BannerSetting("local1", "", 0), finished::add);
        // Nothing is checked before the looper runs, so the failure and the end may both arrive
        // through posted work.
        ShadowLooper.idleMainLooper();

        // 880003 is the same code BannerCacheManagerTest sees when a load ends.
        assertEquals(List.of(880003), failures);
        assertEquals(List.of("bannerUnit"), finished);
    }
}
