package app.metrics.json;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two equal view descriptions compare equal, also when they hold none of the numeric keys. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJsonUtilsTest {
    @Test
    public void equalObjectsWithoutNumbersAreEqual() throws Exception {
        assertTrue(ScreenJsonUtils.jsonObjectsEqual(new JSONObject().put("id", "verse"), new JSONObject().put("id", "verse")));
    }
}
