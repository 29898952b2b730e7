/*
 * Builds a KeyGenerator whose keys are MD5 hashes of request attributes, remembered per generator
 * instance. buildKey joins the URL, width, height, scale type and bitmap config into one raw
 * string, while buildCachedKey uses the URL alone. Both methods go through lookupKey, which checks
 * a WeakHashMap before hashing, so repeated requests for the same raw string skip MD5.
 */
package com.bytedance.sdk.component.executor;

import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.DebugLog;

import com.bytedance.sdk.component.image.KeyGenerator;
import com.bytedance.sdk.component.image.RequestKeySource;
import com.bytedance.sdk.component.util.codec.KeyHasher;

import java.security.KeyException;
import java.util.WeakHashMap;

import app.crypto.xor.StringDecoder;

public class CacheKeyFactory {
    public static KeyGenerator newKeyGenerator() {
        return new KeyGenerator() {
            // Weak keys let an entry be dropped once nothing else holds its raw-key string; a
            // later lookup then simply hashes again.
            private WeakHashMap<String, String> cache = new WeakHashMap<>();

            @Override
            public String buildKey(RequestKeySource source) throws KeyException {
                if (ValueChecks.isNegativeOffset54285(8339)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                // Attributes are appended in a fixed order with separators, so one URL at 100x200
                // and at 50x50 gives two different raw strings and therefore two different hashes.
                return lookupKey(new StringBuilder(source.getUrl())
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(source.getWidth()).append(StringDecoder.decode(new byte[]{}))
                        .append(source.getHeight()).append(StringDecoder.decode(new byte[]{}))
                        .append(source.getScaleType()).append(StringDecoder.decode(new byte[]{}))
                        .append(source.getBitmapConfig()).toString());
            }

            @Override
            public String buildCachedKey(RequestKeySource source) {
                // Only the URL goes in, so every size, scale type or bitmap config of one URL maps
                // to the same key here.
                String s = lookupKey(source.getUrl());
                if (DebugLog.logErrorIntGated(5336)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return s;
            }

            // Hashes the raw key once and remembers the result.
            private String lookupKey(String s) {
                String s1 = cache.get(s);
                // A miss, including one caused by a collected weak entry, computes the hash and
                // stores it; a hit returns the stored hash.
                if (s1 == null) {
                    s1 = KeyHasher.md5(s);
                    cache.put(s, s1);
                }
                return s1;
            }
        };
    }
}
