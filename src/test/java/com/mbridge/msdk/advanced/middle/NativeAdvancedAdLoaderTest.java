/*
 * Feeds a NativeAdvancedAdLoader two failures and a success after turning loading on, and checks
 * that only the first failure reaches the listener. The first answer ends the load by clearing the
 * presenter's loading flag, and answers that arrive while the flag is off are dropped.
 */
package com.mbridge.msdk.advanced.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A native advanced ad's load answer: it reaches the publisher's listener once, while the load is under way. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdvancedAdLoaderTest {
    @Test
    public void noFillEndsTheLoadAndLaterAnswersAreDropped() throws Exception {
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        NativeAdvancedAdPresenter presenter = new NativeAdvancedAdPresenter();
        NativeAdvancedAdLoader loader = new NativeAdvancedAdLoader(presenter, new MBridgeIds("placement-1", "unit-1"));
        loader.setListener(new Listener(heard));
        // Loading must be on before the first answer, or even that answer would not be passed on.
        presenter.setLoading(true);

        loader.onLoadFailure(new AdError2(-1, "no fill"), 0);
        // These arrive after the flag is cleared, so neither this failure nor the success may be
        // heard.
        loader.onLoadFailure(new AdError2(-1, "timeout"), 0);
        loader.onLoadSuccess(new CampaignEx(), 1);

        assertEquals(List.of("failed unit-1: no fill"), heard);
        assertFalse(presenter.isLoading());
    }

    /**
     * Records each load outcome as text with the unit id, so the assertion checks which callback
     * fired, with which ids and which message; the other callbacks do nothing.
     */
    private static class Listener implements NativeAdvancedAdListener {
        private final List<String> heard;

        Listener(List<String> heard) {
            this.heard = heard;
        }

        public void onLoadSuccessed(MBridgeIds ids) {
            heard.add("loaded " + ids.getUnitId());
        }

        public void onLoadFailed(MBridgeIds ids, String message) {
            heard.add("failed " + ids.getUnitId() + ": " + message);
        }

        public void onLogImpression(MBridgeIds ids) {
        }

        public void onClick(MBridgeIds ids) {
        }

        public void onLeaveApp(MBridgeIds ids) {
        }

        public void showFullScreen(MBridgeIds ids) {
        }

        public void closeFullScreen(MBridgeIds ids) {
        }

        public void onClose(MBridgeIds ids) {
        }
    }
}
