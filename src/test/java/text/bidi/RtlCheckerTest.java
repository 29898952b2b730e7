/*
 * One Robolectric test of RtlChecker over DirectionScanner.INSTANCE, through both its String and
 * char[] overloads.
 */
package text.bidi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guarded paths of RtlChecker and DirectionScanner answer rather than throw: their guard
 * classes load (static initializers over emptied tables included) and hold for none of the values.
 */
@RunWith(RobolectricTestRunner.class)
public class RtlCheckerTest {

    /**
     * The default is fixed at false, so any true result below came from a character of the run.
     */
    private final RtlChecker checker = new RtlChecker(DirectionScanner.INSTANCE) {
        @Override
        protected boolean defaultIsRtl() {
            return false;
        }
    };

    @Test
    public void findsTheDirectionOfEachRun() throws Exception {
        assertTrue(checker.isRtl("\u05e9\u05dc\u05d5\u05dd", 0, 4));
        assertFalse(checker.isRtl("abc".toCharArray(), 0, 3));
        // digits have no strong direction: the default answers
        assertFalse(checker.isRtl("123", 0, 3));
        // The digits alone gave the default, so this true must come from the last character, which
        // the five-character run now takes in.
        assertTrue(checker.isRtl("123 \u05d0", 0, 5));
    }
}
