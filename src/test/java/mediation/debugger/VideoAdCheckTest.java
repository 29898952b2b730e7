/*
 * Builds two Companion nodes, one with an HTMLResource child holding markup and one with no
 * children. Each is wrapped through AdResponseWrapper.fromResponse into an Ad.
 * AdUrlUtils.resolveAdResult must give null for the companion with markup and MISSING_RESOURCE for
 * the bare one.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ads.response.model.AdResponseWrapper;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video ad without media files is whole only when its companion ad has a resource to show. */
@RunWith(RobolectricTestRunner.class)
public class VideoAdCheckTest {
    @Test
    public void anAdWithoutMediaNeedsItsCompanionsResource() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l();
        AbstractAdList spec = new AdUnitListBuilder(new JSONObject(), new JSONObject(), sdk);
        JsonNode shown = new JsonNode("Companion", new HashMap(), null);
        JsonNode markup = new JsonNode("HTMLResource", new HashMap(), shown);
        markup.value = "<b>ad</b>";
        // The parent link is set through the constructor and the child link through the children
        // list, so both directions are in place.
        shown.children.add(markup);
        JsonNode bare = new JsonNode("Companion", new HashMap(), null);

        // A null result means no error code, which is the passing outcome.
        assertNull(AdUrlUtils.resolveAdResult(
                new Ad(new JSONObject(), null, sdk, null, AdResponseWrapper.fromResponse(shown, null, spec, sdk))));
        assertEquals(AdErrorCode.MISSING_RESOURCE, AdUrlUtils.resolveAdResult(
                new Ad(new JSONObject(), null, sdk, null, AdResponseWrapper.fromResponse(bare, null, spec, sdk))));
    }
}
