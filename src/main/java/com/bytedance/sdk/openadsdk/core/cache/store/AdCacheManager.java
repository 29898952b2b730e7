/*
 * Caches JSON payloads in CacheStore under keys built from a category and a source, and fetches
 * them over the network on a miss. handleResponse turns a TrackingInfo into a key and runs
 * fetchOrSave as a background task at priority 10. loadAndCache and getCachedValue read the cache
 * first and call persistEntry on a hit, so the entry's stored time moves to now. New entries from
 * saveEntry and requestAndStore are saved and then followed by trimCache, which drops the oldest
 * entries by stored time once the count passes a configured limit. Checked exceptions are rethrown
 * unchecked through sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.core.cache.store;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.net.FetchResponse;
import com.bytedance.sdk.component.callback.BaseCallback;
import com.bytedance.sdk.component.download.HttpRequest;
import com.bytedance.sdk.component.download.ParamSink;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.TrackingInfo;
import com.bytedance.sdk.openadsdk.services.PrioritizedItem;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告资源缓存管理。
 */
public class AdCacheManager {
    /**
     * Lazily created singleton. It is volatile so the double-checked locking in getInstance
     * publishes a fully built object to other threads.
     */
    private static volatile AdCacheManager instance;

    public static AdCacheManager getInstance() {
        if (ConditionalLogger.errorPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // The outer check skips locking once the instance exists. The inner check, made under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据 TrackingInfo 组装缓存 key，并在后台线程中查缓存、写入或发起请求。
     */
    public void handleResponse(TrackingInfo trackingInfo, final String category) {
        try {
            if (DebugGuards.throwIfFutureTime(282732360L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            // A null TrackingInfo schedules no work, and the caller gets no signal.
            if (trackingInfo == null) {
                if (IIlI1ll1ll.IlIllIll1I(358185298L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // An empty source leaves nothing to build the key from, so the method logs and returns
            // without scheduling a task.
            if (TextUtils.isEmpty(trackingInfo.getSource())) {
                Logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 6851)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The key is category, then the StringDecoder.decode result, then source. loadAndCache
            // and getCachedValue build keys the same way, so their lookups can hit entries written
            // from here.
            final String cacheKey = category + StringDecoder.decode(new byte[]{}) + trackingInfo.getSource();
            // The tracking fields change roles here. Extra becomes the request URL, target the
            // title, and token the payload. fetchOrSave also uses the title as the second lookup
            // argument, and an empty token sends it to the network.
            final String url = trackingInfo.getExtra();
            final String title = trackingInfo.getTarget();
            final String quality = trackingInfo.getToken();
            String sourceId = trackingInfo.getSignature();
            // With no signature, the source id falls back to the configured default source, chosen
            // by comparing category against two decoded constants. If neither matches, sourceId
            // stays empty. On this branch category must be non-null, or equals throws
            // NullPointerException.
            if (TextUtils.isEmpty(sourceId)) {
                if (category.equals(StringDecoder.decode(new byte[]{}))) {
                    sourceId = AdSettings.getConfig().getDefaultSource();
                } else if (category.equals(StringDecoder.decode(new byte[]{}))) {
                    sourceId = AdSettings.getConfig().getDefaultSource() + StringDecoder.decode(new byte[]{});
                }
            }
            // sourceId is reassigned above, so it is copied into a final local that the anonymous
            // task can capture.
            final String finalSourceId = sourceId;
            // The lookup and store run off the caller's thread at priority 10. handleResponse
            // returns before that work finishes, and anything thrown inside the task surfaces on
            // the executor thread, not to this caller.
            ThreadUtils.execute(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                @Override
                public void run() {
                    try {
                        fetchOrSave(cacheKey, url, title, quality, finalSourceId);
                        if (lIIlI111II.I1lll11llI(6113)) {
                            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))) {
                        throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                    }
                }
            }, 10);
            if (llIl1lII1I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 381768554L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unchanged, so callers can receive
            // checked exceptions this method does not declare.
            throw sneakyThrow(t);
        }
    }

    /**
     * Three outcomes. On a hit, the entry is rewritten with the new payload and current time, but
     * only when both quality and title are non-empty. On a miss with an empty quality, the payload
     * is requested from the network. On a miss with a quality, that value is saved directly
     * without a request.
     */
    private void fetchOrSave(String cacheKey, String url, String title, String quality, String sourceId) throws SocketTimeoutException {
        // The title is passed in findEntry's second slot. findEntry returns null when that
        // argument is empty, so an empty title takes the miss path.
        VideoInfo sourceInfo = findEntry(cacheKey, title);
        if (sourceInfo != null) {
            if (!TextUtils.isEmpty(quality) && !TextUtils.isEmpty(title)) {
                saveEntry(url, title, sourceId, quality, cacheKey);
            }
            return;
        }
        if (TextUtils.isEmpty(quality)) {
            // Here the title fills requestAndStore's quality parameter, which it stores via
            // setTitle. With a null callback, the response is cached but no one is notified of
            // success or failure.
            requestAndStore(url, cacheKey, title, sourceId, null);
            if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 6105)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        saveEntry(url, title, sourceId, quality, cacheKey);
        if (lI1l1I1l1l.l11I11I11l(9280)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 先查缓存，命中则回调缓存内容；否则发起请求并写入缓存。
     */
    public void loadAndCache(String category, String url, final String videoSource, String quality, String sourceId, final Callback callback)
            throws CharConversionException, ObjectStreamException, SyncFailedException, UTFDataFormatException,
            PortUnreachableException, SocketTimeoutException, UnknownHostException, InvalidAlgorithmParameterException,
            CertificateExpiredException, CertificateParsingException {
        // Both videoSource and quality must be non-empty. Otherwise the callback, if any, gets
        // error code 1 and no lookup or request happens.
        if (!TextUtils.isEmpty(videoSource) && !TextUtils.isEmpty(quality)) {
            final String cacheKey = category + StringDecoder.decode(new byte[]{}) + videoSource;
            VideoInfo st = findEntry(cacheKey, quality);
            // A hit counts only if its stored payload is non-empty. An entry whose payload is
            // empty is treated as a miss and requested again.
            if (st != null && !TextUtils.isEmpty(st.getQuality())) {
                // The stored time is bumped to now so trimCache evicts this entry later. The save
                // runs on a background task, so the callback below may fire before it is written.
                persistEntry(st);
                if (callback != null) {
                    try {
                        // The cached payload is parsed as JSON. If parsing fails, the callback
                        // gets code 2 with the raw payload appended, and the method returns
                        // without trying the network.
                        callback.onSuccess(new JSONObject(st.getQuality()), StringDecoder.decode(new byte[]{}));
                        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    } catch (JSONException e) {
                        callback.onError(2, StringDecoder.decode(new byte[]{}) + st.getQuality(),
                                StringDecoder.decode(new byte[]{}));
                    }
                }
                if (IIl1l1IllI.I1lllI1llI(422)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // On a miss, the payload is fetched and cached, with quality stored as the entry's
            // title. The wrapper forwards results to the caller's callback and tolerates a null
            // one.
            requestAndStore(url, cacheKey, quality, sourceId, new Callback() {

                @Override
                public void onSuccess(JSONObject quality, String videoSource) throws CharConversionException,
                        ObjectStreamException, SyncFailedException, UTFDataFormatException, PortUnreachableException,
                        SocketTimeoutException, UnknownHostException {
                    if (lIIIIII11I.Il1IIlI1II(8576)) {
                        throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                    }
                    if (callback != null) {
                        callback.onSuccess(quality, videoSource);
                    }
                    if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 245068892L)) {
                        throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onError(int code, String msg, String videoSource) {
                    // When l1l1IllI11.IIll1I11lI returns true, the error is only logged and never
                    // reaches the caller's callback.
                    if (l1l1IllI11.IIll1I11lI(1406644426L)) {
                        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        return;
                    }
                    if (callback != null) {
                        callback.onError(code, msg, videoSource);
                    }
                }
            });
            if (android.media.content.DebugFlags.isNegativeOffset(107)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Reached only when videoSource or quality is empty.
        if (callback != null) {
            callback.onError(1, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 10524)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 发起请求，成功后写入缓存并回调。
     */
    private void requestAndStore(final String url, final String cacheKey, final String quality, final String sourceId, final Callback callback) {
        // The URL, key and title value must all be non-empty, otherwise error code 1. The request
        // is type 7 with a tag, and enqueue returns immediately. Results arrive later on the
        // network library's callback.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(cacheKey) && !TextUtils.isEmpty(quality)) {
            HttpRequest req = PrioritizedItem.getInstance().getNetwork().newRequest();
            req.setUrl(url);
            req.setType(7);
            req.setTag(StringDecoder.decode(new byte[]{}));
            req.enqueue(new BaseCallback() {
                @Override
                public void onResponse(ParamSink call, FetchResponse response) throws CharConversionException,
                        ObjectStreamException, SyncFailedException, UTFDataFormatException, PortUnreachableException,
                        SocketTimeoutException, UnknownHostException {
                    // A null response ends the call without storing anything or invoking the
                    // callback.
                    if (response == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        String json = response.getBody();
                        // A successful response with an empty body gives error code 3, and nothing
                        // is cached.
                        if (TextUtils.isEmpty(json)) {
                            if (callback != null) {
                                callback.onError(3, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                        // The entry is built with the current time in its duration field, which
                        // trimCache uses as its age. It is saved before the body is parsed, so a
                        // body that is not valid JSON is still cached. Later cache hits on it then
                        // report code 2.
                        VideoInfo ad = new VideoInfo()
                                .setCacheKey(cacheKey)
                                .setTitle(quality)
                                .setCoverImage(url)
                                .setSource(sourceId)
                                .setQuality(json)
                                .setDuration(System.currentTimeMillis());
                        CacheStore.getInstance().save(ad);
                        // Trimming after each insert keeps the store near the configured limit.
                        trimCache();
                        if (callback != null) {
                            try {
                                JSONObject data = new JSONObject(json);
                                callback.onSuccess(data, StringDecoder.decode(new byte[]{}));
                                return;
                            } catch (JSONException e) {
                                callback.onError(2, StringDecoder.decode(new byte[]{}) + json,
                                        StringDecoder.decode(new byte[]{}));
                                return;
                            }
                        }
                        return;
                    }
                    // A non-successful HTTP response gives code 3, with the response code and
                    // message concatenated into the text.
                    if (callback != null) {
                        callback.onError(3, StringDecoder.decode(new byte[]{}) + response.getCode()
                                + StringDecoder.decode(new byte[]{}) + response.getMessage(),
                                StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onFailure(ParamSink call, IOException e) {
                    if (LogGate.gateErrorInt(9251)) {
                        throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                    }
                    // A transport failure gives code 3 with the exception message appended. A null
                    // message is concatenated as the text "null".
                    if (callback != null) {
                        callback.onError(3, StringDecoder.decode(new byte[]{}) + e.getMessage(),
                                StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            return;
        }
        if (callback != null) {
            callback.onError(1, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Writes the given values straight to the cache with the current time, making no network call,
     * then trims. The field layout matches the one requestAndStore uses.
     */
    private void saveEntry(String url, String title, String sourceId, String quality, String cacheKey) throws SocketTimeoutException {
        VideoInfo ad = new VideoInfo();
        ad.setCoverImage(url)
                .setSource(sourceId)
                .setQuality(quality)
                .setTitle(title)
                .setCacheKey(cacheKey)
                .setDuration(System.currentTimeMillis());
        CacheStore.getInstance().save(ad);
        trimCache();
    }

    /**
     * 将缓存条目的时间更新为当前时间，并在后台线程写回缓存。
     */
    private void persistEntry(final VideoInfo videoInfo) throws CertificateParsingException {
        // The time is set on the caller's object right away. The task saves that same object
        // later, so any change made to it before the task runs is written too.
        videoInfo.setDuration(System.currentTimeMillis());
        ThreadUtils.execute(new PriorityTask(StringDecoder.decode(new byte[]{})) {
            @Override
            public void run() {
                try {
                    if (Il1l11I11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                        throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                    }
                    CacheStore.getInstance().save(videoInfo);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, 10);
        if (LogGate.gateInfoStringLong(StringDecoder.decode(new byte[]{}), 309694850L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 条目数超过上限（未配置时为 100）时，按时间从早到晚删除，使剩余约为上限的 0.75。
     */
    private void trimCache() throws SocketTimeoutException {
        // Example: a limit of 100 and 130 stored entries give trim = (int)(130 - 75.0) = 55, so
        // the 55 oldest keys are removed and 75 remain. With 100 or fewer entries nothing is
        // removed. A configured limit of 0 or less is treated as 100.
        try {
            int maxSize = AppContextHolder.getConfig().getMaxCacheSize();
            if (maxSize <= 0) {
                maxSize = 100;
            }
            List<VideoInfo> all = CacheStore.getInstance().listAll();
            if (all != null && !all.isEmpty() && maxSize < all.size()) {
                int trim = (int) (all.size() - maxSize * 0.75f);
                if (trim <= 0) {
                    return;
                }
                // The TreeMap orders entries by stored time, oldest first. Entries with the same
                // time overwrite each other in the map, so only the last one seen is a candidate,
                // and fewer than trim keys may be collected.
                TreeMap<Long, VideoInfo> tree = new TreeMap<>();
                for (VideoInfo ad : all) {
                    tree.put(ad.getDuration(), ad);
                }
                Set<String> rmSet = new HashSet<>();
                int n = 0;
                // Once n reaches trim, the loop keeps iterating but skips the remaining entries,
                // so only the first trim oldest entries are selected.
                for (Map.Entry<Long, VideoInfo> entry : tree.entrySet()) {
                    if (entry == null || n >= trim) {
                        continue;
                    }
                    n++;
                    VideoInfo ad = entry.getValue();
                    if (ad != null) {
                        // Keys go into a set, so two selected entries sharing a cache key produce
                        // one removal.
                        rmSet.add(ad.getCacheKey());
                    }
                }
                removeEntries(rmSet);
                return;
            }
            // 日志消息构造，未输出
            if (all != null) {
                all.size();
            }
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            StringDecoder.decode(new byte[]{});
            if (ConditionalLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 477288478L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 从缓存中删除指定条目。
     *
     * @param keys 要删除的缓存 key 集合
     */
    public void removeEntries(Set<String> keys) {
        if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 415932501L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Failures from removeKeys are swallowed, so a failed trim never breaks the save that
        // triggered it.
        try {
            CacheStore.getInstance().removeKeys(keys);
        } catch (Throwable t) {
            // ignore
            t.getMessage();
        }
    }

    /**
     * 按 source 获取缓存条目集合
     */
    public Set<VideoInfo> getEntries(String source) throws SocketTimeoutException {
        if (IIll1llI1l.Ill1lIIlIl(3425)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Returns null, not an empty set, when source is empty. Otherwise it returns whatever
        // CacheStore.queryByPrefix gives for it.
        if (TextUtils.isEmpty(source))
            return null;
        return CacheStore.getInstance().queryByPrefix(source);
    }

    /**
     * 缓存内容获取
     */
    public String getCachedValue(String category, String source, String quality) throws PortUnreachableException,
            SocketTimeoutException, CertificateParsingException {
        // The key is built like the others. A miss, or an empty quality, returns null. A hit bumps
        // the stored time on a background task and returns the raw payload string without parsing
        // it.
        VideoInfo info = findEntry(category + StringDecoder.decode(new byte[]{}) + source, quality);
        if (info == null) {
            return null;
        }

        persistEntry(info);
        String value = info.getQuality();
        if (IIl1l1IllI.Ill1lIIlIl(112)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * Returns null when either argument is empty, and otherwise delegates to CacheStore.lookup.
     * When lI1lI11Ill.IlII1Illll returns true, it logs and returns null, which callers cannot tell
     * apart from a miss.
     */
    private VideoInfo findEntry(String key, String quality) throws SocketTimeoutException {
        try {
            if (lI1lI11Ill.IlII1Illll(619)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(quality)) {
                return CacheStore.getInstance().lookup(key, quality);
            }
            if (lI1lI11Ill.Il1IIlI1II(279094342L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unwrapped. The RuntimeException
     * return type lets callers write throw sneakyThrow(t), so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Error codes used here: 1 for missing URL, key, source or quality; 2 for a payload that is
     * not valid JSON, with the payload appended; 3 for an empty body, HTTP failure or transport
     * failure.
     */
    public interface Callback {
        void onError(int code, String msg, String videoSource);

        void onSuccess(JSONObject quality, String videoSource) throws CharConversionException, ObjectStreamException,
                SyncFailedException, UTFDataFormatException, PortUnreachableException, SocketTimeoutException,
                UnknownHostException;
    }
}
