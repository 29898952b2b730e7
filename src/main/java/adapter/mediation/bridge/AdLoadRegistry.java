/*
 * Tracks ad loads per ad unit and placement, caches finished ads per ad unit and counts loads per
 * ad unit, with each map guarded by its own lock object. loadAd first hands any cached ad straight
 * to the listener. It then uses the per-key AdState's load flag so that only the first caller for
 * a key starts a load through performLoad, which queues an AdLoadTask with the SDK; later callers
 * only swap in their listener. storeLoadedAd fills the cache that loadAd drains, and releaseLoad
 * drops a key's state so the next loadAd starts from a fresh one.
 */
package adapter.mediation.bridge;

import app.image.loader.StringUtils;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.DebugLog;
import android.os.SystemClock;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.FeatureCheck;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;
import com.applovin.mediation.MaxAdFormat;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdEventInfo;
import mediation.debugger.AdEventTracker;
import mediation.core.ad.tasks.AdLoadTask;
import mediation.debugger.ActionType;

import mediation.applovin.ads.AdEventListener;

public class AdLoadRegistry {
    /**
     * Load state per key from buildKey, created lazily by getLoadState and removed by releaseLoad,
     * always accessed under loadStatesLock.
     */
    private final Map loadStates = new HashMap(4);
    private final Object loadStatesLock = new Object();
    /**
     * At most one ready ad per ad unit id: a new ad for the same unit replaces the old one, and
     * takeLoadedAd removes the ad when it hands it out.
     */
    private final Map loadedAds = new HashMap(4);
    private final Object loadedAdsLock = new Object();
    /**
     * Number of loads per ad unit id; a missing entry reads as zero.
     */
    private final Map loadCounts = new HashMap();
    private final Object loadCountsLock = new Object();
    final IIllIlIl1l sdk;

    public AdLoadRegistry(IIllIlIl1l sdkContext) {
        this.sdk = sdkContext;
    }

