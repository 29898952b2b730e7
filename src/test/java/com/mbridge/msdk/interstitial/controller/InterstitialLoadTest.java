/*
 * Builds an InterstitialController for each test, passes the unit id in the init params, and
 * installs a listener that records only load success and load failure, each as text carrying the
 * unit id. Every test calls show and then drains the main looper, so anything the controller
 * posted there has run before the checks. One test first sets the unit's page count to 1 and
 * expects a failure with the count back at 0. The other saves a campaign for its unit first and
 * expects a success.
 */
package com.mbridge.msdk.interstitial.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.interstitial.cache.CampaignCacheManager;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/** The interstitial's load through its loader (interstitial/adapter/a): a kept campaign answers at once; else the ad server is asked, and with none the publisher hears the load failed and the unit's counter starts again. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLoadTest {
    /**
     * Written by the listener and read by the assertions. JUnit builds a new test instance for
     * each test, so the list always starts empty.
     */
    private final List<String> events = new ArrayList<>();

    private InterstitialController controller(String unitId) throws Exception {
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        InterstitialController controller = new InterstitialController();
        Map<String, Object> params = new HashMap<>();
        // The unit id goes under the key the controller reads it by (a hidden string).
        params.put(StringDecoder.decode(new byte[]{}), unitId);
        controller.init(RuntimeEnvironment.getApplication(), params);
        // Only the two load callbacks record anything. The show, click and close callbacks stay
        // empty, so every entry in events is a load outcome.
        controller.setListener(new InterstitialListener() {
            public void onInterstitialLoadSuccess(MBridgeIds ids) {
                events.add("loaded " + ids.getUnitId());
            }

            public void onInterstitialLoadFail(MBridgeIds ids, String error) {
                events.add("failed " + ids.getUnitId());
            }

            public void onInterstitialShowSuccess(MBridgeIds ids) {
            }

            public void onInterstitialShowFail(MBridgeIds ids, String error) {
            }

            public void onInterstitialAdClick(MBridgeIds ids) {
            }

            public void onInterstitialClosed(MBridgeIds ids) {
            }
        });
        return controller;
    }

    @Test
    public void aLoadWithNoKeptCampaignEndsInNoFill() throws Exception {
        InterstitialController controller = controller("unit-load");
        // Raising the count to 1 first means that reading 0 later shows a reset, not a count that
        // was never raised.
        InterstitialController.setPageCount("unit-load", 1);

        controller.show();
        // idle runs every task queued on the main looper, including any that show posted.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one event: the failure is reported once, and no success comes with it.
        assertEquals(1, events.size());
        assertEquals("failed unit-load", events.get(0));
        // The page count is static and keyed by unit id, so it is read through the class rather
        // than through the controller.
        assertEquals(0, InterstitialController.getPageCount("unit-load"));
    }

    @Test
    public void aKeptCampaignAnswersTheLoad() throws Exception {
        InterstitialController controller = controller("unit-kept");
        // The campaign goes into the CampaignCacheManager singleton under the same unit id the
        // controller was given, and carries a requestId besides its id.
        CampaignCacheManager.getInstance().saveCampaign(
                CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "c1").put("requestId", "r1")), "unit-kept");

        controller.show();
        shadowOf(Looper.getMainLooper()).idle();

        // A single success and no failure: the kept campaign answers the load on its own.
        assertEquals(1, events.size());
        assertEquals("loaded unit-kept", events.get(0));
    }
}
