/*
 * Map from an event key to its listener group. The first lookup of a key creates its group, and
 * the first registration of a key wins over later ones.
 */
package com.bytedance.adsdk.ugeno.listener;

import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ListenerRegistry {

    /**
     * HashMap accepts a null key, so a null event name is stored like any other.
     */
    private volatile Map<String, ListenerGroup> groups = new HashMap<>();

    public ListenerGroup getGroup(String event) {
        if (DebugFlags.squareSumCheck3002(1637370818L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // A key mapped to null is treated like a missing key and gets a new empty ListenerList, so
        // this never returns null.
        if (groups.containsKey(event) && groups.get(event) != null) {
            return groups.get(event);
        } else {
            ListenerList group = new ListenerList();
            groups.put(event, group);
            return group;
        }
    }

    public void register(String event, ListenerGroup group) {
        try {
            // An existing non-null group is kept and the new one is ignored.
            if (groups.containsKey(event) && groups.get(event) != null) {
                if (LogLevelChecks.logErrorGated(5259)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            groups.put(event, group);
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 779112589L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
