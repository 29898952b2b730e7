/*
 * Checks FlexWeightAllocator.distributeWeights, which takes a total size and a list of LD.Lxb
 * items and returns a list of new items. Fixed items keep their weight as a size, and flexible
 * items share what is left by weight, each held to its minSize field as a cap. When the fixed
 * items overflow the total, they shrink.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import com.bytedance.sdk.component.adexpress.dynamic.JXs.LD;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlexWeightAllocatorTest {

    /**
     * A fixed item's weight is its size, and a flexible item's weight is its share. minSize caps
     * the flexible item's result.
     */
    private static LD.Lxb item(float weight, boolean fixed, float minSize) {
        LD.Lxb item = new LD.Lxb();
        item.weight = weight;
        item.fixed = fixed;
        item.minSize = minSize;
        return item;
    }

    /**
     * Each weight is compared with a tolerance of 0.0001.
     */
    private static void assertWeights(List<LD.Lxb> items, float... weights) {
        assertEquals(weights.length, items.size());
        for (int i = 0; i < weights.length; i++) {
            assertEquals(weights[i], items.get(i).weight, 0.0001f);
        }
    }

    @Test
    public void theSpaceLeftByFixedItemsIsSharedByWeightUpToEachItemsCap() throws Exception {
        List<LD.Lxb> items = Arrays.asList(item(20, true, 0), item(1, false, 0), item(3, false, 0));
        // Fixed 20 leaves 80, split 1 : 3 into 20 and 60.
        assertWeights(FlexWeightAllocator.distributeWeights(100, items), 20, 20, 60);
        // The input item still holds weight 1, so the results are in new items and the input list
        // is not changed.
        assertEquals(1, items.get(1).weight, 0);
        // A flexible item's share past its cap is held at the cap, and the rest shared again.
        assertWeights(FlexWeightAllocator.distributeWeights(100,
                Arrays.asList(item(20, true, 0), item(1, false, 10), item(1, false, 0))), 20, 10, 70);
        // Fixed items wider than the space shrink in proportion, rounded up to a sixteenth.
        assertWeights(FlexWeightAllocator.distributeWeights(30,
                Arrays.asList(item(20, true, 0), item(20.5f, true, 0))), 15, 15.375f);
    }
}
