/*
 * Builds a BannerController over a new MBBannerView of a given size, for placement and bannerUnit.
 * Its ad listener records only load failures, with the unit id, and load successes. Each test
 * calls load and then inspects heard. With a 320 by 50 size nothing is heard until the main looper
 * is drained, and then exactly one failure arrives. With a width of 0, the failure is already
 * there when load returns.
 */
package com.mbridge.msdk.mbbanner.controll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The banner controller's load asks the ad server through the banner's cache manager; none is reached, so the
 * publisher hears once that the load failed (no fill): the banner is not shown, so it is not loaded again. A banner
 * with no size fails at once.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerControllerTest {
    /**
     * JUnit builds a new instance for each test, so heard starts empty in both tests.
     */
    private final List<String> heard = new ArrayList<>();

    private BannerController controller(int width, int height) {
        Context app = RuntimeEnvironment.getApplication();
        // The SDK context is set before the view and controller are built from the same
        // application.
        SdkController.getInstance().setContext(app);
        BannerController controller = new BannerController(new MBBannerView(app), new BannerSize(width, height),
                "placement", "bannerUnit");
        // The impression, click, leave-app, full-screen and close callbacks record nothing, so
        // heard holds only load outcomes.
        controller.setAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds ids, String message) {
                heard.add("failed " + ids.getUnitId());
            }

            @Override
            public void onLoadSuccessed(MBridgeIds ids) {
                heard.add("loaded");
            }

            @Override
            public void onLogImpression(MBridgeIds ids) {
            }

            @Override
            public void onClick(MBridgeIds ids) {
            }

            @Override
            public void onLeaveApp(MBridgeIds ids) {
            }

            @Override
            public void showFullScreen(MBridgeIds ids) {
            }

            @Override
            public void closeFullScreen(MBridgeIds ids) {
            }

            @Override
            public void onCloseBanner(MBridgeIds ids) {
            }
        });
        return controller;
    }

    @Test
    public void aLoadEndsOnceInNoFill() {
        controller(320, 50).load("", "request1");
        // An empty list right after load shows the failure for a sized banner is not delivered
        // inside load but later, on the looper.
        assertEquals(List.of(), heard);
        shadowOf(Looper.getMainLooper()).idle();
        // One entry after idle: the banner is not loaded again, so there is no second failure.
        assertEquals(List.of("failed bannerUnit"), heard);
    }

    @Test
    public void aBannerWithNoSizeFailsAtOnce() {
        // A width of 0 with a height of 50 is enough to fail, and no looper step is needed before
        // the check.
        controller(0, 50).load("", "request1");
        assertEquals(List.of("failed bannerUnit"), heard);
    }
}
