/*
 * Builds NetworkConfig from one network JSON and a map from unit id to AdUnit. It then checks
 * which units are kept, that each kept spec leads back to its AdUnit, and how the warning flag
 * follows from the AdUnits. The same JSON is parsed twice, the second time after one map entry is
 * replaced with an AdUnit that reports a warning.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A network's config lists the ad units that have a loader, and is marked when one of them has a warning. */
@RunWith(RobolectricTestRunner.class)
public class NetworkConfigTest {
    // The config's keys are hidden in the build; each reads under the decoder's text.
    private static final String KEY = StringDecoder.decode(new byte[]{});

    @Test
    public void unitsWithoutLoaderAreSkippedAndAWarningMarksTheNetwork() throws Exception {
        // Every level of the JSON uses the same KEY, so one name labels both the unit list and
        // each unit's id.
        JSONObject network = new JSONObject().put(KEY, new JSONArray()
                .put(new JSONObject().put(KEY, "unit-1"))
                .put(new JSONObject().put(KEY, "no-loader"))
                .put(new JSONObject().put(KEY, "unit-2")));
        // The id "no-loader" has no entry in this map, which is what makes the constructor drop
        // that unit and keep 2 of the 3.
        Map loaders = new HashMap();
        AdUnit quiet = new AdUnit();
        loaders.put("unit-1", quiet);
        loaders.put("unit-2", new AdUnit());

        NetworkConfig config = new NetworkConfig(network, loaders, null, new IIllIlIl1l());
        assertEquals(2, config.getAdUnits().size());
        // The first kept spec's network chain leads back to the very AdUnit stored for "unit-1".
        // So the kept order follows the JSON array, and assertSame shows the same instance is kept
        // rather than a copy.
        assertSame(quiet, ((AdNetworkSpec) config.getAdUnits().get(0)).getNetwork().getNetwork());
        assertFalse(config.hasWarning());
        assertEquals("", config.getCredentials().getName());

        // Only the map value changes, yet a fresh config now reports a warning. One warning unit
        // among the kept ones is enough.
        loaders.put("unit-2", new AdUnit() {
            @Override
            public boolean hasWarning() {
                return true;
            }
        });
        assertTrue(new NetworkConfig(network, loaders, null, new IIllIlIl1l()).hasWarning());
    }
}
