/*
 * Hands out one cache per integer type from a shared static map, creating a RequestHandler for a
 * type on first request and returning that same instance on every later request for it.
 */
package com.mbridge.msdk.mbnative.cache;

import androidx.core.location.Il1l11I11I;

import com.mbridge.msdk.out.Campaign;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class CacheManager {
    /**
     * Shared by all callers and keyed by type; the shown code adds entries but never removes them.
     */
    public static Map<Integer, AbstractCache<String, List<Campaign>>> caches = new HashMap();

    public static AbstractCache<String, List<Campaign>> getCache(int type) {
        if (Il1l11I11I.lll1111l11(StringDecoder.decode(new byte[]{}), 1057735635L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // A type seen before returns its stored cache; otherwise a new RequestHandler built from
        // the type is stored, so the next call with the same type returns this object.
        if (caches.containsKey(Integer.valueOf(type))) {
            return caches.get(Integer.valueOf(type));
        }
        AbstractCache<String, List<Campaign>> cache = new RequestHandler(type);
        caches.put(Integer.valueOf(type), cache);
        return cache;
    }
}
