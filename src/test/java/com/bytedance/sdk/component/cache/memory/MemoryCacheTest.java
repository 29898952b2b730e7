/*
 * Checks MemoryCache's byte-weighted LRU: a read refreshes an entry, the least recently used entry
 * is evicted to make room, and putEntry refuses a null value.
 */
package com.bytedance.sdk.component.cache.memory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {

    @Test
    public void entriesAreWeighedByTheirBytesAndTheLeastRecentGoesFirst() throws Exception {
        // With a 10-byte limit, a and b take 4 + 4 = 8 bytes; adding c's 3 bytes would make 11, so
        // one entry must go.
        MemoryCache cache = new MemoryCache(10, 0);
        assertTrue(cache.put("a", new byte[]{1, 2, 3, 4}));
        assertTrue(cache.put("b", new byte[]{5, 6, 7, 8}));
        // Touching a leaves b as the least recent, which is why b and not a is evicted.
        cache.get("a");
        assertTrue(cache.put("c", new byte[]{9, 9, 9}));

        assertTrue(cache.contains("a"));
        assertFalse(cache.contains("b"));
        assertArrayEquals(new byte[]{9, 9, 9}, (byte[]) cache.get("c"));
        assertFalse(cache.putEntry("d", null));
        assertNull(cache.getEntry("d"));
    }
}
