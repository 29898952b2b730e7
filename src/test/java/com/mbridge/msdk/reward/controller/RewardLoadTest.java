/*
 * Builds a RewardController whose listener records a video success, a load success and a load
 * failure. It sets the controller's requested field directly and wraps one CampaignEx in a
 * RewardLoadCallback along with the controller's adapter check callback. The test reports success
 * twice and drains the main looper, then reports a late failure and drains again. Throughout,
 * heard must hold the one failure entry, and resourceLoaded must be true after the successes.
 */
package com.mbridge.msdk.reward.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reward video whose resources are loaded asks for its page once; no ad network answers, so the publisher's listener hears once that the load failed. */
@RunWith(RobolectricTestRunner.class)
public class RewardLoadTest {
    @Test
    public void aLoadEndsOnceInNoFill() throws Exception {
        final List<String> heard = new ArrayList<>();
        RewardController controller = new RewardController(RuntimeEnvironment.getApplication(), "p1", "u1",
                new InterVideoOutListener() {
                    @Override
                    public void onVideoLoadSuccess(MBridgeIds ids) {
                        heard.add("video loaded");
                    }

                    @Override
                    public void onVideoLoadFail(MBridgeIds ids, String message) {
                        heard.add("failed " + ids.getUnitId());
                    }

                    @Override
                    public void onLoadSuccess(MBridgeIds ids) {
                        heard.add("loaded");
                    }
                });
        // The field is set directly, before any callback, because the test never calls a load
        // method on the controller.
        controller.requested = true;
        CampaignEx campaign = new CampaignEx();
        CopyOnWriteArrayList<CampaignEx> campaigns = new CopyOnWriteArrayList<>();
        campaigns.add(campaign);
        // The same campaign object is both the callback's campaign and the only entry in its list.
        RewardLoadCallback callback = new RewardLoadCallback(controller, campaign, campaigns,
                controller.getAdapterCheckCallback(), false, 0);

        callback.onSuccess("u1", "type", "session", "token");
        // The repeated success is the duplicate case, and it must not add a second entry to heard.
        callback.onSuccess("u1", "type", "session", "token");
        shadowOf(Looper.getMainLooper()).idle();
        // resourceLoaded is true even though the listener hears a failure rather than a success.
        assertTrue(controller.resourceLoaded);
        assertEquals(1, heard.size());
        assertEquals("failed u1", heard.get(0));

        AdError2 error = new AdError2(880015, "late");
        error.setCampaign(campaign);
        // A failure for the same campaign, arriving after the load has already ended, must not
        // reach the listener, so heard stays at one entry.
        callback.onFailure("u1", "token", error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }
}
