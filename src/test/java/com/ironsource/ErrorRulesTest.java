/*
 * Checks NoFillErrorChecker.INSTANCE against a few IronSourceError codes. Also checks
 * Validatable's check method, which throws a ValidationException carrying the supplied error when
 * its condition is false.
 */
package com.ironsource;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ironsource.mediationsdk.logger.IronSourceError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's error rules: which load failures are a plain no-fill, and a failed check's error. */
@RunWith(RobolectricTestRunner.class)
public class ErrorRulesTest {
    @Test
    public void onlyTheNoFillCodesAreNoFill() {
        // Of the codes tried, 524 and 530 count as no-fill and 509 does not.
        assertTrue(NoFillErrorChecker.INSTANCE.isNoFillError(new IronSourceError(524, "")));
        assertTrue(NoFillErrorChecker.INSTANCE.isNoFillError(new IronSourceError(530, "")));
        assertFalse(NoFillErrorChecker.INSTANCE.isNoFillError(new IronSourceError(509, "")));
        // A null error is answered false rather than with an exception.
        assertFalse(NoFillErrorChecker.INSTANCE.isNoFillError(null));
    }

    @Test
    public void aFailedCheckThrowsItsError() {
        IronSourceError missing = new IronSourceError(1010, "");
        // An empty lambda fills Validatable's only abstract method, so check must be a default
        // method and is the only behaviour under test.
        Validatable request = () -> { };
        // A true condition returns normally, and the supplier's error goes unused.
        request.check(true, () -> missing);
        try {
            // fail() is reached only if the false check returns; the catch expects a
            // ValidationException holding the very same error object.
            request.check(false, () -> missing);
            fail();
        } catch (Exception e) {
            assertSame(missing, ((ValidationException) e).getError());
        }
    }
}
