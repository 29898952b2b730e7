/*
 * Starts a native ad load and records each listener call as text, so one assertion checks which
 * callbacks ran, how often and in what order.
 */
package com.bytedance.sdk.openadsdk.component.LD;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open ad SDK's native ad load, which the ad network answers with no ad here. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadTest {
    @Test
    public void aLoadAnsweredWithNoAdIsToldAsAnError() throws Exception {
        List<String> heard = new ArrayList<>();
        PAGNativeAdLoadListener listener = new PAGNativeAdLoadListener() {
            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                heard.add("loaded");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error " + code);
            }
        };

        // The checks follow at once, so the listener's answer arrived before this call returned.
        Lxb.Lxb().Lxb(RuntimeEnvironment.getApplication(), new AdSlot.Builder().setCodeId("981").build(), listener);

        // Exactly one call: an error with code -3, and no onAdLoaded.
        assertEquals("[error -3]", heard.toString());
    }
}
