/*
 * Holds two integer settings, both starting at 4, and a map of named boolean flags that can be
 * exported as a JSONObject. Static accessors read the integers, and one may throw first. setFlag
 * updates the flags, then recomputes one derived flag from three others.
 */
package com.ironsource;

import java.security.NoSuchProviderException;
import java.util.HashMap;

import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

public class FlagStore {
    int stopLoadingWhenInitFailed;
    int batchSize;
    private HashMap<String, Boolean> flags;

    FlagStore() {
        stopLoadingWhenInitFailed = 4;
        batchSize = 4;
        flags = new FlagMap(this);
    }

    static int access$13400(FlagStore flagStore) {
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoLongGuarded(696905549L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return flagStore.stopLoadingWhenInitFailed;
    }

    static int access$13500(FlagStore flagStore) {
        try {
            int batchSize = flagStore.batchSize;
            if (androidx.core.location.IIlIIlIII1.Il1IIlI1II(239686069L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return batchSize;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public JSONObject toJson() {
        // The JSONObject reflects the map's entries at call time; later setFlag calls do not
        // change it.
        return new JSONObject(flags);
    }

    void setFlag(final String key, final int code, final boolean status) {
        // A key already present is overwritten with true only when code is 0, so code 3 stores
        // false. A key not yet present is never added.
        if (flags.containsKey(key)) {
            flags.put(key, code == 0);
        }
        // This flag always takes the status argument, whatever the key and code are.
        flags.put(StringDecoder.decode(new byte[]{}), status);
        // All three keys read here must be present, since a missing one yields null and unboxing
        // it throws NullPointerException. The result is true when either of the first two is true
        // and the third is true.
        flags.put(StringDecoder.decode(new byte[]{}),
                (flags.get(StringDecoder.decode(new byte[]{})) || flags.get(StringDecoder.decode(new byte[]{})))
                        && flags.get(StringDecoder.decode(new byte[]{})));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
