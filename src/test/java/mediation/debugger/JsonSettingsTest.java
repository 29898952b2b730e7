/*
 * Builds JsonSettings from null, from a number and from a colour string, all under one key. It
 * checks which getters take the given value and which fall back to their defaults.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The debugger host's settings: with none given each reads its default; a value given is read, one of another type is not. */
@RunWith(RobolectricTestRunner.class)
public class JsonSettingsTest {
    // The settings' keys are hidden in the build; each reads under the decoder's text.
    private static final String KEY = StringDecoder.decode(new byte[]{});

    @Test
    public void defaultsUnlessAValueOfItsTypeIsGiven() throws Exception {
        // With null JSON, each getter returns its default: black, 3000 ms, 10, 5, 30 and 20.
        JsonSettings none = new JsonSettings(null);
        assertEquals(Color.BLACK, none.getColor());
        assertEquals(3000L, none.getDelayMillis());
        assertEquals(10, none.getRetryCount());
        assertEquals(5, none.getMaxAttempts());
        assertEquals(30, none.getTimeoutSeconds());
        assertEquals(20, none.getBatchSize());

        // A number under the key is read both by the long delay and by the int batch size, as 7
        // for each.
        JsonSettings given = new JsonSettings(new JSONObject().put(KEY, 7));
        assertEquals(7L, given.getDelayMillis());
        assertEquals(7, given.getBatchSize());

        // A string under the key is parsed as a colour, while the integer retry count keeps its
        // default of 10 because the value is of another type.
        JsonSettings colour = new JsonSettings(new JSONObject().put(KEY, "#FF0000"));
        assertEquals(Color.RED, colour.getColor());
        assertEquals(10, colour.getRetryCount());
    }
}
