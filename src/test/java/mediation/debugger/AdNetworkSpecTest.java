/*
 * Builds AdNetworkSpec from two JSON shapes. In the first, the entry holds a single object, read
 * as the primary payload with no item list. In the second, the entry holds an array, read as a
 * list of ConfigPayload items with no primary. All keys are the same decoded string, so a single
 * put fills every field the parser reads.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A network's entry of the debugger is parsed from its JSON: its primary payload, or else its list of payloads. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkSpecTest {
    // The entry's keys are hidden in the build; each reads under the decoder's text.
    private static final String KEY = StringDecoder.decode(new byte[]{});

    @Test
    public void networkInfoIsParsedIntoTheDebuggersModel() throws Exception {
        JSONObject withPrimary = new JSONObject().put(KEY, new JSONObject().put(KEY, "AppLovin"));
        AdNetworkSpec spec = new AdNetworkSpec(withPrimary, null, new AdUnit(), new IIllIlIl1l());
        assertTrue(spec.hasPrimary());
        assertEquals("AppLovin", spec.getPrimary().getTitle());
        assertTrue(spec.getItems().isEmpty());
        // org.json's getString turns the nested object into its JSON text; the network's id and
        // its single identifier must equal that text.
        String id = withPrimary.getString(KEY);
        assertEquals(id, spec.getNetwork().getId());
        assertEquals(Collections.singletonList(id), spec.getNetwork().getIdentifiers());

        // The plain string between the two objects is dropped, so two items remain and MREC, the
        // second object, sits at index 1.
        JSONArray formats = new JSONArray().put(new JSONObject().put(KEY, "Banner")).put("skipped")
                .put(new JSONObject().put(KEY, "MREC"));
        AdNetworkSpec listed = new AdNetworkSpec(new JSONObject().put(KEY, formats), null, new AdUnit(), new IIllIlIl1l());
        assertFalse(listed.hasPrimary());
        assertNull(listed.getPrimary());
        assertEquals(2, listed.getItems().size());
        assertEquals("MREC", ((ConfigPayload) listed.getItems().get(1)).getTitle());
        // Different JSON gives a network that is not equal to the first one.
        assertFalse(spec.getNetwork().equals(listed.getNetwork()));
    }
}
