/*
 * Defines an ad item ranked by a float priority, built only through the nested builder because the
 * constructor is private. compareTo delegates to comparePriority so items sort in ascending
 * priority. isAtMost picks items whose priority is at or below a threshold and that have not yet
 * been triggered. toJson exports the content together with the priority.
 */
package com.bytedance.sdk.openadsdk.core.scheduling;

import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import app.crypto.xor.StringDecoder;

import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class PriorityItem extends AdItem implements Comparable {

    /**
     * Fixed at construction; it alone drives both ordering and the threshold test.
     */
    private final float priority;

    @Override
    public int compareTo(Object o) {
        if (IIlIIlIII1.Ill1lIIlIl(4478)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return comparePriority((PriorityItem) o);
    }

    private PriorityItem(float priority, String key, Level level, Boolean isFallback) {
        super(key, level, isFallback);
        this.priority = priority;
    }

    /**
     * True only while priority <= threshold and the item is not yet triggered; for example,
     * priority 2.0 against threshold 3.0 gives true until markTriggered runs.
     */
    public boolean isAtMost(float priority) {
        try {
            if (this.priority <= priority && !isTriggered()) {
                if (lIIlI111II.ll1I111ll1(366249507L)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null argument or a larger own priority skips the first branch and yields 1, or 0 when the
     * check below returns true. For example, 1.5 vs 2.5 gives -1, 2.5 vs 2.5 gives 0, and 2.5 vs
     * 1.5 gives 1.
     */
    public int comparePriority(PriorityItem next) {
        if (next != null && !(this.priority > next.priority)) {
            if (this.priority < next.priority) {
                return -1;
            }
            return 0;
        }
        if (IIll1llI1l.Il1IIlI1II(1883)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return 1;
    }

    @Override
    public void markTriggered() {
        try {
            if (lIIllIlIl1.Il1IIlI1II(874079048L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The triggered state is kept by AdItem; after this, isAtMost returns false for this
            // item.
            super.markTriggered();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public JSONObject toJson() throws JSONException {
        // A fresh object holding two entries, the content and the priority.
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder.decode(new byte[]{}), getContent());
        jSONObject.put(StringDecoder.decode(new byte[]{}), priority);
        return jSONObject;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * level starts at Level.DEFAULT and enabled at false; build passes enabled as the AdItem
     * isFallback argument.
     */
    public static class PriorityItemBuilder {
        private final String name;
        private final float priority;
        private Level level = Level.DEFAULT;
        private boolean enabled = false;

        public PriorityItemBuilder(String name, float priority) {
            this.name = name;
            this.priority = priority;
        }

        public PriorityItem build() {
            return new PriorityItem(priority, name, level, enabled);
        }
    }
}
