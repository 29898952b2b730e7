/*
 * Checks that ErrorFactory.createError keeps the code and reason it is given, and that
 * getCodeIndex maps each code to a fixed index.
 */
package com.mbridge.msdk.foundation.error;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's load errors: made with their code and reason, and each code's place in its report's table. */
@RunWith(RobolectricTestRunner.class)
public class ErrorFactoryTest {
    @Test
    public void anErrorKeepsItsCodeAndReason() throws Exception {
        AdError2 error = ErrorFactory.createError(880003, "no fill");
        assertEquals(880003, error.getErrorCode());
        assertEquals("no fill", error.getErrorMessage());
        // The reason lives only on the error object; the factory's own message for this code is
        // empty.
        assertEquals("", ErrorFactory.getMessage(880003));
    }

    @Test
    public void codesMapToTheirIndexAndUnknownOnesToTheCatchAll() {
        assertEquals(3, ErrorFactory.getCodeIndex(880003));
        assertEquals(2, ErrorFactory.getCodeIndex(880023));
        assertEquals(0, ErrorFactory.getCodeIndex(880035));
        assertEquals(21, ErrorFactory.getCodeIndex(880038));
        assertEquals(11, ErrorFactory.getCodeIndex(880021));
        // A code with no entry, such as 1, comes back as 880024 rather than as a small index.
        assertEquals(880024, ErrorFactory.getCodeIndex(1));
    }
}
