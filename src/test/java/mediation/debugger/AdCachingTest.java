/*
 * Follows a built video ad through AdDispatchRunnable. A Companion node whose IFrameResource child
 * points at a local HTML file becomes the ad's tertiary response, and running the runnable copies
 * that file into the SDK's cache. The llll1I1lll listener then gets the very same ad once. The
 * media selector's listener afterwards holds the URI of the cached copy, not of the source.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.ads.response.model.AdResponseWrapper;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.llll1I1lll;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The built video ad's caching: its companion's frame is fetched into the cache and the ad is reported loaded. */
@RunWith(RobolectricTestRunner.class)
public class AdCachingTest {
    @Test
    public void theCompanionsFrameIsCachedBeforeTheAdIsReported() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        File remote = File.createTempFile("frame", ".html");
        Files.write(remote.toPath(), "<p>frame</p>".getBytes(StandardCharsets.UTF_8));
        // The child gets its parent through the constructor and is added to the parent's children
        // list by hand below; both links are set before the response is built.
        JsonNode companion = new JsonNode("Companion", new HashMap(), null);
        JsonNode frame = new JsonNode("IFrameResource", new HashMap(), companion);
        frame.value = Uri.fromFile(remote).toString();
        companion.children.add(frame);
        // Only zone_id is set on the unit list; its zone and raw response feed the builder, so the
        // ad is built for the video zone.
        AbstractAdList spec = new AdUnitListBuilder(new JSONObject().put("zone_id", "video"), new JSONObject(), sdk);
        Ad ad = new AdBuilder().withSdk(sdk).withZone(spec.getZone()).withRawResponse(spec.getRawResponse())
                .withTertiaryResponse(AdResponseWrapper.fromResponse(companion, null, spec, sdk)).build();
        List<AppLovinAd> received = new ArrayList<>();

        new AdDispatchRunnable(ad, sdk, new llll1I1lll() {
            @Override
            public void adReceived(AppLovinAd loaded) {
                received.add(loaded);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // Any failure report ends the test at once with its code instead of waiting for
                // the received count to come up short.
                throw new AssertionError("failed: " + errorCode);
            }
        }).run();
        // Runs whatever run() posted to the main looper before the checks, so a callback posted
        // there is counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertSame(ad, received.get(0));
        Uri cached = ad.getMediaSelector().getListener().getUri();
        // The cached URI must differ from the source's file URI, while the file it names holds the
        // same bytes, read back as UTF-8.
        assertNotEquals(Uri.fromFile(remote), cached);
        assertEquals("<p>frame</p>", new String(Files.readAllBytes(new File(cached.getPath()).toPath()), StandardCharsets.UTF_8));
    }
}
