/*
 * Calls mapCode on an ErrorCodeMapper2 through the CodeMapper interface with three known codes and
 * one unknown.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event queue's error codes: each known code maps to the SDK's event code, an unknown one is refused. */
@RunWith(RobolectricTestRunner.class)
public class ErrorCodeMapperTest {
    @Test
    public void mapsKnownCodesAndRefusesOthers() {
        CodeMapper mapper = new ErrorCodeMapper2();
        assertEquals(82500, mapper.mapCode(101));
        assertEquals(2203, mapper.mapCode(403));
        // mapCode accepts a long, as 411L shows; each expected value is checked exactly as given.
        assertEquals(2212, mapper.mapCode(411L));
        // An unmapped code like 999 throws IllegalArgumentException rather than returning a
        // fallback value.
        assertThrows(IllegalArgumentException.class, () -> mapper.mapCode(999));
    }
}
