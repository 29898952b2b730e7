/*
 * Runs WaterfallAdLoader for an interstitial unit whose JSON lists one bidding network and two
 * others. Its listener records load failures and throws on any load. Since no network can fill,
 * the listener must get exactly one failure with code -5001. That failure carries a waterfall
 * whose three network responses are all FAILED_TO_LOAD with NO_FILL.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adapter.mediation.bridge.AdLoadError;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mediation.applovin.ads.AdEventListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An ad unit's waterfall loaded as two queues side by side: the load fails only once both queues ran out. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallAdLoaderTest {
    @Test
    public void theLoadFailsOnceTheBiddingAndTheOtherQueueRanOut() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        // The waterfall's keys are hidden in the first commit (they all read as the empty name).
        JSONObject adUnit = new JSONObject().put("", new JSONArray()
                .put(new JSONObject().put("network_name", "bidder").put("is_bidding", true))
                .put(new JSONObject().put("network_name", "first"))
                .put(new JSONObject().put("network_name", "second")));
        // The list is written from listener calls delivered on the main looper, which this thread
        // idles itself in the loop below.
        List<MaxError> failures = new ArrayList<>();
        AdEventListener listener = new AdEventListener() {
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Each failure must name the same ad unit id that was passed to the loader.
                assertEquals("unit", adUnitId);
                failures.add(error);
            }

            @Override
            public void onAdRequestStarted(String adUnitId) {
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // No network here can fill, so a load callback is always wrong and throwing makes
                // it show.
                throw new AssertionError("loaded");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        };

        new WaterfallAdLoader("unit", MaxAdFormat.INTERSTITIAL, new HashMap<>(), adUnit,
                RuntimeEnvironment.getApplication(), sdk, listener).run();
        // The networks' loads run on the SDK's task threads and answer on the main thread.
        for (int i = 0; i < 500 && failures.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, failures.size());
        assertEquals(-5001, failures.get(0).getCode());
        // The cast needs the reported MaxError to be an AdLoadError. Its waterfall holds one
        // response per listed network, 3 here, the bidding one included.
        List<MaxNetworkResponseInfo> responses = ((AdLoadError) failures.get(0)).getWaterfall().getNetworkResponses();
        assertEquals(3, responses.size());
        // The bidding network and both others must each have failed, and each with NO_FILL.
        for (MaxNetworkResponseInfo response : responses) {
            assertEquals(MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD, response.getAdLoadState());
            assertEquals(MaxError.NO_FILL, response.getError().getCode());
        }
    }
}
