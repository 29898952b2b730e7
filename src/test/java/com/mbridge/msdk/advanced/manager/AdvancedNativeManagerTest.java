/*
 * Shows a campaign in an MBNativeAdvancedView that is attached to no window, then drives the
 * manager's native listener the way the ad page would. Events pass through a
 * NativeAdvancedAdListenerAdapter that wraps a presenter, the recording listener and the campaign,
 * so each test reads, in order, what the publisher hears.
 */
package com.mbridge.msdk.advanced.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;

import com.mbridge.msdk.advanced.middle.NativeAdvancedAdListenerAdapter;
import com.mbridge.msdk.advanced.middle.NativeAdvancedAdPresenter;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advanced native ad's show: off screen it counts no impression; the page's signals show the close button, and a close tells the publisher once and hides the ad. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedNativeManagerTest {
    /**
     * Every publisher callback appends its name here, so an assertion on the whole list also
     * proves that no other callback fired.
     */
    private final List<String> events = new ArrayList<>();
    private AdvancedNativeManager manager;
    private CampaignEx campaign;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        campaign = CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "c1"));
        manager = new AdvancedNativeManager(app, "placement", "unit");
        manager.setListener(new NativeAdvancedAdListenerAdapter(new NativeAdvancedAdPresenter(), new NativeAdvancedAdListener() {
            public void onLoadSuccessed(MBridgeIds ids) { events.add("loaded"); }
            public void onLoadFailed(MBridgeIds ids, String message) { events.add("failed"); }
            public void onLogImpression(MBridgeIds ids) { events.add("impression"); }
            public void onClick(MBridgeIds ids) { events.add("click"); }
            public void onLeaveApp(MBridgeIds ids) { events.add("leave"); }
            public void showFullScreen(MBridgeIds ids) { events.add("fullScreen"); }
            public void closeFullScreen(MBridgeIds ids) { events.add("closeFullScreen"); }
            public void onClose(MBridgeIds ids) { events.add("close"); }
        }, campaign));
    }

    @Test
    public void anAdOffScreenCountsNoImpressionAndAClosingPageTellsThePublisherOnce() throws Exception {
        MBNativeAdvancedView view = new MBNativeAdvancedView(RuntimeEnvironment.getApplication());
        // The view was never attached, so it is off screen and the campaign must stay unreported.
        manager.showAdView(campaign, view, false);
        assertFalse(campaign.isReport());
        // The close button is the view's first child and starts hidden until the page asks for it.
        View closeButton = view.getChildAt(0);
        assertEquals(View.GONE, closeButton.getVisibility());

        // A toggle of 1 from the page makes the close button visible.
        manager.getNativeListener().toggleCloseBtn(1);
        assertEquals(View.VISIBLE, closeButton.getVisibility());

        // Close is called twice, but the publisher must hear onClose only once, and the ad view
        // ends up gone.
        manager.getNativeListener().close();
        manager.getNativeListener().close();
        assertEquals(List.of("close"), events);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void thePageGoingFullScreenAndBackIsToldToThePublisher() throws Exception {
        // setReady(true) reaches the publisher as showFullScreen and setReady(false) as
        // closeFullScreen, in that order.
        manager.getNativeListener().setReady(true);
        manager.getNativeListener().setReady(false);
        assertEquals(List.of("fullScreen", "closeFullScreen"), events);
    }
}