    /**
     * Static entry point that caches the ad under its ad unit id through cacheAd, so a later
     * loadAd for that unit can serve it at once.
     */
    static void storeLoadedAd(AdLoadRegistry registry, AdEventInfo adEventInfo) {
        registry.cacheAd(adEventInfo);
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 236237580L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Joins the ad unit id with, only when the placement is non-null, a separator plus the
     * placement. A null placement yields the bare ad unit id, so "unitA" with null and "unitA"
     * with a placement map to different states.
     */
    private String buildKey(String str, String str2) {
        try {
            String sb = new StringBuilder().append(str).append(str2 != null ? StringDecoder.decode(new byte[]{}) + str2 : "").toString();
            if (LogGates.errorLongAlt(195167616L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return sb;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The get and the remove run under one lock, so two concurrent callers can't both receive the
     * same cached ad; returns null when nothing is cached.
     */
    private AdEventInfo takeLoadedAd(String str) {
        synchronized (this.loadedAdsLock) {
            AdEventInfo adEventInfo = (AdEventInfo) this.loadedAds.get(str);
            this.loadedAds.remove(str);
            return adEventInfo;
        }
    }

    /**
     * Holds loadStatesLock across lookup and removal (getLoadState takes the same reentrant lock),
     * so no other thread can fetch this state between flagging it and dropping it. If no state
     * exists, one is created only to be flagged and removed.
     */
    public void releaseLoad(String str, String str2) {
        synchronized (this.loadStatesLock) {
            String buildKey = buildKey(str, str2);
            // The impression flag is set on the state object itself, so code still holding the old
            // reference sees it even after the map entry is gone.
            AdState.impressionFlagOf(getLoadState(str, str2)).set(true);
            this.loadStates.remove(buildKey);
        }
    }

    /**
     * Only peeks; unlike takeLoadedAd, it leaves the ad cached.
     */
    public boolean hasLoadedAd(String str) {
        boolean z;
        synchronized (this.loadedAdsLock) {
            z = this.loadedAds.get(str) != null;
        }
        return z;
    }

    static IIllIlIl1l getSdk(AdLoadRegistry registry) throws CertificateExpiredException {
        if (lIIlI111II.IlIlII11Il(6377)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        IIllIlIl1l sdkContext = registry.sdk;
        if (Il1lII1l1l.Ill1lIIlIl(1209)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            sdkContext = null;
        }
        return sdkContext;
    }

    /**
     * Returns 0 for an ad unit that was never counted or has been reset by resetLoadCount.
     */
    public int getLoadCount(String str) throws InterruptedIOException {
        int i = 0;
        if (DebugChecks.reportNegativeInt(76)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this.loadCountsLock) {
            Integer num = (Integer) this.loadCounts.get(str);
            if (num != null) {
                i = num.intValue();
            }
        }
        if (LogMessages.logWarnTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }

    static void resetLoadCount(AdLoadRegistry registry, String str) {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 240572215L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        registry.removeLoadCount(str);
        if (FeatureCheck.checkLogLong(215570415L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void loadAd(String str, String str2, MaxAdFormat maxAdFormat, AdRequestInfo adRequestInfo, Map map, Map map2, Context context, AdEventListener adEventListener) throws SyncFailedException {
        AdEventInfo adEventInfo;
        // When either SDK check returns true, the cache is skipped and the caller waits for a
        // fresh load.
        if (this.sdk.v0() || this.sdk.r0()) {
            adEventInfo = null;
        } else {
            adEventInfo = takeLoadedAd(str);
        }
        // A cached ad is delivered synchronously before any new load starts: the placement is
        // stamped on it, the listener is attached to its events, and the listener is told the ad
        // loaded.
        if (adEventInfo != null) {
            adEventInfo.setPlacementId(str2);
            adEventInfo.getEvents().getListeners().add(adEventListener);
            adEventListener.onAdLoaded(adEventInfo);
            // Revenue is reported at once only when the ad's revenue text ends with the expected
            // suffix.
            if (adEventInfo.getRevenueText().endsWith(StringDecoder.decode(new byte[]{}))) {
                adEventListener.onAdRevenuePaid(adEventInfo);
            }
        }
        AdState loadState = getLoadState(str, str2);
        // Only the caller that flips the flag from false to true starts a load, so concurrent
        // calls for the same key share one load. This branch also runs after a cached ad was
        // served, so serving from the cache still starts a new load.
        if (AdState.loadFlagOf(loadState).compareAndSet(false, true)) {
            if (adEventInfo == null) {
                // The listener is bound to the state only when no cached ad was served, because
                // that listener has already received an ad above.
                AdState.assignListener(loadState, adEventListener);
            }
            // Synchronized because the same map is handed to both performLoad and the Callback. It
            // carries the request id and, when it is a valid string, the placement.
            Map synchronizedMap = Collections.synchronizedMap(new HashMap());
            String bidId = adRequestInfo.getRequestId();
            synchronizedMap.put(StringDecoder.decode(new byte[]{}), bidId);
            if (StringUtils.isValidString(str2)) {
                synchronizedMap.put(StringDecoder.decode(new byte[]{}), str2);
            }
            // Both clocks are read before the load starts: elapsedRealtime is monotonic and suited
            // to measuring duration, while currentTimeMillis gives wall-clock time.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            performLoad(str, maxAdFormat, map, map2, synchronizedMap, context, new Callback(map, map2, synchronizedMap, loadState, maxAdFormat, elapsedRealtime, currentTimeMillis, this, this.sdk, context));
            return;
        }
        // A load for this key is already running. A different listener already on the state is
        // logged as replaced, and the newest caller's listener is the one kept.
        if (AdState.listenerOf(loadState) != null && AdState.listenerOf(loadState) != adEventListener) {
            String str3 = StringDecoder.decode(new byte[]{}) + str + StringDecoder.decode(new byte[]{});
            SdkLogger.warn(StringDecoder.decode(new byte[]{}), str3);
        }
        AdState.assignListener(loadState, adEventListener);
    }

    /**
     * A missing count starts at 0, so the first call stores 1 and the second stores 2.
     */
    public void incrementLoadCount(String str) {
        synchronized (this.loadCountsLock) {
            this.sdk.getLogger();
            if (SdkLogger.isEnabled()) {
                IIllIlIl1l sdkContext = this.sdk;
                sdkContext.getLogger().debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + str);
            }
            Integer num = (Integer) this.loadCounts.get(str);
            if (num == null) {
                num = 0;
            }
            this.loadCounts.put(str, Integer.valueOf(num.intValue() + 1));
        }
    }

    /**
     * Takes its own start time and wraps the listener in a ForegroundListener together with the
     * request details and metadata map. It then hands the AdLoadTask to the object returned by
     * i0() with ActionType.LOAD.
     */
    final void performLoad(String str, MaxAdFormat maxAdFormat, Map map, Map map2, Map map3, Context context, AdEventListener adEventListener) {
        try {
            if (LogLevelChecks.logWarningGated(6862)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AdLoadTask adLoadTask = new AdLoadTask(str, maxAdFormat, map, context, this.sdk, new ForegroundListener(this, elapsedRealtime, map3, str, maxAdFormat, map, map2, context, adEventListener));
            this.sdk.i0().a(adLoadTask, ActionType.LOAD);
            if (IIll1llI1l.Ill1lIIlIl(1420)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void cacheAd(AdEventInfo adEventInfo) {
        try {
            synchronized (this.loadedAdsLock) {
                // A second ad for the same unit is logged as an error and then overwrites the
                // first, so only the newest ad stays cached.
                if (this.loadedAds.containsKey(adEventInfo.getAdUnitId())) {
                    this.sdk.getLogger().error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adEventInfo.getAdUnitId());
                }
                this.loadedAds.put(adEventInfo.getAdUnitId(), adEventInfo);
            }
            if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Creates and stores a state carrying the placement on first use of a key, so callers never
     * get null; it shares loadStatesLock with releaseLoad.
     */
    private AdState getLoadState(String str, String str2) {
        if (androidx.core.location.DebugLog.logInfoLong(192494673L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this.loadStatesLock) {
            String buildKey = buildKey(str, str2);
            AdState adState = (AdState) this.loadStates.get(buildKey);
            if (adState == null) {
                adState = new AdState(str2);
                this.loadStates.put(buildKey, adState);
            }
            return adState;
        }
    }

    /**
     * After removal, getLoadCount reads 0 again and incrementLoadCount restarts from 1.
     */
    private void removeLoadCount(String str) {
        synchronized (this.loadCountsLock) {
            this.sdk.getLogger();
            if (SdkLogger.isEnabled()) {
                IIllIlIl1l sdkContext = this.sdk;
                sdkContext.getLogger().debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + str);
            }
            this.loadCounts.remove(str);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
