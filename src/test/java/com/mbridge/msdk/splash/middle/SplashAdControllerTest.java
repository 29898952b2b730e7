/*
 * Builds a splash controller with a null first argument, records every load callback as text, and
 * calls loadAd twice back to back. The second call's refusal is heard at once while the first load
 * is still running. The first call's no-fill arrives only after the main looper is idled, and that
 * is also when the controller stops loading. The SDK controller gets the Application before the ad
 * controller is built.
 */
package com.mbridge.msdk.splash.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash controller's load goes through its loader to the ad server; none is reached, so the publisher hears that
 * the load failed (no fill) and the controller is free again. A load asked for while one is under way is refused at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdControllerTest {
    @Test
    public void aLoadEndsInNoFillAndASecondOneWhileItRunsIsRefused() throws Exception {
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        SplashAdController controller = new SplashAdController(null, "placement", "splashUnit");
        controller.setDuration(5);
        controller.setLoadListener(new MBSplashLoadListener() {
            @Override
            public void onLoadSuccessed(MBridgeIds ids, int requestType) {
                heard.add("loaded");
            }

            @Override
            public void onLoadFailed(MBridgeIds ids, String message, int requestType) {
                // Each record holds the unit id and the request type, so the expected text shows
                // that both reports used request type 1.
                heard.add("failed " + ids.getUnitId() + " " + requestType);
            }

            @Override
            public void isSupportZoomOut(MBridgeIds ids, boolean supported) {
            }
        });

        controller.loadAd("token");
        controller.loadAd("token");
        // Only one report so far, the refusal of the overlapping call, and the first load is still
        // marked as running.
        assertEquals(List.of("failed splashUnit 1"), heard);
        assertEquals(true, controller.isLoading());

        // Idling runs what the first load left queued on the main looper, which delivers its
        // failure.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed splashUnit 1", "failed splashUnit 1"), heard);
        // Once its failure has been reported, the controller no longer counts as loading.
        assertFalse(controller.isLoading());
    }
}
