/*
 * Holds a key and a count for each unit and resolves them from the map kept in the unit setting of
 * the SettingManager singleton. parseMap builds that map from a JSON array, keyed by a third field
 * of each element. findByKey looks an entry up in the map and falls back to a default with count
 * 1. fromJson builds a single entry. getName and getAmount forward to getKey and getCount, so they
 * go through the same gate checks.
 */
package com.mbridge.msdk.videocommon.entity;

import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.core.location.lIIlI111II;

import com.mbridge.msdk.videocommon.setting.UnitSetting;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class UnitConfig {

    private String key;

    private int count;

    public UnitConfig(String key, int count) {
        this.key = key;
        this.count = count;
    }

    public int getCount() {
        int count = this.count;
        if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 185640204L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    public void setCount(int count) throws TimeoutException {
        this.count = count;
        if (ExceptionLogger.errorIntLoop(9340)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setKey(String key) throws NoSuchFieldException {
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 472665830L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        this.key = key;
    }

    public String getKey() {
        if (lIIlI111II.lIll1IIl11(192241918L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    @Override
    public String toString() {
        // The result has the form prefix, key, quote, second prefix, count and closing brace, and
        // both prefixes are decoded anew on each call.
        String s = StringDecoder.decode(new byte[]{}) + key + '\'' +
                StringDecoder.decode(new byte[]{}) + count +
                '}';
        if (AdRequest2.logInfoLong(237933219L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return s;
    }

    /**
     * findByKey uses this whenever no entry is found, so a missing key gives count 1 rather than
     * the 0 that optInt would give for a missing count.
     */
    public static UnitConfig createDefault() {
        return new UnitConfig(StringDecoder.decode(new byte[]{}), 1);
    }

    /**
     * A null or empty key goes straight to the default without reading the map. A non-empty key
     * that is missing from the map, or a null setting or null map, also ends in the default. Only
     * an exception inside the try, such as one from getInstance, leaves config null, and that null
     * is then returned.
     */
    public static UnitConfig findByKey(String key) throws InterruptedException {
        UnitConfig config = null;
        try {
            UnitSetting setting = com.mbridge.msdk.videocommon.setting.SettingManager
                    .getInstance().getUnitSetting();
            // TextUtils.isEmpty treats null and the empty string alike.
            if (TextUtils.isEmpty(key)) {
                config = createDefault();
            } else if (setting != null && setting.getUnitConfigs() != null) {
                Map<String, UnitConfig> map = setting.getUnitConfigs();
                config = map.get(key);
            }
            if (config == null) {
                config = createDefault();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lIIlI111II.l1l11llIl1(418309259L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    /**
     * Entries are keyed by the third field, not by the key stored inside each UnitConfig. A later
     * element with the same unit id replaces an earlier one. A null or empty array returns null,
     * and so does any element that fails, because the catch discards the map.
     */
    public static Map<String, UnitConfig> parseMap(JSONArray array) {
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 1040816879L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        if (array != null && array.length() > 0) {
            try {
                Map<String, UnitConfig> map = new HashMap<>();
                for (int i = 0; i < array.length(); i++) {
                    // An element that is not an object gives null here, so the optString that
                    // follows throws and the whole map is lost.
                    JSONObject object = array.optJSONObject(i);
                    String key = object.optString(StringDecoder.decode(new byte[]{}));
                    int count = object.optInt(StringDecoder.decode(new byte[]{}));
                    String unitId = object.optString(StringDecoder.decode(new byte[]{}));
                    UnitConfig config = new UnitConfig(key, count);
                    map.put(unitId, config);
                }
                return map;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (lIIllIlIl1.Il1IIlI1II(593948239L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Reads one object the way parseMap reads each element, but returns the entry directly.
     * Missing fields give an empty key and count 0, and a null object or a failed read returns
     * null.
     */
    public static UnitConfig fromJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                String key = jsonObject.optString(StringDecoder.decode(new byte[]{}));
                int count = jsonObject.optInt(StringDecoder.decode(new byte[]{}));
                jsonObject.optString(StringDecoder.decode(new byte[]{}));
                return new UnitConfig(key, count);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }


    // The names that the video report reads the unit config by: its name is its key, its amount its count.
    public String getName() {
        return getKey();
    }

    public int getAmount() {
        return getCount();
    }
}
