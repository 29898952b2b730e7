/*
 * Checks that BannerAdLoadAdapter moves listener calls made on another thread onto the main looper
 * and keeps their order.
 */
package com.bytedance.sdk.openadsdk.banner.listener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdLoadAdapterTest {

    @Test
    public void aLoadResultFromAWorkerReachesTheListenerOnTheMainThread() throws Exception {
        List<Object> heard = new ArrayList<>();
        BannerAdLoadAdapter adapter = new BannerAdLoadAdapter(new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                heard.add(code + ":" + message);
            }

            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                heard.add(ad);
            }
        });
        PAGBannerAd ad = new PAGBannerAd() {};
        // Both callbacks fire from a worker thread, the error first and the load second.
        Thread worker = new Thread(() -> {
            adapter.onError(20001, null);
            adapter.onAdLoaded(ad);
        });
        worker.start();
        worker.join();
        // Nothing arrives before the main looper is idled, so the adapter posted the calls instead
        // of making them on the worker.
        assertTrue(heard.isEmpty());

        // Idling runs the posted calls in the order they were made.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, heard.size());
        // The null message reaches the listener as empty text, giving "20001:" and not
        // "20001:null".
        assertEquals("20001:", heard.get(0));
        assertSame(ad, heard.get(1));
    }
}
