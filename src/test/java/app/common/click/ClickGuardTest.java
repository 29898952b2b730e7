/*
 * Drives ClickGuard's four checks against the Robolectric clock, which the test moves by hand so
 * that each gap between taps is exact.
 */
package app.common.click;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** A second tap on the same view within half a second is ignored; another view, or a later tap, goes through. */
@RunWith(RobolectricTestRunner.class)
public class ClickGuardTest {
    @Test
    public void ignoresOnlyAQuickRepeatOnTheSameView() {
        // Trace: view 7 at 5 s is a first tap (not fast), and its immediate repeat is ignored.
        // View 8 at 5 s is new; at 5.1 s it is a repeat within the half second. At 5.7 s, 600 ms
        // later, it passes again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertFalse(ClickGuard.INSTANCE.isFastClick(7));
        assertTrue(ClickGuard.INSTANCE.shouldIgnore(7));
        assertFalse(ClickGuard.INSTANCE.isRapidClick(8));
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        assertTrue(ClickGuard.INSTANCE.check(8));
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(ClickGuard.INSTANCE.isFastClick(8));
    }
}
