/*
 * Builds a TrackedAd from a network entry that lists one load postback URL containing a
 * {PLACEMENT} macro. It runs PostbackTask3 for the "load" event with that macro mapped to
 * "banner1". The test expects run to throw UnsupportedOperationException rather than return.
 */
package mediation.debugger;

import static org.junit.Assert.assertThrows;

import com.applovin.impl.sdk.IIllIlIl1l;
import java.net.InetAddress;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A mediated network's postbacks (PostbackTask3): the URLs that the adapter's entry lists for the event get the
 * event's macros and then the error macros, whose placeholders stay hidden (empty) as the first commit has them; an
 * empty placeholder is put between every character, so the URL no longer parses and the task stops before a request.
 */
@RunWith(RobolectricTestRunner.class)
public class PostbackTask3Test {
    @Test
    public void theHiddenErrorPlaceholdersStopTheTaskBeforeTheRequest() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        // The listed URL uses the loopback address and no port, so the entry names no outside
        // host.
        JSONObject entry = new JSONObject().put("network_name", "Net").put("adapter_class", "com.example.NetAdapter")
                .put("load", new JSONArray().put("http://" + InetAddress.getLoopbackAddress().getHostAddress() + "/load/{PLACEMENT}"));
        TrackedAd adapter = new TrackedAd(null, entry, null, sdk);
        PostbackTask3 task = new PostbackTask3("load", null, Collections.singletonMap("{PLACEMENT}", "banner1"), null,
                null, adapter, sdk, false);

        // The method reference lets assertThrows call run itself. Any other exception type, or a
        // normal return, fails the test.
        assertThrows(UnsupportedOperationException.class, task::run);
    }
}
