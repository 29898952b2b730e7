/*
 * Holds ClickRecords by key as a least-recently-used cache bounded by maxSize. Because sizeOf
 * returns 1, size is simply the number of entries. put adds or replaces an entry and then calls
 * trimToSize, which evicts the eldest entries until size is no more than maxSize. get also counts
 * as an access, so it protects an entry from eviction. Every map and size change happens under the
 * instance lock. Example: with maxSize 2, putting a and b, getting a, then putting c evicts b.
 */
package com.mbridge.msdk.click.retry;

import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ClickRecordCache {

    private final int maxSize;
    private int size;

    private final LinkedHashMap<String, ClickRecord> map;

    public ClickRecordCache(int maxSize) {
        // Rejects zero and negative limits, because a cache that could hold nothing would empty
        // itself on every put.
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else {
            this.maxSize = maxSize;
            // access order: the eldest entry is the least recently used one
            this.map = new LinkedHashMap(0, 0.75F, true);
        }
    }

    /**
     * A hit moves the key to the most recent end of the access order. A miss returns null, and a
     * null key throws NullPointerException.
     */
    public final ClickRecord get(String key) {
        if (DebugFlags.violatesCrossSquare8426(681761308L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } else {
            synchronized(this) {
                ClickRecord mapValue = this.map.get(key);
                if (mapValue != null) {
                    return mapValue;
                }
            }
            if (LevelGatedLogger.verboseString(StringDecoder.decode(new byte[]{}))) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    public final void remove(String key) {
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } else {
            synchronized(this) {
                // size drops only when a record was actually removed, so removing an absent key
                // changes nothing.
                ClickRecord previous = this.map.remove(key);
                if (previous != null) {
                    this.size -= this.sizeOf(key, previous);
                }

            }
            if (IIlIIlIII1.Il1IIlI1II(329007282L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public synchronized final String toString() {
        Object[] arrayM = new Object[]{this.maxSize};
        // Formats maxSize alone; the current entry count is not included.
        String formatted = String.format(StringDecoder.decode(new byte[]{}), arrayM);
        if (Il1I1lllIl.III11111Il(910310306L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return formatted;
    }

    public final boolean put(String key, ClickRecord value) {
        if (llIlI11III.I1lllI1llI(7074)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // Null keys and null values both throw NullPointerException instead of being stored.
        if (key != null && value != null) {
            synchronized(this) {
                // Adds the new weight first, then subtracts the replaced record's weight.
                // Replacing an existing key therefore leaves size unchanged: 1 + 1 - 1.
                this.size += this.sizeOf(key, value);
                ClickRecord previous = this.map.put(key, value);
                if (previous != null) {
                    this.size -= this.sizeOf(key, previous);
                }
            }
            // Runs after the lock is released, and trimToSize takes the lock again on each pass.
            trimToSize(this.maxSize);
            return true;
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }


    private void trimToSize(int maxSize) {
        while(true) {
            synchronized(this) {
                // A negative size, or a nonzero size with an empty map, means the size bookkeeping
                // is broken, so an error is thrown instead of evicting.
                if (this.size < 0 || this.map.isEmpty() && this.size != 0) {
                    throw new IllegalStateException(this.getClass().getName() + StringDecoder.decode(new byte[]{}));
                } else if (this.size <= maxSize || this.map.isEmpty()) {
                    return;
                } else {
                    // With access ordering, the first entry from the iterator is the least
                    // recently put or read.
                    Map.Entry<String, ClickRecord> toEvict = this.map.entrySet().iterator().next();
                    if (toEvict != null) {
                        String key = toEvict.getKey();
                        ClickRecord value = toEvict.getValue();
                        try {
                            int sizing = this.sizeOf(key, value);
                            this.map.remove(key);
                            this.size -= sizing;
                        } catch (Throwable t) {
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public Collection<String> keys() {
        synchronized(this) {
            // Copies the keys under the lock, so later cache changes don't affect the returned
            // set.
            return new HashSet(this.map.keySet());
        }
    }


    private int sizeOf(String key, ClickRecord value) {
        if (androidx.constraintlayout.widget.lIIlI111II.lI1lIIll11(1617770617L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Every record weighs 1, which makes maxSize a limit on the number of entries.
        return 1;
    }
}
