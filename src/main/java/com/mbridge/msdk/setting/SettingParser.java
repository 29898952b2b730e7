/*
 * Loads, caches and stores SDK settings at two levels: one app-level SettingSnapshot held in a
 * single shared field, and per-unit PresetSettingConfig objects kept in a static map whose keys
 * are an app id, a separator and a unit id. Reads go to PreferenceStore and parse JSON only when
 * the in-memory copy is missing. Writes store the JSON string first and then refresh the matching
 * in-memory copy, so later reads skip parsing. isExpired ties the pieces together: it reads the
 * app setting, may start a SettingRequester request when two time windows have passed, then
 * compares the unit's update time with the clock. Most later methods are alternate names that
 * forward to earlier ones.
 */
package com.mbridge.msdk.setting;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.buffer.sharedperference.PreferenceStore;
import com.mbridge.msdk.foundation.controller.SdkController;

import com.mbridge.msdk.foundation.same.directory.DirectoryConstants;
import com.mbridge.msdk.foundation.same.directory.DirectoryUtils;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.SettingSync;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.SharedPreferenceUtils;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingParser {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * object.
     */
    private static volatile SettingParser instance = null;
    public static final String logTag = StringDecoder.decode(new byte[]{});
    /**
     * Plain static HashMap shared by every caller and never synchronized here. loadUnitSetting
     * checks it with containsKey, so a null stored under a key counts as cached. saveUnit and
     * clearUnitSetting are the only other writers.
     */
    private static HashMap<String, PresetSettingConfig> memoryCache = new HashMap<>();
    /**
     * Holds one snapshot for the whole process, not one per key. Once it is set,
     * getSettingFromCache returns it for any key until saveSetting replaces it or clearSetting
     * empties it.
     */
    private static volatile SettingSnapshot settingCache;

    // Preloads the stored unit settings whose keys start with the given prefix into the memory cache.
    public static void loadPrefixed(Context context, String str) {
        // FastKV is tried only when SdkController reports it enabled. A failed build is swallowed
        // and leaves fastKV null, which sends the load to the SharedPreferences branch below.
        FastKV fastKV = null;
        if (SdkController.getInstance().isFastKvEnabled()) {
            try {
                fastKV = new FastKV.Builder(DirectoryUtils.getPath(DirectoryConstants.FAST_KV_DIR), StringDecoder.decode(new byte[]{})).build();
            } catch (Exception unused) {
            }
        }
        Map<String, Object> hashMap = null;
        if (fastKV != null) {
            try {
                // If getAll fails, hashMap stays null and nothing is loaded. The SharedPreferences
                // branch is not tried in that case, because the else below depends only on fastKV
                // being null.
                hashMap = fastKV.getAll();
            } catch (Exception unused2) {
            }
            if (hashMap != null) {
                try {
                    for (String str2 : hashMap.keySet()) {
                        // Matches keys built as saveUnit builds them, which is the prefix followed
                        // by the separator and then a unit id.
                        if (str2.startsWith(str + StringDecoder.decode(new byte[]{}))) {
                            // Each value is cast to String. A non-String value throws, and the
                            // catch below ends the whole loop, so keys after it are not loaded.
                            memoryCache.put(str2, PresetSettingConfig.fromJsonString((String) hashMap.get(str2)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Mode 0 is Context.MODE_PRIVATE.
                Map<String, ?> all = context.getSharedPreferences(StringDecoder.decode(new byte[]{}), 0).getAll();
                for (String str3 : all.keySet()) {
                    if (str3.startsWith(str + StringDecoder.decode(new byte[]{}))) {
                        memoryCache.put(str3, PresetSettingConfig.fromJsonString((String) all.get(str3)));
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    private SettingParser() {
    }

    public static SettingParser getInstance() {
        if (instance == null) {
            synchronized (SettingParser.class) {
                if (instance == null) {
                    instance = new SettingParser();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the shared snapshot when it is set. Otherwise it returns getDefaultSetting's result
     * without storing it in settingCache, so every such call gets a fresh default.
     */
    public SettingSnapshot getCurrentSetting() throws SyncFailedException {
        if (LogLevelChecks.throwIfFuture(169404964L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        } else if (settingCache != null) {
            return settingCache;
        } else {
            SettingSnapshot defaultSetting = getDefaultSetting();
            if (DebugLog.logErrorLong(233505966L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return defaultSetting;
        }
    }

    /**
     * The key is used only while settingCache is null. After the first successful parse, every key
     * gets the same snapshot. A parse failure is printed and leaves the cache null, so the next
     * call reads the store again.
     */
    public SettingSnapshot getSettingFromCache(String str) {
        if (settingCache == null) {
            try {
                String string = PreferenceStore.getInstance().getString(str);
                if (!TextUtils.isEmpty(string)) {
                    JSONObject jSONObject = new JSONObject(string);
                    // Two fields are stripped from the parsed copy before SettingSnapshot.parse
                    // sees it. The stored string itself is left unchanged.
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}))) {
                        jSONObject.remove(StringDecoder.decode(new byte[]{}));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}))) {
                        jSONObject.remove(StringDecoder.decode(new byte[]{}));
                    }
                    settingCache = SettingSnapshot.parse(jSONObject.toString());
                    if (settingCache != null) {
                        settingCache.initialize();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SettingSnapshot settingSnapshot = settingCache;
        if (Il1I1lllIl.IlIllIll1I(278519164L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return settingSnapshot;
    }

    /**
     * Goes through loadUnitSetting, which returns the very object held in memoryCache. Changing
     * the flag from 0 to 1 therefore changes the cached config, and every later caller sees flag
     * 1.
     */
    public PresetSettingConfig getUnit(String str, String str2) {
        PresetSettingConfig loadUnitSetting = loadUnitSetting(str, str2);
        if (loadUnitSetting != null && loadUnitSetting.getFlag() == 0) {
            loadUnitSetting.setFlag(1);
        }
        if (ExceptionLogger.throwIllegalArgumentLong(309422136L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return loadUnitSetting;
    }

    public String getStoredValue(String str, String str2) throws CertPathBuilderException {
        // Builds the same app, separator and unit key that saveUnit writes, and returns the raw
        // stored JSON without parsing or caching it.
        String string = PreferenceStore.getInstance().getString(str + StringDecoder.decode(new byte[]{}) + str2);
        if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 175024794L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return string;
    }

    /**
     * The first argument is the unit id and the second is the app id, as the swapped call to
     * getUnit shows. The result is true when the unit must be refreshed. That happens when there
     * is no app setting, no unit config, or the unit's cache time has run out. Any Throwable is
     * passed on unchanged through sneakyThrow, including checked ones.
     */
    public boolean isExpired(String str, String str2) throws InvalidClassException, NotSerializableException, StreamCorruptedException, InstantiationException, CertificateExpiredException, CertificateParsingException {
        try {
            if (!lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 173572307L)) {
                BaseSetting settingFromCache = getSettingFromCache(str2);
                // The && short-circuits, so isIntervalElapsed, which records the current time as a
                // side effect, runs only when isRequestAllowed has already returned true.
                if (isRequestAllowed(str2) && isIntervalElapsed(str2, 1, str)) {
                    // The request is started whatever the expiry check below decides. The check
                    // reads the unit config after this call.
                    new SettingRequester().request(SdkController.getInstance().getContext(), str2, SdkController.getInstance().getAppKey());
                }
                CacheRecord unit = getUnit(str2, str);
                if (settingFromCache != null && unit != null) {
                    // The 1000L keeps the product in long arithmetic. Example: updateTime
                    // 1,000,000 ms and unitCacheSeconds 60 give an expireTime of 1,060,000. At
                    // 1,030,000 the method returns false; at 1,070,000 it returns true.
                    long cacheMillis = settingFromCache.getUnitCacheSeconds() * 1000L;
                    long currentTimeMillis = System.currentTimeMillis();
                    long expireTime = unit.getUpdateTime() + cacheMillis;
                    if (expireTime > currentTimeMillis) {
                        LogUtil.d(logTag, StringDecoder.decode(new byte[]{}) + expireTime
                                + StringDecoder.decode(new byte[]{})
                                + currentTimeMillis + StringDecoder.decode(new byte[]{}));
                        return false;
                    }
                }
                LogUtil.d(logTag, StringDecoder.decode(new byte[]{}));
                return true;
            }
            throw new BindException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the JSON stored under the plain key, writes the current time into one field, and saves
     * it back through saveSetting. That also re-parses the JSON and replaces the shared
     * settingCache. A missing or empty value leaves everything untouched. Errors are logged by
     * message only.
     */
    public void updateTimestamp(String str) {
        if (lIIlI111II.l1llI1llII(3316)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        try {
            String readRawValue = getPrefixedValue(str);
            if (!TextUtils.isEmpty(readRawValue)) {
                JSONObject jSONObject = new JSONObject(readRawValue);
                jSONObject.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                saveSetting(str, jSONObject.toString());
            }
        } catch (Throwable th) {
            LogUtil.e(logTag, th.getMessage());
        }
    }

    /**
     * Writes under a fixed prefix plus the key. readRawValue and removeCache build the same
     * prefixed key.
     */
    public void putRaw(String str, String str2) throws InstantiationException {
        PreferenceStore.getInstance().putString(StringDecoder.decode(new byte[]{}) + str, str2);
    }

    /**
     * Works like updateTimestamp but for one unit. It re-stamps the stored unit JSON and saves it
     * through saveUnit, which also replaces the memoryCache entry.
     */
    public void touchUnit(String str, String str2) throws ClassNotFoundException {
        if (lI1l1I1l1l.Ill1lIIlIl(8147)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        try {
            String content = PreferenceStore.getInstance().getString(str + StringDecoder.decode(new byte[]{}) + str2);
            if (!TextUtils.isEmpty(content)) {
                JSONObject jSONObject = new JSONObject(content);
                jSONObject.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                saveUnit(str, str2, jSONObject.toString());
            }
        } catch (Throwable th) {
            LogUtil.e(logTag, th.getMessage());
        }
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 235225450L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns false while the app setting is still inside its own cache window, and true when the
     * window has passed or there is no app setting. Example: updateTime T and cacheSeconds 3600
     * block requests until T plus 3,600,000 ms.
     */
    public boolean isRequestAllowed(String str) throws CharConversionException, UnsupportedEncodingException {
        BaseSetting settingFromCache = getSettingFromCache(str);
        if (settingFromCache != null) {
            long intervalMillis = settingFromCache.getCacheSeconds() * 1000L;
            long currentTimeMillis = System.currentTimeMillis();
            long expireTime = settingFromCache.getUpdateTime() + intervalMillis;
            if (expireTime > currentTimeMillis) {
                LogUtil.d(logTag, StringDecoder.decode(new byte[]{}) + expireTime
                        + StringDecoder.decode(new byte[]{})
                        + currentTimeMillis + StringDecoder.decode(new byte[]{}));
                return false;
            }
        }
        LogUtil.d(logTag, StringDecoder.decode(new byte[]{}));
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 3680)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    public String readRawValue(String str) {
        return PreferenceStore.getInstance().getString(StringDecoder.decode(new byte[]{}) + str);
    }

    /**
     * Never returns null, because a missing config becomes PresetSettingConfig.createEmpty(). That
     * empty object is not cached. Unlike getUnit, the flag is left unchanged.
     */
    public PresetSettingConfig getUnitSetting(String str, String str2) throws CloneNotSupportedException, IllegalAccessException {
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        PresetSettingConfig loadUnit = loadUnit(str, str2);
        return loadUnit == null ? PresetSettingConfig.createEmpty() : loadUnit;
    }

    /**
     * Despite its name, this adds no prefix and reads the key as given. A null key, a missing
     * value or a read failure all give an empty string.
     */
    public String getPrefixedValue(String str) throws UnknownHostException {
        if (str == null) {
            return "";
        }
        try {
            String string = PreferenceStore.getInstance().getString(str);
            if (string != null) {
                return string;
            }
            return "";
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
            if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 344287456L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
    }

    /**
     * Falls back to defaults when the id is empty, when no snapshot can be loaded, or when loading
     * throws. The defaults are not cached.
     */
    public SettingSnapshot getSettingOrDefault(String str) {
        SettingSnapshot settingSnapshot;
        try {
            if (TextUtils.isEmpty(str)) {
                settingSnapshot = getDefaultSetting();
            } else {
                SettingSnapshot settingFromCache = getSettingFromCache(str);
                if (settingFromCache == null) {
                    settingSnapshot = getDefaultSetting();
                } else {
                    settingSnapshot = settingFromCache;
                }
            }
        } catch (Exception unused) {
            settingSnapshot = getDefaultSetting();
        }
        if (LogThrower.throwRuntime(1410)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return settingSnapshot;
    }

    /**
     * The raw string is stored before it is parsed, so the stored JSON stays even when parsing
     * yields nothing. The parsed snapshot then replaces settingCache for every key.
     */
    public void saveSetting(String str, String str2) throws InvalidClassException, StreamCorruptedException, InstantiationException, UnrecoverableKeyException {
        if (l1lll111II.I1lllI1llI(1496)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        PreferenceStore.getInstance().putString(str, str2);
        settingCache = SettingSnapshot.parse(str2);
        if (settingCache != null) {
            settingCache.initialize();
        }
        SettingDefaults.checkSettings(settingCache);
        // Passes the sync data of the newly parsed snapshot on to SettingSync.
        SettingSync.getInstance().update(settingCache.getSyncData());
    }

    /**
     * An empty app id falls back to the SDK's own app id. The cached entry wins when present. If
     * fromJsonString throws, nothing is cached and null is returned, so the next call reads the
     * store again.
     */
    private PresetSettingConfig loadUnitSetting(String str, String str2) {
        String str3;
        if (IIIlIl1I1l.IlII1Illll(275635219L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } else if (TextUtils.isEmpty(str)) {
            // Takes the app id from SdkController.
            str3 = SdkController.getInstance().getAppId();
        } else {
            str3 = str;
        }
        String str4 = str3 + StringDecoder.decode(new byte[]{}) + str2;
        PresetSettingConfig settingConfig2 = null;
        if (memoryCache.containsKey(str4)) {
            return memoryCache.get(str4);
        }
        try {
            settingConfig2 = PresetSettingConfig.fromJsonString(PreferenceStore.getInstance().getString(str4));
            memoryCache.put(str4, settingConfig2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return settingConfig2;
    }

    /**
     * Removes the same prefixed key that putRaw writes.
     */
    public void removeCache(String str) {
        PreferenceStore.getInstance().remove(StringDecoder.decode(new byte[]{}) + str);
    }

    /**
     * Same flag update as getUnit, but never returns null. A missing config becomes a fresh empty
     * one that is not cached.
     */
    public PresetSettingConfig getUnitOrDefault(String str, String str2) {
        if (ListBufferLogger.throwRejectedLong(437365917L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        PresetSettingConfig unit = getUnit(str, str2);
        return unit == null ? PresetSettingConfig.createEmpty() : unit;
    }

    public void bindSetting(String str) throws InvalidObjectException {
        // Hands the id and this parser to SettingDefaults.checkEntry.
        SettingDefaults.checkEntry(str, this);
        if (LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 217357279L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public SettingSnapshot getDefaultSetting() {
        return SettingDefaults.createDefaults();
    }

    /**
     * Public form of loadUnitSetting. It does not change the flag and may return null.
     */
    public PresetSettingConfig loadUnit(String str, String str2) throws CloneNotSupportedException {
        PresetSettingConfig loadUnitSetting = loadUnitSetting(str, str2);
        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 573774948L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return loadUnitSetting;
    }

    // Returns true and stores the current time when the request interval for this key has passed.
    public boolean isIntervalElapsed(String str, int i, String str2) throws InvalidClassException {
        // The result says whether a new request is due, not whether something has expired.
        if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 6068)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        try {
            Context context = SdkController.getInstance().getContext();
            // The timestamp key combines the app id, the kind number and the unit id. It lives in
            // SharedPreferenceUtils, apart from the PreferenceStore data, so each kind and unit
            // pair has its own clock.
            String str3 = str + StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + str2;
            long currentTimeMillis = System.currentTimeMillis();
            // A missing entry reads as 0, so the first check passes unless the interval is longer
            // than the current epoch time. A stored value that is not a Long fails the cast, and
            // the catch returns false.
            long longValue = (Long) SharedPreferenceUtils.get(context, str3, 0L);
            BaseSetting settingFromCache = getSettingFromCache(str);
            if (settingFromCache == null) {
                settingFromCache = getInstance().getDefaultSetting();
                // Without an app setting, the stored time is ignored and the default interval is
                // measured from 0, so the check passes and the current time is recorded.
                longValue = 0;
            }
            // Example: last 1,000,000 ms and a 30-second interval give 1,030,000. At 1,020,000
            // this returns false and stores nothing. At 1,040,000 it stores 1,040,000 and returns
            // true.
            if (longValue + settingFromCache.getRequestIntervalSeconds() * 1000L > currentTimeMillis) {
                return false;
            }
            SharedPreferenceUtils.put(context, str3, currentTimeMillis);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies every key of the second object into the first, changes the first in place and returns
     * it. Example: {a:1,b:2} merged with {b:3,c:4} gives {a:1,b:3,c:4}. If the first object is
     * null or empty, the second is returned as it is, even if it is null.
     */
    public JSONObject mergeJson(JSONObject jSONObject, JSONObject jSONObject2) {
        if (IIll1llI1l.Il1IIlI1II(8416)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        } else if (jSONObject == null || jSONObject.length() == 0) {
            return jSONObject2;
        } else {
            if (jSONObject2 == null || jSONObject2.length() == 0) {
                return jSONObject;
            }
            Iterator<String> keys = jSONObject2.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                try {
                    // For one array key present in both objects, only element 0 of each array is
                    // merged, recursively. The other elements of the second array are dropped, and
                    // the first array keeps its own.
                    if (StringDecoder.decode(new byte[]{}).equals(next) && jSONObject.has(StringDecoder.decode(new byte[]{}))) {
                        JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode(new byte[]{}));
                        JSONObject jSONObject3 = (JSONObject) jSONArray.get(0);
                        JSONArray jSONArray2 = jSONObject2.getJSONArray(StringDecoder.decode(new byte[]{}));
                        jSONArray.put(0, mergeJson(jSONObject3, (JSONObject) jSONArray2.get(0)));
                        jSONObject.put(next, jSONArray);
                    } else {
                        jSONObject.put(next, jSONObject2.opt(next));
                    }
                } catch (Exception e) {
                    // A failure, such as an empty array or an element 0 that is not an object, is
                    // printed. Only that key is skipped, and it keeps the value from the first
                    // object.
                    e.printStackTrace();
                }
            }
            return jSONObject;
        }
    }

    public void saveUnit(String str, String str2, String str3) throws InstantiationException {
        if (l1l1IllI11.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 342809539L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The same key that loadUnitSetting and clearUnitSetting use.
        String str4 = str + StringDecoder.decode(new byte[]{}) + str2;
        PreferenceStore.getInstance().putString(str4, str3);
        // If fromJsonString throws, the string is already stored but memoryCache keeps its old
        // entry.
        PresetSettingConfig fromJsonString = PresetSettingConfig.fromJsonString(str3);
        memoryCache.put(str4, fromJsonString);
    }

    // The names that the settings requester and the SDK's other files call the members above by.
    public SettingSnapshot getOrCreateSetting(String appId) {
        // Nothing is created or stored here. It returns the cached snapshot or a fresh default.
        return getSettingOrDefault(appId);
    }

    /**
     * This one-argument overload returns the app-level snapshot, unlike the two-argument
     * getUnitOrDefault, which returns a unit config.
     */
    public SettingSnapshot getUnitOrDefault(String unitId) {
        return getSettingOrDefault(unitId);
    }

    // The app's setting, as the click retry asks for it by the context: the setting of the SDK's app, or the default.
    public SettingSnapshot getSetting(android.content.Context context) {
        // The context is not used. The id always comes from SdkController.
        return getSettingOrDefault(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId());
    }

    // The bid request's names for the app's setting and the default one.
    public SettingSnapshot getSettings(String appId) {
        return getSetting(appId);
    }

    public SettingSnapshot getDefaultSettings() {
        return getDefaultSetting();
    }

    public SettingSnapshot getAppSetting(String appId) {
        return getSetting(appId);
    }

    public SettingSnapshot getSetting(String appId) {
        // Unlike getSettingOrDefault, this can return null when nothing is stored or parsing
        // fails.
        return getSettingFromCache(appId);
    }

    public String getSettingJson(String appId) throws UnknownHostException {
        return getPrefixedValue(appId);
    }

    public JSONObject mergeSetting(JSONObject oldSetting, JSONObject newSetting) {
        return mergeJson(oldSetting, newSetting);
    }

    public boolean checkUnitSetting(String unitId, String appId) throws Exception {
        // isExpired takes the unit id first, so the arguments keep their meaning.
        return isExpired(unitId, appId);
    }

    public boolean isUnitSettingExpired(String appId, int kind, String unitId) throws InvalidClassException {
        // true means the interval has passed and the current time has just been recorded.
        return isIntervalElapsed(appId, kind, unitId);
    }

    public String getUnitSettingJson(String appId, String unitId) throws CertPathBuilderException {
        return getStoredValue(appId, unitId);
    }

    public void saveUnitSetting(String appId, String unitId, String json) throws InstantiationException {
        saveUnit(appId, unitId, json);
    }

    // A setting that the server no longer gives is dropped, kept and cached.
    public void clearSetting(String appId) {
        // Removes the JSON stored under the id, then clears the single shared snapshot whichever
        // app it came from.
        PreferenceStore.getInstance().remove(appId);
        settingCache = null;
    }

    public void clearUnitSetting(String appId, String unitId) {
        String key = appId + StringDecoder.decode(new byte[]{}) + unitId;
        PreferenceStore.getInstance().remove(key);
        // Removes both the stored string and the cached config for the same key.
        memoryCache.remove(key);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }

    // The names the new reward flow's campaign JSON builder reads the settings by: the app's setting (and its JSON)
    // and a unit's setting JSON for the app in use.
    public SettingSnapshot getGlobalSetting(String appId) {
        return getSetting(appId);
    }

    public String getSettingString(String appId) throws java.net.UnknownHostException {
        return getSettingJson(appId);
    }

    public String getUnitSettingString(String unitId) throws CertPathBuilderException {
        // The app id comes from SdkController, not from the caller.
        return getUnitSettingJson(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId(), unitId);
    }
}
