/*
 * Keeps a small process-wide pool of ad views built ahead of time, so that a later show request
 * for the same slot can reuse one instead of building it. A background task reads remote settings
 * for the on/off status, the pool size (kept within 1..4, default 2) and the lifetime (kept within
 * 1 ms..one hour, default one hour). preloadAd builds a view on a worker thread, evicts the oldest
 * entry when the pool is full, and posts a delayed main-looper message, keyed by the slot id's
 * hash, that drops and releases the view when its lifetime ends. takeAd finds a view by slot id,
 * cancels its expiry message, removes it from the pool and attaches it to the caller's layout.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugFlags;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.openadsdk.core.VideoCallback;
import com.bytedance.sdk.openadsdk.config2.RemoteConfig;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdModelUtils;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.signing.JsonProvider;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdViewCache {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile AdViewCache instance;
    /**
     * Views in insertion order: index 0 is the oldest and is the one preloadAd evicts first.
     */
    private final ArrayList<CachedAdView> cache;
    private final Handler handler;
    /**
     * Only 1 enables caching (see isEnabled). Any other value disables it, including the default 0
     * that holds until the settings task has run.
     */
    private int status = 0;
    /**
     * Upper bound on pooled views. A remote value outside 1..4 is replaced with 2.
     */
    private int maxCacheSize = 2;
    /**
     * Lifetime of a pooled view in milliseconds before the handler releases it; 60 * 60 * 1000 =
     * 3,600,000 ms, one hour.
     */
    private int timeout = 60 * 60 * 1000;

    // Accessors used by the inner classes
    static int getTimeout(AdViewCache adViewCache) throws SyncFailedException, MalformedURLException {
        if (IIlIIlIII1.l11I11I11l(9807)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        int value = adViewCache.timeout;
        if (I1Ill1lIII.I111IlIl1I(190305338L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment as an expression.
     */
    static int setMaxCacheSize(AdViewCache adViewCache, int value) {
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 5361)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        adViewCache.maxCacheSize = value;
        return value;
    }

    static int getMaxCacheSize(AdViewCache adViewCache) throws CRLException {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 213009079L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        int value = adViewCache.maxCacheSize;
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 212622399L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    static int setStatus(AdViewCache adViewCache, int status) throws CertStoreException {
        if (DebugGuards.throwIfFutureTime(171924737L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        adViewCache.status = status;
        return status;
    }

    static int setTimeout(AdViewCache adViewCache, int value) {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 326682574L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        adViewCache.timeout = value;
        return value;
    }

    static ArrayList getCache(AdViewCache adViewCache) {
        try {
            if (ConditionalLogger.warnString(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            ArrayList<CachedAdView> list = adViewCache.cache;
            if (LogHelper.logInfoLongChecked(169192882L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two racing threads from both constructing one.
     */
    public static AdViewCache getInstance() {
        if (instance == null) {
            synchronized (AdViewCache.class) {
                if (instance == null) {
                    instance = new AdViewCache();
                }
            }
        }
        return instance;
    }

    /**
     * Settings load asynchronously, so until the task finishes the fields keep their defaults and
     * isEnabled returns false.
     */
    private AdViewCache() {
        ArrayList<CachedAdView> arrayList = new ArrayList<>();
        this.cache = arrayList;
        // Queued on a task executor so the constructor, and therefore getInstance, returns without
        // waiting for the remote config reads.
        ThreadUtils.executeTask(new PriorityTask(StringDecoder.decode(new byte[]{})) {
            @Override
            public void run() {
                try {
                    if (DebugFlags.violatesCrossSquare2470(728399207L)) {
                        throw new CertificateException(StringDecoder.decode(new byte[]{}));
                    }
                    AdViewCache.setStatus(AdViewCache.this, RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0));
                    AdViewCache.setMaxCacheSize(AdViewCache.this, RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 2));
                    // Example: a remote value of 0 or 5 becomes 2; a value of 3 is kept.
                    if (AdViewCache.getMaxCacheSize(AdViewCache.this) <= 0 || AdViewCache.getMaxCacheSize(AdViewCache.this) > 4) {
                        AdViewCache.setMaxCacheSize(AdViewCache.this, 2);
                    }
                    AdViewCache.setTimeout(AdViewCache.this, RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 60 * 60 * 1000));
                    // Example: a remote value of 7,200,000 (two hours) or -1 falls back to
                    // 3,600,000.
                    if (AdViewCache.getTimeout(AdViewCache.this) <= 0 || AdViewCache.getTimeout(AdViewCache.this) > 60 * 60 * 1000) {
                        AdViewCache.setTimeout(AdViewCache.this, 60 * 60 * 1000);
                    }
                } catch (Throwable throwable) {
                    throw AdViewCache.sneakyThrow(throwable);
                }
            }
        });
        // Releases cached views whose lifetime has expired
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only messages carrying a CachedAdView are consumed. Any other message returns
                // false. This runs on the main thread because the handler uses the main looper.
                if (msg.obj instanceof CachedAdView) {
                    // Removing the view from the list before releasing it means takeAd can no
                    // longer find a view that is being released.
                    AdViewCache.getCache(AdViewCache.this).remove(msg.obj);
                    ((CachedAdView) msg.obj).release();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reads the status that the settings task writes, so results can change from false to true
     * shortly after the singleton is created.
     */
    public boolean isEnabled() {
        try {
            if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 196213858L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return this.status == 1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns at once without doing anything when caching is off, the ad is null or not cacheable,
     * or its slot id is empty. Otherwise the view is built on a worker thread and this method does
     * not wait for it.
     */
    public void preloadAd(final AdModel ad) {
        if (isEnabled() && ad != null && AdModelUtils.isCacheable(ad)) {
            final String slotId = ad.getSlotId();
            if (TextUtils.isEmpty(slotId)) {
                if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 241763986L)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            ThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        try {
                            // Evict the oldest view when the cache is full
                            if (AdViewCache.getCache(AdViewCache.this).size() >= AdViewCache.getMaxCacheSize(AdViewCache.this)) {
                                StringDecoder.decode(new byte[]{});
                                Integer.valueOf(AdViewCache.getCache(AdViewCache.this).size());
                                StringDecoder.decode(new byte[]{});
                                // Only one entry is evicted per call, which keeps the pool at the
                                // limit as long as it never goes above it.
                                CachedAdView remove = (CachedAdView) AdViewCache.getCache(AdViewCache.this).remove(0);
                                if (remove != null) {
                                    // Cancels the evicted view's expiry message through its cache
                                    // key hash, which matches the message.what used when it was
                                    // posted, so no later message touches the released view.
                                    AdViewCache.this.handler.removeMessages(remove.getCacheKey().hashCode());
                                    remove.release();
                                }
                            }
                            // Marks the ad as cached before the view is built from it.
                            ad.setCached(true);
                            // Built on the application context with its own fresh FrameLayout, so
                            // the view exists independently of any screen until takeAd attaches
                            // it.
                            final CachedAdView view2 = new CachedAdView(AppContextHolder.getContext(), ad, ad.getOrientation(), true, new FrameLayout(AppContextHolder.getContext()), slotId);
                            // Added to the pool before setupWebClients runs, so takeAd can already
                            // return it while its content is still loading.
                            AdViewCache.getCache(AdViewCache.this).add(view2);
                            view2.setupWebClients();
                            // what is the slot id hash, so takeAd and the completion listener can
                            // cancel the expiry knowing only the slot id. obj carries the view for
                            // handleMessage.
                            Message message = Message.obtain();
                            message.what = slotId.hashCode();
                            message.obj = view2;
                            // The delay is the current timeout, for example 3,600,000 ms when the
                            // remote value was missing or out of range.
                            AdViewCache.this.handler.sendMessageDelayed(message, AdViewCache.getTimeout(AdViewCache.this));
                            // When the view reports completion it leaves the pool early: its
                            // expiry message is cancelled and the view is released.
                            view2.setCompletionListener(new VideoController.CompletionListener() {
                                @Override
                                public void onComplete() {
                                    AdViewCache.this.handler.removeMessages(slotId.hashCode());
                                    AdViewCache.getCache(AdViewCache.this).remove(view2);
                                    view2.release();
                                }
                            });
                            // Logs a preload event for this ad's slot type. The payload is a JSON
                            // object with a single key set to 1.
                            AdEventLogger.logEvent(ad, AppStateUtils.getSlotTypeTag(ad.getAdSlot().getDurationSlotType()), StringDecoder.decode(new byte[]{}), new JsonProvider() {
                                @Override
                                public JSONObject toJson() {
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put(StringDecoder.decode(new byte[]{}), 1);
                                    } catch (JSONException e) {
                                    }
                                    return jsonObject;
                                }
                            });
                        } catch (Throwable th) {
                            // Any failure while building or registering the view ends the task
                            // here, without rethrowing.
                            StringDecoder.decode(new byte[]{});
                            th.getMessage();
                            return;
                        }
                        if (IIlIIlIII1.l11I11I11l(3938)) {
                            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable throwable) {
                        throw AdViewCache.sneakyThrow(throwable);
                    }
                }
            });
        }
    }

    /**
     * Returns a pooled view only when caching is on, the ad slot exists with a non-empty bid adm,
     * the ad is cacheable, adLayout is non-null and the slot id is non-empty. In every other case
     * it returns null so the caller builds its own view. The ad itself must not be null, because
     * getAdSlot is called on it without a check.
     */
    public CachedAdView takeAd(AdModel ad, FrameLayout adLayout, VideoCallback showListener) throws IOException, KeyManagementException, UnrecoverableKeyException, CertificateException, TimeoutException {
        if (isEnabled() && ad.getAdSlot() != null && !TextUtils.isEmpty(ad.getAdSlot().getBidAdm()) && AdModelUtils.isCacheable(ad) && adLayout != null) {
            final String slotId = ad.getSlotId();
            if (TextUtils.isEmpty(slotId)) {
                return null;
            }
            CachedAdView view = null;
            int index = -1;
            int i = 0;
            // Linear search for the first view whose cache key equals the slot id. If several
            // views match, the oldest one is returned.
            while (true) {
                if (i >= this.cache.size()) {
                    break;
                }
                CachedAdView item = this.cache.get(i);
                if (!slotId.equals(item.getCacheKey())) {
                    i++;
                } else {
                    index = i;
                    view = item;
                    break;
                }
            }
            if (view != null) {
                // Cancels the expiry before removing the view, so the handler cannot release a
                // view that is about to be shown.
                this.handler.removeMessages(slotId.hashCode());
                this.cache.remove(index);
                StringDecoder.decode(new byte[]{});
                Integer.valueOf(this.cache.size());
                ad.setCached(true);
                // Moves the pooled layout into adLayout. If the page already reported reload
                // before this point, showListener is notified right away.
                view.attachTo(adLayout, showListener);
                // Logs a reuse event with the same single-key payload shape as the preload event.
                AdEventLogger.logEvent(ad, AppStateUtils.getSlotTypeTag(ad.getAdSlot().getDurationSlotType()), StringDecoder.decode(new byte[]{}), new JsonProvider() {
                    @Override
                    public JSONObject toJson() {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(StringDecoder.decode(new byte[]{}), 1);
                        } catch (JSONException e) {
                        }
                        if (androidx.core.location.lIIlI111II.llI1llI1l1(414460695L)) {
                            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                        }
                        return jsonObject;
                    }
                });
                return view;
            }
            return null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave methods that do not declare it.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(...)
        // and satisfy flow analysis.
        throw (T) thrown;
    }
}
