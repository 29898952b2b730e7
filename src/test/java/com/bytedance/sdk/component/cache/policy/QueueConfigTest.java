/*
 * Checks the min and max of the QueueConfig presets, and that the constructor throws
 * IllegalStateException when the max is below the min.
 */
package com.bytedance.sdk.component.cache.policy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueueConfigTest {

    @Test
    public void thePresetsBoundTheQueueAndAMaxBelowTheMinIsRefused() throws Exception {
        assertEquals(1, QueueConfig.createDefault().getMin());
        assertEquals(100, QueueConfig.createDefault().getMax());
        assertEquals(3, QueueConfig.createExtended().getMin());
        assertEquals(1, QueueConfig.createNoExpiry().getMin());
        try {
            // 5 and 4 give a max below the min; reaching the next line means the constructor
            // accepted them, which fails the test.
            new QueueConfig(5, 4, 0);
            throw new AssertionError("a max below the min was taken");
        } catch (IllegalStateException expected) {
        }
    }
}
