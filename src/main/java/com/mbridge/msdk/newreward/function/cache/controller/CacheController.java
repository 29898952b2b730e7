/*
 * Keeps one TemplateCache per unit id in a single shared controller, building it on the first
 * request and returning that same object afterwards. getPageCache is the usual entry point: on a
 * miss it supplies a one-entry default campaign array when none is given, then hands off to
 * createPageCache, which checks the map again before it builds and stores the entry. Several steps
 * first run an external check and throw when it returns true.
 */
package com.mbridge.msdk.newreward.function.cache.controller;

import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;

import com.mbridge.msdk.newreward.function.cache.TemplateCache;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.util.HashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class CacheController {
    /**
     * Keyed by unit id; entries are only added, never replaced or removed, so the first array
     * given for a unit is the one kept.
     */
    private HashMap<String, TemplateCache> cacheMap = new HashMap<>();

    private CacheController() {
    }

    /**
     * SingletonHolder is initialized by the JVM once, on first access, so every call returns the
     * same controller unless one of the surrounding checks throws.
     */
    public static CacheController getInstance() throws KeyException {
        if (lIIlI111II.I1lll11llI(7946)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        CacheController instance = SingletonHolder.INSTANCE;
        if (ExceptionLogger.warnLongOffset(247799561L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * On a hit the cached instance is returned and backCampaignArray is ignored, even when it
     * differs from the array first used.
     */
    public TemplateCache getPageCache(String unitId, JSONArray backCampaignArray) throws UnsupportedEncodingException, IllegalAccessException, InvalidAlgorithmParameterException {
        TemplateCache model;
        // Rebuilds the map if it was set to null; createPageCache repeats this guard because it
        // can be called directly.
        if (this.cacheMap == null) {
            this.cacheMap = new HashMap<>();
        }
        if (!this.cacheMap.containsKey(unitId)) {
            try {
                if (backCampaignArray == null) {
                    // No settings supplied: fall back to a single default entry
                    backCampaignArray = new JSONArray();
                    // The object is appended only after all seven values are set.
                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(new byte[]{}), 0);
                    object.put(StringDecoder.decode(new byte[]{}), 0.95);
                    object.put(StringDecoder.decode(new byte[]{}), 0.95);
                    object.put(StringDecoder.decode(new byte[]{}), 0);
                    object.put(StringDecoder.decode(new byte[]{}), 20);
                    object.put(StringDecoder.decode(new byte[]{}), 10);
                    object.put(StringDecoder.decode(new byte[]{}), 7200);
                    backCampaignArray.put(object);
                }
            } catch (Exception e) {
                // The failure is only logged, so createPageCache then gets the new array, which
                // stays empty when a put failed before the append.
                Log.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
            return createPageCache(unitId, backCampaignArray);
        }
        TemplateCache templateCache = this.cacheMap.get(unitId);
        // When this check returns true the cached entry is never returned.
        if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 231444986L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        model = templateCache;
        return model;
    }

    /**
     * Returns the existing entry for unitId if there is one; otherwise it stores and returns a new
     * one. A null unitId is a valid HashMap key, and CampaignArray may be null when the caller
     * passes it unchanged.
     */
    public TemplateCache createPageCache(String unitId, JSONArray CampaignArray) throws IllegalAccessException, InvalidAlgorithmParameterException {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        } else if (this.cacheMap == null) {
            this.cacheMap = new HashMap<>();
        }
        if (this.cacheMap.containsKey(unitId)) {
            return this.cacheMap.get(unitId);
        }
        TemplateCache templateCache = new TemplateCache(unitId, CampaignArray);
        this.cacheMap.put(unitId, templateCache);
        return templateCache;
    }

    /**
     * Holder idiom: INSTANCE is created lazily and thread-safely when this class is first
     * initialized.
     */
    static class SingletonHolder {
        static CacheController INSTANCE = new CacheController();
    }
}
