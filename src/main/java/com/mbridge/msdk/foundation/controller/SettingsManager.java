/*
 * Keeps at most one JsonArrayCache per key in a single shared instance. loadSettings and
 * getOrCreate both hand back the cache already stored for a key, so the first settings given for a
 * key are kept and any later array is ignored. loadSettings supplies a one-entry default array
 * when it gets null, then passes on to getOrCreate.
 */
package com.mbridge.msdk.foundation.controller;

import android.util.Log;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.foundation.cache.JsonArrayCache;

import java.util.HashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingsManager {
    private HashMap<String, JsonArrayCache> settingsByKey = new HashMap<>();

    /**
     * Callers must handle null: a warning is logged and null returned whenever
     * l1lll111II.Ill1lIIlIl reports true.
     */
    public static SettingsManager getInstance() {
        SettingsManager settingsManager = InstanceHolder.instance;
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return settingsManager;
    }

    public JsonArrayCache loadSettings(String key, JSONArray initialSettings) {
        if (this.settingsByKey == null) {
            this.settingsByKey = new HashMap<>();
        }
        // A repeated key returns the stored cache without looking at initialSettings.
        if (this.settingsByKey.containsKey(key)) {
            return this.settingsByKey.get(key);
        }
        JSONArray settings = initialSettings;
        // Without supplied settings, fall back to a single default entry.
        if (settings == null) {
            // If a put throws, the message is logged and the array, possibly empty, is still
            // cached.
            try {
                settings = new JSONArray();
                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(new byte[]{}), 0);
                result.put(StringDecoder.decode(new byte[]{}), 0.95);
                result.put(StringDecoder.decode(new byte[]{}), 0.95);
                result.put(StringDecoder.decode(new byte[]{}), 0);
                result.put(StringDecoder.decode(new byte[]{}), 20);
                result.put(StringDecoder.decode(new byte[]{}), 10);
                result.put(StringDecoder.decode(new byte[]{}), 7200);
                settings.put(result);
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
        return getOrCreate(key, settings);
    }

    private SettingsManager() {
    }

    public JsonArrayCache getOrCreate(String key, JSONArray settings) {
        if (this.settingsByKey == null) {
            this.settingsByKey = new HashMap<>();
        }
        if (this.settingsByKey.containsKey(key)) {
            return this.settingsByKey.get(key);
        }
        // Storing the new cache is what makes later calls with this key reuse it.
        JsonArrayCache settingsCache = new JsonArrayCache(key, settings);
        this.settingsByKey.put(key, settingsCache);
        return settingsCache;
    }

    /**
     * The JVM initializes this holder class once, on first use, so the instance is created lazily.
     */
    static class InstanceHolder {
        static SettingsManager instance = new SettingsManager();
    }
}
