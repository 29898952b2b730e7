/*
 * Checks that formatThrowable writes an ErrorInfo's own code into its text and reports any other
 * throwable with code 0.
 */
package com.bytedance.sdk.component.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFormatterTest {

    @Test
    public void aFailureIsReportedWithItsCodeAndOthersWithZero() {
        assertTrue(TextFormatter.formatThrowable(new ErrorInfo(-7, "denied")).contains("-7"));
        // A plain exception has no code, so its text must show 0 and must not carry the -7 of the
        // earlier error.
        String plain = TextFormatter.formatThrowable(new IllegalStateException("x"));
        assertTrue(plain.contains("0"));
        assertFalse(plain.contains("-7"));
    }
}
