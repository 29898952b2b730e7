/*
 * Wraps a LoadParameters whose value() returns null in GuardedLoadParameters and checks that the
 * wrapper returns null rather than a map of its own.
 */
package app.ads.config;

import static org.junit.Assert.assertNull;

import java.util.HashMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guarded load parameters hand on what the parameters they wrap give, no map included. */
@RunWith(RobolectricTestRunner.class)
public class GuardedLoadParametersTest {
    @Test
    public void parametersWithNoMapGiveNoMap() {
        // demandOnly and config return ordinary values, so the null map is the only unusual input.
        LoadParameters none = new LoadParameters() {
            @Override
            public boolean demandOnly() {
                return false;
            }

            @Override
            public JSONObject config() {
                return new JSONObject();
            }

            @Override
            public HashMap<String, String> value() {
                return null;
            }
        };

        assertNull(new GuardedLoadParameters(none).value());
    }
}
