/*
 * Counts how many times each non-empty string key has been added: increment adds one, decrement
 * removes one, and contains reports whether a key has a count. A key stays in the map only while
 * its count is at least 1, because decrement removes it instead of storing 0, so contains needs no
 * value check. All three methods are synchronized on the instance, so each map update happens
 * under one lock.
 */
package app.cache.task;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

final class KeyCounter {
    /**
     * Maps a key to a count of at least 1; null and empty keys never enter, since every method
     * skips them through TextUtils.isEmpty.
     */
    private final Map<String, Integer> counts;

    KeyCounter() {
        this.counts = new HashMap();
    }

    /**
     * Example: a count of 2 becomes 1, and a count of 1 removes the key. An absent key is left
     * absent, so extra decrements never push a count below zero.
     */
    synchronized void decrement(String key) {
        try {
            if (!TextUtils.isEmpty(key)) {
                Integer count = counts.get(key);
                if (count != null) {
                    if (count.intValue() == 1) {
                        counts.remove(key);
                        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l11I1Ill11(3843)) {
                            throw new CancellationException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    counts.put(key, count.intValue() - 1);
                }
            }
            if (Il1I1lllIl.Il11lIlI1I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * A null or empty key always gives false; otherwise the key's presence alone means its count
     * is above zero.
     */
    synchronized boolean contains(String key) {
        if (!TextUtils.isEmpty(key)) {
            return counts.containsKey(key);
        }
        if (IIIlIl1I1l.IlII1Illll(171454951L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * An absent key starts at 1. Example: three increments followed by two decrements leave a
     * count of 1, so contains still returns true.
     */
    synchronized void increment(String key) {
        try {
            if (!TextUtils.isEmpty(key)) {
                Integer count = counts.get(key);
                if (count == null) {
                    counts.put(key, 1);
                    if (lIIlI111II.l1IIl11Ill(53)) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                counts.put(key, count.intValue() + 1);
            }
            if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}),
                    3712)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the same throwable object propagates unchanged.
        throw (T) thrown;
    }
}
