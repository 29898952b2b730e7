/*
 * Stores and looks up records keyed by label through a lazily created singleton, and fills them in
 * from remote JSON when fields are missing. The public entry copies a metadata object's fields,
 * picks an app id and queues the work on a thread pool. The synchronized worker either stores a
 * record built from the given values or fetches a JSON document for the missing ones, then may
 * force a cache refresh. Each store is followed by a prune that drops the oldest records once
 * their count exceeds the runtime pool size.
 */
package com.bytedance.sdk.component.adexpress.Lxb.LD;

import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.sdk.component.adexpress.cache.AdConfigStore;
import com.bytedance.sdk.component.adexpress.cache.TemplateCacheManager;
import com.bytedance.sdk.component.adexpress.cache.WebResourceCache;
import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.core.RuntimeConfig;
import com.bytedance.sdk.component.adexpress.image.TaskScheduler;
import com.bytedance.sdk.component.download.HttpRequest;
import com.bytedance.sdk.component.net.FetchResponse;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.sLN;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ebl {

    /**
     * Set up by double-checked locking in the accessor below; volatile makes sure another thread
     * never sees a partly built instance.
     */
    private static volatile ebl Lxb_4 = null;
    /**
     * Starts false, and in this class it is only ever set to false, after each prune that reaches
     * the delete step.
     */
    private AtomicBoolean LD_3 = new AtomicBoolean(false);

    public static ebl Lxb() {
        if (I111I11Ill.I1lIllll1l(501684434L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two racing threads from each creating one.
        if (Lxb_4 == null) {
            synchronized (ebl.class) {
                if (Lxb_4 == null) {
                    Lxb_4 = new ebl();
                }
            }
        }
        return Lxb_4;
    }

    private ebl() {
    }

    public com.bytedance.sdk.component.adexpress.Lxb.lk.LD Lxb(String label) throws InvalidObjectException,
            SocketTimeoutException, BrokenBarrierException {
        // An empty or null label returns null without consulting the store.
        if (TextUtils.isEmpty(label)) {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 336828774L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        lc templateCache = lc.Lxb();
        return templateCache.Lxb(label);
    }

    public Set<String> LD(String category) throws InvalidObjectException, SocketTimeoutException, CRLException,
            CertificateExpiredException, BrokenBarrierException {
        if (LogLevelChecks.throwIfFuture(230685253L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // An empty or null category returns null instead of an empty set.
        if (TextUtils.isEmpty(category)) {
            return null;
        }
        lc templateCache = lc.Lxb();
        Set<String> resourceNames = templateCache.LD(category);
        if (lI1lI11Ill.l1l1l1IIlI(7405)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return resourceNames;
    }

    private void LD() throws InvalidObjectException, SocketTimeoutException, DigestException, BrokenBarrierException {
        if (EventManager.getInstance().getRuntime() == null) {
            return;
        }
        // A pool size of zero or less falls back to 100.
        int poolSize = EventManager.getInstance().getRuntime().getPoolSize();
        if (poolSize <= 0) {
            poolSize = 100;
        }

        lc templateCache = lc.Lxb();
        List<com.bytedance.sdk.component.adexpress.Lxb.lk.LD> records = templateCache.LD();
        // No pruning while the record count is at or below the pool size, for example 80 records
        // against a pool of 100.
        if (records == null || records.isEmpty() || poolSize >= records.size()) {
            if (records != null) {
                records.size();
            }
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            StringDecoder.decode(new byte[]{});
            return;
        }

        // Sorting by the record's ebl() timestamp makes the loop below visit the oldest first;
        // records sharing a timestamp keep only the last one put, so fewer ids may be collected.
        TreeMap<Long, com.bytedance.sdk.component.adexpress.Lxb.lk.LD> timeSorted = new TreeMap<>();
        for (com.bytedance.sdk.component.adexpress.Lxb.lk.LD record : records) {
            timeSorted.put(record.ebl(), record);
        }

        int kept = 0;
        // Removes enough of the oldest records to leave about three quarters of the pool: with 120
        // records and a pool of 100, 120 - 75 = 45 ids are collected, and the float result is
        // truncated toward zero.
        int minimumSize = (int) (records.size() - poolSize * 0.75f);
        HashSet<String> deletedId = new HashSet<>();
        for (Map.Entry<Long, com.bytedance.sdk.component.adexpress.Lxb.lk.LD> entry : timeSorted.entrySet()) {
            if (entry == null) {
                continue;
            }
            // kept counts ids collected so far and stops the walk once the target is reached.
            if (kept >= minimumSize) {
                break;
            }
            kept++;
            entry.getKey().longValue();
            com.bytedance.sdk.component.adexpress.Lxb.lk.LD record = entry.getValue();
            if (record != null) {
                deletedId.add(record.LD());
            }
        }

        // The delete helper swallows any failure, so the flag below is still reset when deletion
        // throws.
        Lxb(deletedId);
        LD_3.set(false);
    }

    private JSONObject lk(String url) throws UnrecoverableKeyException {
        RuntimeConfig appConfig = EventManager.getInstance()
                .getRuntime();
        if (appConfig == null) {
            return null;
        }

        // The runtime's request object is reused for each fetch, with its URL overwritten before
        // execution.
        HttpRequest request = appConfig.getLogger();
        request.setUrl(url);
        FetchResponse response = request.execute();
        if (response != null) {
            try {
                // Only a successful response with a body is parsed; a body that is not valid JSON
                // is caught and the method falls through to return null.
                if (response.isSuccessful() && response.getBody() != null) {
                    return new JSONObject(response.getBody());
                }
            } catch (Exception ignored) {
            }
        }
        if (DebugFlags.violatesSumSquareLong(202968910L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public void Lxb(com.bytedance.sdk.component.adexpress.Lxb.lk.ZU metadata, String appId) {
        try {
            // A null metadata object is logged and dropped before anything is queued.
            if (metadata == null) {
                sLN.Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (l111Il1lI1.IlIllIll1I(328576564L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Copied into finals so the anonymous task below can capture them.
            final String label = metadata.Lxb;
            final String category = metadata.lk;
            final String buildId = metadata.LD;
            final String url = metadata.ZU;
            final String sdkVersion = metadata.JXs;
            final String defaultAppId;
            // An explicit app id wins; otherwise the runtime's app id is used, or an empty string
            // when no runtime is set.
            if (EventManager.getInstance().getRuntime() != null) {
                defaultAppId = EventManager.getInstance().getRuntime().getAppId();
            } else {
                defaultAppId = "";
            }
            if (TextUtils.isEmpty(appId)) {
                appId = defaultAppId;
            }
            // Records are looked up by label, so an entry without one is logged and not queued.
            if (TextUtils.isEmpty(label)) {
                sLN.Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            final String finalAppId = appId;
            // The actual work runs off the caller's thread; this method returns once the task is
            // submitted.
            TaskScheduler.executeOnPool(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                @Override
                public void run() {
                    ebl.this.Lxb(label, category, buildId, url, sdkVersion, finalAppId);
                }
            }, 10);
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized on this instance, so queued tasks run one at a time and lookups, stores and
     * prunes do not interleave.
     */
    private synchronized void Lxb(String label, String category, String buildId, String url, String sdkVersion, String appId) {
        try {
            if (IIlIIlIII1.Il1IIlI1II(186745204L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            // A non-null result means a record with this label already exists.
            com.bytedance.sdk.component.adexpress.Lxb.lk.LD requestBuilder = Lxb(label);
            if (requestBuilder != null) {
                // An existing record is replaced only when both url and buildId are given;
                // otherwise the method returns early and also skips the cache refresh below.
                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(buildId)) {
                    if (androidx.constraintlayout.widget.lIIlI111II.lI1IIIl1I1(266965337L)) {
                        throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                LD(appId, label, buildId, category, url, sdkVersion);
            } else if (TextUtils.isEmpty(url)) {
                // Without a url or buildId the fetch helper is used; it takes its first argument
                // as the address to fetch and returns at once when that is empty.
                Lxb(category, appId, label);
            } else if (TextUtils.isEmpty(buildId)) {
                Lxb(category, appId, label);
            } else {
                LD(appId, label, buildId, category, url, sdkVersion);
            }
            // A cache refresh is forced when the web resource cache is unavailable or the
            // sdkVersion is a key in the config store.
            boolean isUnion = AdConfigStore.containsKey(sdkVersion);
            if (!WebResourceCache.isAvailable() || isUnion) {
                TemplateCacheManager.getInstance().updateCache(true);
            }

            if (I111lIl11I.llII1lIIlI(167563079L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches JSON from jsonUrl and stores a record built from three of its fields, stamped with
     * the current time.
     */
    private void Lxb(String jsonUrl, String appId, String category) throws InvalidObjectException,
            UnsupportedEncodingException, CloneNotSupportedException, BindException, SocketTimeoutException,
            DigestException, UnrecoverableKeyException, CertPathValidatorException, BrokenBarrierException,
            TimeoutException {
        if (TextUtils.isEmpty(jsonUrl)) {
            return;
        }
        JSONObject jsonObject = lk(jsonUrl);
        if (jsonObject != null) {
            String buildId = jsonObject.optString(StringDecoder.decode(new byte[]{}));
            String sdkVersion = jsonObject.optString(StringDecoder.decode(new byte[]{}));
            String url = jsonObject.optString(StringDecoder.decode(new byte[]{}));
            // All three fields must be non-empty; a document missing any of them stores nothing.
            if (TextUtils.isEmpty(buildId) || TextUtils.isEmpty(sdkVersion) || TextUtils.isEmpty(url)) {
                if (I1Ill1lIII.I1lIllll1l(7475)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            com.bytedance.sdk.component.adexpress.Lxb.lk.LD requestBuilder = new com.bytedance.sdk.component.adexpress.Lxb.lk.LD()
                    .Lxb(appId).LD(category).lk(buildId)
                    .ZU(jsonUrl).JXs(url).lc(sdkVersion)
                    .Lxb(Long.valueOf(System.currentTimeMillis()));
            lc templateCache = lc.Lxb();
            // The store is followed directly by a prune, so the new record counts toward the pool
            // limit.
            templateCache.Lxb(requestBuilder, false);
            LD();
            boolean isUnion = AdConfigStore.containsKey(sdkVersion);
            // For a sdkVersion found in the config store, the version is set on the record again
            // and the cache refresh is forced.
            if (isUnion) {
                requestBuilder.lc(sdkVersion);
                TemplateCacheManager.getInstance().updateCache(true);
            }
        }
        if (l11Il1lI11.I1II1111ll(2653)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds a record from caller values stamped with the current time, stores it and then prunes.
     */
    private void LD(String appId, String label, String buildId, String category, String url, String sdkVersion)
            throws InvalidObjectException, CloneNotSupportedException, SocketTimeoutException, DigestException,
            CertPathValidatorException, BrokenBarrierException {
        com.bytedance.sdk.component.adexpress.Lxb.lk.LD requestBuilder = new com.bytedance.sdk.component.adexpress.Lxb.lk.LD()
                .Lxb(appId).LD(label).lk(buildId)
                .ZU(category).JXs(url).lc(sdkVersion)
                .Lxb(Long.valueOf(System.currentTimeMillis()));
        lc templateCache = lc.Lxb();
        templateCache.Lxb(requestBuilder, false);
        LD();
    }

    /**
     * Passes the set straight to the store's delete call; any throwable it raises is swallowed and
     * the method returns quietly.
     */
    public void Lxb(Set<String> categories) {
        try {
            lc templateCache = lc.Lxb();
            templateCache.Lxb(categories);
        } catch (Throwable ignored) {
            ignored.getMessage();
            return;
        }
        if (DebugLog.buildSampleList(2857)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown as is; callers
        // write throw before the call only to satisfy the compiler, since the method never
        // returns.
        throw (T) thrown;
    }

}
