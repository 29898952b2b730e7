/*
 * Runs NativeAdLoadTask on the test thread against two JSON answers and records what its listener
 * receives. Both listener callbacks store their argument in the shared result field and release
 * the one-count latch, so a test can read result right after run returns or after waiting on the
 * latch.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.nativead.LoadedNativeAd;
import ads.nativead.NativeAdLoadListener;
import ads.nativead.core.impl.NativeAd;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.lI1I1I1I1I;
import com.applovin.mediation.MaxError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A native ad's answer: its ad is made and reported loaded; an answer with no ad is no fill. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadTaskTest {
    private final IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Holds whatever the last callback passed, an error object or a loaded ad. It stays null if
     * neither callback fires, so the instanceof check or the cast below then fails.
     */
    private Object result;

    private final NativeAdLoadListener listener = new NativeAdLoadListener() {
        @Override
        public void onNativeAdLoadFailed(lI1I1I1I1I error) {
            result = error;
            done.countDown();
        }

        @Override
        public void onNativeAdLoaded(LoadedNativeAd ad) {
            result = ad;
            done.countDown();
        }
    };

    @Test
    public void anAnswersAdIsMadeAndReportedLoaded() throws Exception {
        // The answer's keys are hidden in the first commit (they all read as the empty name).
        JSONObject response = new JSONObject().put("", new JSONArray().put(new JSONObject().put("title", "first")));

        new NativeAdLoadTask(response, listener, sdk).run();
        // The latch wait allows for a load that reports after run returns, for up to five seconds.
        // A false return means no callback came at all.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(result instanceof NativeAd);
    }

    @Test
    public void anAnswerWithNoAdIsNoFill() {
        new NativeAdLoadTask(new JSONObject(), listener, sdk).run();
        // There is no latch wait here, so the failure callback must have fired before run
        // returned. The cast also needs the error it passed to be a MaxError and not some other
        // error type.
        assertEquals(MaxError.NO_FILL, ((MaxError) result).getCode());
    }
}
