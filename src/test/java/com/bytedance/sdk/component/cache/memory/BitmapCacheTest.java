/*
 * Checks the LRU bitmap cache from BitmapCacheFactory: entries are weighed by their byte size, a
 * read refreshes an entry, the least recently used entry is evicted when room runs out, and a null
 * value is refused.
 */
package com.bytedance.sdk.component.cache.memory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.image.ImageCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

    @Test
    @SuppressWarnings("unchecked")
    public void bitmapsAreWeighedByTheirBytesAndTheLeastRecentGoesFirst() throws Exception {
        // Each 10x10 ARGB_8888 bitmap takes 10 * 10 * 4 = 400 bytes, so a 1000 limit holds two
        // bitmaps but not three.
        ImageCache<String, Bitmap> cache = BitmapCacheFactory.createLruCache(1000);
        Bitmap a = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap c = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        assertTrue(cache.put("a", a));
        assertTrue(cache.put("b", b));
        // Reading a leaves b as the least recently used, so putting c (1200 bytes in all) evicts b
        // rather than a.
        cache.get("a");
        assertTrue(cache.put("c", c));

        assertSame(a, cache.get("a"));
        assertFalse(cache.contains("b"));
        assertTrue(cache.contains("c"));
        assertFalse(cache.put("d", null));
        assertNull(cache.get("d"));
    }
}
