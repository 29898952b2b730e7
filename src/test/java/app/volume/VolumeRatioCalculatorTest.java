/*
 * Robolectric test of the ratio from the factory-made VolumeRatioCalculator, checked on four
 * pairs. 6 over 15 gives 0.4 within a small float tolerance, and 20 over 15 is capped at exactly
 * 1. A zero volume, or a zero maximum, gives exactly 0.
 */
package app.volume;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The volume observer's ratio: the stream's volume over its maximum, never above one, zero when either is none. */
@RunWith(RobolectricTestRunner.class)
public class VolumeRatioCalculatorTest {
    @Test
    public void ratioIsClampedAndZeroWithoutVolume() throws Exception {
        VolumeRatioCalculator calculator = new VolumeCalculatorFactory().create();
        assertEquals(0.4f, calculator.ratio(6, 15), 1e-6f);
        assertEquals(1f, calculator.ratio(20, 15), 0f);
        assertEquals(0f, calculator.ratio(0, 15), 0f);
        assertEquals(0f, calculator.ratio(5, 0), 0f);
    }
}
