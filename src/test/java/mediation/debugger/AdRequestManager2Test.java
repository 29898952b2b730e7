/*
 * Runs AdRequestManager2.resolve() with an SDK set to no retries and records every status the
 * ResultCallback5 reports. The check must end with exactly one FAILED status, and onResult must
 * never be called.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's check of the app's ads list (AdRequestManager2): it looks up the app's site (AdInfoFetchTask, whose
 * answer UrlExtractCallback reads), then the list on that site's host (AuthorityRedirectTask with
 * StringResponseHandler). The requests' URLs and method stay hidden (empty) as the first commit has them, so the
 * site lookup stops before a server and the check ends failed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestManager2Test {
    /**
     * Statuses arrive off the test thread, so a blocking queue carries them to the polls.
     */
    private final BlockingQueue<LoadStatus> states = new LinkedBlockingQueue<>();
    private final ResultCallback5 callback = new ResultCallback5() {
        @Override
        public void onResult(MapListHolder entries, String url) {
            // A list result would mean the lookup reached a server, which this test rules out.
            throw new AssertionError("no list was read");
        }

        @Override
        public void onStatus(LoadStatus status, String reason) {
            states.add(status);
        }
    };

    private IIllIlIl1l sdk() {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        sdk.g0().a(SettingKey2.REQUEST_RETRY_ATTEMPTS, 0);
        return sdk;
    }

    @Test
    public void theSiteLookupStopsAtItsHiddenValuesAndTheCheckEndsFailed() throws Exception {
        new AdRequestManager2(sdk(), callback).resolve();

        // Waits up to ten seconds for the first status, which must be FAILED, then one second more
        // to see that nothing follows it.
        assertEquals(LoadStatus.FAILED, states.poll(10, TimeUnit.SECONDS));
        assertNull(states.poll(1, TimeUnit.SECONDS));
    }
}
