/*
 * Checks how StatsSummary folds Sample values together: it counts samples, sums each of the two
 * values, keeps the largest of each, and keeps the first sample's name.
 */
package com.bytedance.sdk.component.metrics;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.component.monitor.metrics.Sample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsSummaryTest {

    @Test
    public void samplesAddUpAndKeepTheirMaximaUnderTheFirstName() throws Exception {
        StatsSummary summary = new StatsSummary();
        summary.accumulate(sample("load", 30, 2));
        // Trace: totals 30 + 10 = 40 and 2 + 9 = 11, maxima 30 and 9, count 2.
        summary.accumulate(sample("other", 10, 9));

        // The second sample's name does not replace the first one.
        assertEquals("load", summary.getName());
        assertEquals(2, summary.getCount());
        assertEquals(40, summary.getTotalFirst());
        assertEquals(11, summary.getTotalSecond());
        assertEquals(30, summary.getMaxFirst());
        assertEquals(9, summary.getMaxSecond());
    }

    /**
     * Builds a Sample that only returns the given name and the two values.
     */
    private static Sample sample(String name, long first, long second) {
        return new Sample() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public long getFirst() {
                return first;
            }

            @Override
            public long getSecond() {
                return second;
            }
        };
    }
}
