/*
 * Builds a MergedList from two lists, puts it in natural order with SortedCollection, and cuts it
 * with LimitedList at 2 and at 5 to check the head and the overflow.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two lists of instances merged, put in order and cut at a limit: the head loads now, the overflow waits. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallListsTest {
    @Test
    public void mergesSortsAndSplitsAtTheLimit() throws Exception {
        MergedList<Integer> merged = new MergedList<>(new ArrayList<>(Arrays.asList(30, 10)),
                new ArrayList<>(Arrays.asList(40, 20, 50)));
        // Merging keeps the first list's order followed by the second's; nothing is sorted yet.
        assertEquals(Arrays.asList(30, 10, 40, 20, 50), merged.value());
        assertTrue(merged.contains(20));
        assertFalse(merged.contains(60));

        SortedCollection<Integer> sorted = new SortedCollection<>(merged, Comparator.naturalOrder());
        LimitedList<Integer> limited = new LimitedList<>(sorted, 2);
        // The sorted order is 10, 20, 30, 40, 50. A limit of 2 puts the first two in the head and
        // the other three in the overflow, while size still counts all five.
        assertEquals(Arrays.asList(10, 20), limited.getHead());
        assertEquals(Arrays.asList(30, 40, 50), limited.getOverflow());
        assertEquals(5, limited.size());

        // A limit equal to the size leaves the whole list in the head and an empty overflow.
        LimitedList<Integer> roomy = new LimitedList<>(sorted, 5);
        assertEquals(sorted.value(), roomy.getHead());
        assertEquals(Collections.emptyList(), roomy.getOverflow());
    }
}
