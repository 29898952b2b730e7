/*
 * A bounded JSONObject cache that evicts the least recently accessed entries. The LinkedHashMap is
 * kept in access order and each entry weighs 1, so maxSize is an entry count. put adds the value
 * under the lock, then trims with trimToSize. get refreshes recency, and keys returns an unordered
 * snapshot. currentSize must always equal the summed weights of the stored entries, which
 * trimToSize checks before each eviction.
 */
package com.mbridge.msdk.foundation.same.buffer;

import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 一个按访问顺序淘汰最旧条目的 JSONObject 缓存
 */
public class JsonBuffer {
    /** Size of this cache in units. */
    private int currentSize;

    /**
     * Upper bound on the entry count, checked to be positive in the constructor.
     */
    private final int maxSize;

    /**
     * With access order set, every get or put moves the entry to the tail, so the iterator's first
     * entry is the least recently used one. Capacity 0 just means the table grows on first insert.
     */
    private final LinkedHashMap<String, JSONObject> map;


    public JsonBuffer(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<String, JSONObject>(0, 0.75f, true);
    }


    /**
     * Null keys or values throw. The new weight is added before the put and the old value's weight
     * removed after it, so replacing a key leaves the count unchanged: 3 + 1 - 1 = 3. The method
     * always returns true.
     */
    public final boolean put(String key, JSONObject value) {
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 1477)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (key == null || value == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this) {
            currentSize += sizeOf(key, value);
            JSONObject valueObject = map.put(key, value);
            if (valueObject != null) {
                currentSize -=  sizeOf(key, valueObject);
            }
        }
        // Trimming runs outside the lock. Example: with maxSize 2 holding a and b, putting c makes
        // the count 3, so a is evicted and the count returns to 2.
        trimToSize(maxSize);
        return true;
    }

    @Override
    public final synchronized String toString() {
        final String format = String.format(StringDecoder.decode(new byte[]{}), maxSize);
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6902)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return format;
    }

    /**
     * In an access-ordered LinkedHashMap, get reorders the links, so it is a structural change and
     * needs the lock just like put.
     */
    public final JSONObject get(String key) {
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this) {
            return map.get(key);
        }
    }

    public Collection<String> keys() {
        synchronized (this) {
            // The copy is made under the lock, so later changes do not affect it. A HashSet does
            // not keep recency order.
            HashSet<String> set = new HashSet<String>(map.keySet());
            return set;
        }
    }


    /**
     * Remove the eldest entries until the total size of the cache is
     * {@code <=} the specified size.
     *
     * @param returnOrEmpty the maximum size of the cache before returning.
     */
    private void trimToSize(int returnOrEmpty) {
        // The lock is taken again on each pass, so other threads may run between two evictions.
        while (true) {
            String key;
            JSONObject value;
            synchronized (this) {
                // A negative count, or a non-zero count with an empty map, means the weights
                // stopped adding up, and the cache stops with an IllegalStateException.
                if (currentSize < 0 || (map.isEmpty() && currentSize != 0)) {
                    throw new IllegalStateException(getClass().getName()
                            + StringDecoder.decode(new byte[]{}));
                }
                if (currentSize <= returnOrEmpty || map.isEmpty()) {
                    break;
                }

                // The head of the access-ordered map is the entry touched longest ago.
                Map.Entry<String, JSONObject> toEvict = map.entrySet().iterator().next();
                if (toEvict == null) {
                    break;
                }
                key = toEvict.getKey();
                value = toEvict.getValue();
                try {
                    int sizeOf = sizeOf(key, value);
                    JSONObject o = map.remove(key);
                    currentSize -= sizeOf;
                } catch (Throwable ignored) {
                }
            }

        }
    }

    /**
     * Returns the size of an entry; each entry counts as {@code 1}.
     */
    private int sizeOf(String key, JSONObject value) {
        try {
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 7715)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, so a checked exception can leave
            // sizeOf even though it is not declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The RuntimeException return type
        // only lets callers write "throw sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
