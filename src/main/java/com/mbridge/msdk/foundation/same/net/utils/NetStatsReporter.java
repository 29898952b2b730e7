/*
 * Keeps an in-memory cache of response bodies keyed by request fields and rebuilds cached bodies
 * into responses with status 200 and one header. A single shared instance reads its expiry time
 * and its list of cacheable status codes from the unit settings when it is first built. put stores
 * a body only when its status code is in that list. load and loadFromRequest both go through
 * resolve, which builds the key, fetches the entry through getEntry and decides whether it may be
 * served. put and getEntry lock the same monitor, so storing and expiry sweeps do not interleave.
 */
package com.mbridge.msdk.foundation.same.net.utils;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.setting.BaseSetting;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class NetStatsReporter {
    private final String tag;

    /**
     * One cached reply: when it was stored, its status code and its raw body. A status of -1 marks
     * entries that getEntry never expires on the general timer; resolve handles their expiry
     * instead.
     */
    private static class CacheEntry {
        public long timestamp;
        public int statusCode;
        public String body;

        public CacheEntry(long timestamp, int statusCode, String body) {
            this.timestamp = timestamp;
            this.statusCode = statusCode;
            this.body = body;
        }
    }

    /**
     * Maps the joined request key to its entry. A concurrent map lets resolve remove entries
     * outside the lock, and lets getEntry remove entries while iterating.
     */
    private ConcurrentHashMap<String, CacheEntry> cache;

    /**
     * General lifetime of an entry in milliseconds, taken from the setting's seconds when the
     * instance is built.
     */
    private int expireMillis;

    /**
     * Status codes that put accepts. It is filled once in the constructor; if it stays empty, put
     * caches nothing.
     */
    private ArrayList<Integer> statusCodes;

    /**
     * The holder class is loaded on the first getInstance call, so the single instance and its
     * settings lookup are created lazily, once.
     */
    private static class InstanceHolder {
        private static final NetStatsReporter INSTANCE = new NetStatsReporter();

        static NetStatsReporter instance() throws InvalidKeyException, CertPathBuilderException {
            if (I111lIl11I.I11II1I1I1(658507830L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            NetStatsReporter instance = INSTANCE;
            if (IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        }
    }


    public static NetStatsReporter getInstance() throws InvalidKeyException, CertPathBuilderException {
        return InstanceHolder.instance();
    }

    private NetStatsReporter() {
        this.tag = StringDecoder.decode(new byte[]{});
        this.cache = new ConcurrentHashMap<String, CacheEntry>();
        this.statusCodes = new ArrayList<Integer>();

        // Uses the setting for the current unit id, and falls back to the default setting when
        // that lookup returns null.
        BaseSetting setting = SettingParser.getInstance().getUnitOrDefault(SdkController.getInstance().getUnitId());
        if (setting == null) {
            setting = SettingParser.getInstance().getDefaultSetting();
        }

        int expireSecond = setting.getCacheExpireSeconds();
        // For example, a setting of 300 seconds gives 300000 ms.
        this.expireMillis = expireSecond * 1000;
        // Configured codes win only when the list is present and non-empty; otherwise the defaults
        // are used.
        if (setting.getCacheableCodes() != null && setting.getCacheableCodes().size() > 0) {
            LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            this.statusCodes.addAll(setting.getCacheableCodes());

        } else {
            LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            this.statusCodes.addAll(defaultStatusCodes());
        }
    }

    /**
     * Returns a fixed-size empty list, so with no configured codes the cache stores nothing.
     */
    private List<Integer> defaultStatusCodes() {
        List<Integer> codes = Arrays.asList(new Integer[]{});
        if (lIIlI111II.l111I1ll1l(7482)) {
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
        return codes;
    }

    /**
     * Public entry point that passes its arguments to resolve in the same order.
     */
    public Response load(String mbId, String adType, String isBidding, String reqNo, String resultStr)
            throws PortUnreachableException, SocketTimeoutException, CRLException {
        Response response = resolve(mbId, adType, isBidding, reqNo, resultStr);
        if (LogMessages.logDebugTagStamp(StringDecoder.decode(new byte[]{}), 226346159L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return response;
    }

    /**
     * Synchronized with getEntry so a store cannot interleave with an expiry sweep.
     */
    public synchronized void put(String requestStr, int statusCode, String body, long timestamp) {
        // The first stored body for a key wins; later puts for the same key are ignored until the
        // entry is removed.
        if (cache.containsKey(requestStr)) {
            if (lIlIII1I1l.I1II1111ll(212570948L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Null or empty bodies are never cached, since resolve would not serve them anyway.
        if (TextUtils.isEmpty(body)) {
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 181104926L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Only statuses listed in statusCodes are cached. A -1 status is stored only if -1 is in
        // that list.
        if (statusCodes.contains(statusCode)) {
            String message = StringDecoder.decode(new byte[]{}) + requestStr + " " + body;
            LogUtil.log(StringDecoder.decode(new byte[]{}), message);
            CacheEntry temp = new CacheEntry(timestamp, statusCode, body);
            cache.put(requestStr, temp);
        }
    }

    /**
     * Reads the request's string parameters and maps them onto resolve's positional arguments.
     */
    public Response loadFromRequest(RequestParams requestParams)
            throws SocketTimeoutException, CRLException, CertificateExpiredException {
        String mbId = requestParams.getStringParams().get(StringDecoder.decode(new byte[]{}));
        String keyId = requestParams.getStringParams().get(StringDecoder.decode(new byte[]{}));

        // A missing value becomes empty text, so the joined key holds "" rather than "null".
        if (TextUtils.isEmpty(keyId)) {
            keyId = "";
        }

        String adKey = requestParams.getStringParams().get(StringDecoder.decode(new byte[]{}));
        // When the first parameter is empty, a second parameter is used, with two substrings
        // stripped out of it.
        if (TextUtils.isEmpty(adKey)) {
            adKey = requestParams.getStringParams().get(StringDecoder.decode(new byte[]{}));
            if (!TextUtils.isEmpty(adKey)) {
                adKey = adKey.replace(StringDecoder.decode(new byte[]{}), "");
                adKey = adKey.replace(StringDecoder.decode(new byte[]{}), "");
            }
        }

        String reqType = requestParams.getStringParams().get(StringDecoder.decode(new byte[]{}));

        // An empty value falls back to a fixed default.
        if(TextUtils.isEmpty(reqType)){
            reqType = StringDecoder.decode(new byte[]{});
        }

        String resultStr = requestParams.getStringParams().get(StringDecoder.decode(new byte[]{}));
        // Positionally, adKey goes in as adType, keyId as isBidding, the fetched value as reqNo,
        // and reqType as resultStr.
        return resolve(mbId, adKey, keyId, resultStr, reqType);
    }

    /**
     * Returns a response rebuilt from the cache, or null when there is no usable entry. Callers
     * must treat null as a cache miss.
     */
    private Response resolve(String mbId, String adType, String isBidding, String reqNo, String resultStr)
            throws SocketTimeoutException, CRLException {
        // The key joins mbId, isBidding, adType and resultStr in that order with separators. It
        // must match the requestStr that put used for the entry to be found.
        String uniqueKey = mbId + StringDecoder.decode(new byte[]{}) + isBidding + StringDecoder.decode(new byte[]{}) +  adType  + StringDecoder.decode(new byte[]{}) + resultStr;

        CacheEntry entry = getEntry(uniqueKey);

        // Every served response carries this single header with status 200, whatever status code
        // the entry was stored with.
        List<HttpHeader> headers = new ArrayList<HttpHeader>();
        HttpHeader header = new HttpHeader(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        headers.add(header);
        if (entry != null && !TextUtils.isEmpty(entry.body)) {
            // entries stored with status -1 are served only without a request number
            if (entry.statusCode == -1 && !TextUtils.isEmpty(reqNo)) {
                if (DebugLog.logWarnLongFlag(1369367802L)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // Set only when a -1 entry was found stale and removed, so the method returns null
            // right after the catch.
            boolean expired = false;
            try {
                if (entry.statusCode == -1) {
                    // For a -1 entry with empty resultStr, or with a code of 287 or 94, nothing is
                    // served and control falls through to the final null.
                    if (resultStr != null && !TextUtils.isEmpty(resultStr)) {
                        int resultCode = Integer.parseInt(resultStr);
                        // A resultStr that is not an integer throws NumberFormatException here;
                        // the catch logs it and the method returns null.
                        if (resultCode != 287 && resultCode != 94) {
                            // status -1 entries expire by the unit setting instead of the general timeout
                            long expireTime = SettingParser.getInstance().getUnitSetting(mbId, adType).getCacheTimeoutSeconds() * 1000 + entry.timestamp;
                            // For example, a timeout of 60 s and a timestamp of 1000000 give
                            // 1060000. The entry is served only while the current time is below
                            // that.
                            if (System.currentTimeMillis() < expireTime) {
                                return Response.create(new JSONObject(entry.body), new NetworkResponse(200, entry.body.getBytes(), headers));
                            }
                            // A stale -1 entry is dropped so the next put for this key can store a
                            // fresh body.
                            cache.remove(uniqueKey);
                            expired = true;
                        }
                    }
                } else {
                    // Non -1 entries were already checked for age in getEntry, so they are served
                    // here directly.
                    return Response.create(new JSONObject(entry.body), new NetworkResponse(200, entry.body.getBytes(), headers));
                }
            } catch (Exception e) {
                String message = e.getMessage();
                LogUtil.log(StringDecoder.decode(new byte[]{}), message);
            }
            if (expired) {
                if (ExceptionLogger.throwSqliteLong(160344883L)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
        }

        // Reached on a miss, on a -1 entry that is skipped, or after a caught exception.
        LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (LogHelper.logDebugNegativeLong(161806860L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Looks up the key and applies the general expiry to entries that are not -1, under the same
     * lock as put.
     */
    private CacheEntry getEntry(String uniqueKey) throws SocketTimeoutException, CRLException {
        synchronized (this) {
            if (ExceptionLogger.warnLongOffset(160227897L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            String body = StringDecoder.decode(new byte[]{}) + uniqueKey;
            LogUtil.log(StringDecoder.decode(new byte[]{}), body);

            if (cache.containsKey(uniqueKey)) {
                CacheEntry entry = cache.get(uniqueKey);
                if (entry != null) {
                    // -1 entries are returned without an age check, so only resolve can expire
                    // them.
                    if (entry.statusCode == -1) {
                        if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                            throw new CRLException(StringDecoder.decode(new byte[]{}));
                        }
                        return entry;
                    }
                    // For example, timestamp 1000 with expireMillis 300000 gives 301000. At 301000
                    // the entry is still fresh, and it expires once the time is past that.
                    long expireTime = entry.timestamp + expireMillis;

                    if (System.currentTimeMillis() > expireTime) {
                        cache.remove(uniqueKey);
                        // A stale hit also sweeps every other entry older than expireMillis. The
                        // map's iterator tolerates these removals during iteration.
                        if (cache.size() > 0) {
                            Iterator<Map.Entry<String, CacheEntry>> it = cache.entrySet().iterator();
                            while (it.hasNext()) {
                                LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                                Map.Entry<String, CacheEntry> pair = it.next();
                                CacheEntry value = pair.getValue();
                                // The same age rule as the hit check above, so -1 entries can also
                                // be removed by this sweep.
                                if (System.currentTimeMillis() - value.timestamp > expireMillis) {
                                    cache.remove(pair.getKey());
                                }
                            }
                        }

                        if (IIlI1ll1ll.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                        }
                        return null;
                    }

                    // A fresh hit logs its body before returning it.
                    body = StringDecoder.decode(new byte[]{}) + entry.body;
                    LogUtil.log(StringDecoder.decode(new byte[]{}), body);
                    return entry;
                }
            }
            if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 595760898L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
