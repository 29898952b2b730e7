/*
 * Wires an AdvancedNativeLoader to a publisher-side NativeAdvancedAdLoader whose listener records
 * load outcomes. It then loads once without a view and once with a view, under Robolectric's
 * offline network. Load answers reach the listener only while the presenter is loading, so setUp
 * turns loading on before each test.
 */
package com.mbridge.msdk.advanced.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mbridge.msdk.advanced.middle.NativeAdvancedAdLoader;
import com.mbridge.msdk.advanced.middle.NativeAdvancedAdPresenter;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advanced native ad's load: with no view to show in it fails at once; else it asks the ad server, and with no network the failed request ends the load once. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedNativeLoaderTest {
    /**
     * Load outcomes heard by the publisher's listener, in order; each test expects exactly one
     * failure.
     */
    private final List<String> events = new ArrayList<>();
    private final NativeAdvancedAdPresenter presenter = new NativeAdvancedAdPresenter();
    private AdvancedNativeLoader loader;

    @Before
    public void setUp() throws Exception {
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        NativeAdvancedAdLoader publisherSide = new NativeAdvancedAdLoader(presenter, new MBridgeIds("placement", "unit"));
        publisherSide.setListener(new NativeAdvancedAdListener() {
            public void onLoadSuccessed(MBridgeIds ids) { events.add("loaded"); }
            public void onLoadFailed(MBridgeIds ids, String message) { events.add("failed"); }
            public void onLogImpression(MBridgeIds ids) { }
            public void onClick(MBridgeIds ids) { }
            public void onLeaveApp(MBridgeIds ids) { }
            public void showFullScreen(MBridgeIds ids) { }
            public void closeFullScreen(MBridgeIds ids) { }
            public void onClose(MBridgeIds ids) { }
        });
        loader = new AdvancedNativeLoader("placement", "unit", 30000);
        loader.setListener(publisherSide);
        presenter.setLoading(true);
    }

    @Test
    public void aLoadWithNoViewToShowInFailsAtOnce() throws Exception {
        // No ad view was set, so the load fails without any request, and that failure clears the
        // presenter's loading flag.
        loader.loadAd("", 1);
        assertEquals(List.of("failed"), events);
        assertFalse(presenter.isLoading());
    }

    @Test
    public void aLoadThatNoAdServerAnswersFailsOnce() throws Exception {
        loader.setAdView(new MBNativeAdvancedView(RuntimeEnvironment.getApplication()));
        loader.loadAd("", 1);
        // Running the main looper's queued work lets the failed request deliver its failure.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), events);

        // Loading is turned back on so that a later answer would not be dropped for that reason.
        // The clock then moves 31 seconds, past the 30000 passed at construction, and the list
        // must still hold a single failure.
        presenter.setLoading(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(List.of("failed"), events);
    }
}
