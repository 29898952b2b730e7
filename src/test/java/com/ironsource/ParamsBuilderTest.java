/*
 * Chains addParam calls on a ParamsBuilder and checks the map getParams returns.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request's parameters: each value is kept URL-encoded, and a parameter without a value is left out. */
@RunWith(RobolectricTestRunner.class)
public class ParamsBuilderTest {
    @Test
    public void encodesEachValueAndLeavesOutMissingOnes() {
        Map<String, Object> params = new ParamsBuilder()
                .addParam("placement", "Main Menu&bonus=1")
                .addParam("count", 3)
                .addParam("userId", null)
                .getParams();

        // Space becomes +, and & and = become %26 and %3D as in HTML form encoding, so the value
        // cannot split into extra parameters.
        assertEquals("Main+Menu%26bonus%3D1", params.get("placement"));
        // A non-string value is stored as its string form.
        assertEquals("3", params.get("count"));
        // A null value leaves no key at all rather than a null entry.
        assertFalse(params.containsKey("userId"));
    }
}
