/*
 * Loads one ad unit's waterfall from a JSON config and reports to the listener either a single
 * loaded ad or a single failure. The constructor sorts the configured ads into two queues by
 * whether each is a bidding ad. run records the start time and fails at once when there are no
 * ads. Otherwise it schedules one AdLoader3 task per queue on the SDK's task runner, giving each
 * task this loader, the ad and the queue's format. The shared finished flag decides whether
 * finishAd or failLoad reports, and both attach the records collected in responseInfos.
 */
package mediation.debugger;

import android.app.Activity;
import android.content.Context;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;

import adapter.mediation.bridge.AdLoadError;
import adapter.mediation.bridge.NetworkResponseRecord;
import adapter.mediation.bridge.WaterfallInfo;

import app.image.loader.JsonFields;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;
import mediation.applovin.ads.AdEventListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the ads of a single ad unit's waterfall.
 * <p>
 * The configured ads are split into a prioritized queue and a regular queue; loading starts with one ad from each queue.
 */
public class WaterfallAdLoader
        extends BaseCacheTask {
    /**
     * Static, so it is shared by every loader in the process; its compare-and-set lets the
     * UI-thread tracking block in run execute at most once.
     */
    private static final AtomicBoolean loadStarted = new AtomicBoolean();

    /**
     * Non-bidding ads in config order; AdFormat.b selects this queue, and takeAd reads it only
     * while holding pendingAdsLock.
     */
    private final Queue<AdEventInfo> pendingAds = new LinkedList<>();
    private final Object pendingAdsLock = new Object();
    /**
     * Bidding ads in config order; AdFormat.a selects this queue, and takeAd reads it only while
     * holding prioritizedAdsLock.
     */
    private final Queue<AdEventInfo> prioritizedAds = new LinkedList<>();
    private final Object prioritizedAdsLock = new Object();
    /**
     * Set by markStageAttempted when loadNextAd finds the AdFormat.a queue empty;
     * secondStageAttempted is the same for AdFormat.b, and neither flag is ever reset.
     */
    final AtomicBoolean firstStageAttempted = new AtomicBoolean();
    final AtomicBoolean secondStageAttempted = new AtomicBoolean();
    /**
     * One-shot flag shared by finishAd and failLoad: the first call to flip it reports, and every
     * later call returns without doing anything.
     */
    final AtomicBoolean finished = new AtomicBoolean();
    final String adUnitId;
    final MaxAdFormat adFormat;
    final AdEventListener listener;
    /**
     * Held weakly so the loader does not keep the context from being collected.
     */
    final WeakReference<Context> contextRef;
    /**
     * Total number of ads counted at construction; it stays fixed as the queues drain.
     */
    final int adCount;

    /**
     * Sized to adCount and appended to by recordResult, one record per call; both finishAd and
     * failLoad pass this same list into WaterfallInfo.
     */
    private final List<MaxNetworkResponseInfo> responseInfos;
    private final JSONObject config;
    AdEventInfo currentAd;
    private final String auctionId;
    /**
     * Set at the start of run; finishAd and failLoad both measure load time from it.
     */
    private long startTimeMillis;
    /**
     * A timer that cancelActiveTask cancels and clears when the load finishes.
     */
    PausableTimer activeTask;

    /**
     * A missing auction id becomes "", and a missing ads array is treated as empty, which leads
     * run into its no-ads path.
     */
    public WaterfallAdLoader(String adUnitId, MaxAdFormat adFormat, Map<String, Object> parameters, JSONObject config, Context context, IIllIlIl1l sdk, AdEventListener listener) {
        super(StringDecoder.decode(new byte[]{}), sdk, adUnitId);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.config = config;
        this.listener = listener;
        this.contextRef = new WeakReference<>(context);
        this.auctionId = JsonFields.getString(config, StringDecoder.decode(new byte[]{}), "");

        // Split the configured ads into the prioritized queue and the regular queue
        JSONArray ads = JsonFields.getJSONArray(config, StringDecoder.decode(new byte[]{}), new JSONArray());
        for (int i = 0; i < ads.length(); i++) {
            // The index i is passed as the ad's position; an entry that is not a JSON object is
            // passed on as null.
            AdEventInfo ad = AdEventInfo.create(i, parameters, JsonFields.getJSONObject(ads, i, null), config, sdk);
            if (ad.isBidding()) {
                prioritizedAds.add(ad);
            } else {
                pendingAds.add(ad);
            }
        }
        // Example: three configured ads, one of them bidding, give one prioritized ad, two pending
        // ads and an adCount of 3.
        adCount = pendingAds.size() + prioritizedAds.size();
        responseInfos = new ArrayList<>(adCount);
    }

    @Override
    public void run() {
        try {
            // elapsedRealtime is monotonic, so changing the wall clock does not skew the load
            // times computed later.
            startTimeMillis = SystemClock.elapsedRealtime();

            // Runs at most once per process, and only when the config flag is set
            if (config.optBoolean(StringDecoder.decode(new byte[]{}), false)
                    && !sdk.getAdSessionManager().isSessionActive()
                    && loadStarted.compareAndSet(false, true)) {
                // Anything thrown inside this block is rethrown on the UI thread, outside run's
                // own try block.
                com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> {
                    try {
                        Activity activity = sdk.m0();
                        AdEventTracker.trackActivity(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), activity);

                        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 584658531L)) {
                            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
            }
            // With no ads there is nothing to load, so the task tracks the load, builds an error
            // and returns without scheduling any AdLoader3.
            if (adCount == 0) {
                if (Il1lI1lllI.a()) {
                    logger.k(taskName, StringDecoder.decode(new byte[]{}) + adFormat.getLabel() + StringDecoder.decode(new byte[]{}) + adUnitId);
                }

                AdEventTracker.trackLoad(adUnitId, adFormat, config, sdk);

                // No ads are configured: fail the load, optionally after a delay
                final JSONObject configuredAdUnit = JsonFields.getJSONObject(config, StringDecoder.decode(new byte[]{}), new JSONObject());
                // Delay in seconds read from a nested config object; the default of 0 means the
                // load fails immediately.
                long retryDelaySeconds = JsonFields.getLong(configuredAdUnit, StringDecoder.decode(new byte[]{}), 0L);
                final MaxError error;
                // Eligibility picks the error: -5603 when the unit is eligible, 204 otherwise. In
                // failLoad, 204 has its own counter and -5603 falls into the catch-all counter.
                if (AdEligibilityChecker.isEligible(config, adUnitId, sdk)) {
                    final String messageFormat = StringDecoder.decode(new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{});
                    error = new AdLoadError(-5603, messageFormat);

                    // In debug mode with the retry-delay setting enabled, the delay is dropped so
                    // the failure arrives at once.
                    if (AdEventTracker.isDebugMode(sdk) && (Boolean) sdk.a(SettingKey2.RETRY_DELAY_ENABLED)) {
                        retryDelaySeconds = 0L;
                    }
                } else {
                    final String messageFormat = StringDecoder.decode(new byte[]{});
                    error = new AdLoadError(204, messageFormat);
                }

                // Example: a delay of 5 seconds becomes 5000 ms before failCallback runs.
                if (retryDelaySeconds > 0L) {
                    final long retryDelayMillis = TimeUnit.SECONDS.toMillis(retryDelaySeconds);
                    final Runnable failCallback = () -> {
                        failLoad(error);
                        if (Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[]{}))) {
                            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                        }
                    };
                    Boolean receiverFlag = Boolean.FALSE;
                    // This config flag, false by default, schedules the failure through
                    // ReceiverTimer instead of a delayed post on the UI thread.
                    if (JsonFields.getBoolean(configuredAdUnit, StringDecoder.decode(new byte[]{}), receiverFlag)) {
                        ReceiverTimer.schedule(retryDelayMillis, sdk, failCallback);
                    } else {
                        com.applovin.sdk.I1Il1lllIl.runOnUiThreadDelayed(failCallback, retryDelayMillis);
                    }
                } else {
                    failLoad(error);
                }
                if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                // Returning here keeps the no-ads path from reaching the loadNextAd calls below.
                return;
            }
            if (Il1lI1lllI.a()) {
                logger.a(taskName, StringDecoder.decode(new byte[]{}) + adFormat.getLabel() + StringDecoder.decode(new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}) + adCount + StringDecoder.decode(new byte[]{}));
            }

            // Start with one load from the regular queue and one from the prioritized queue
            loadNextAd(AdFormat.b);
            loadNextAd(AdFormat.a);
            if (ExceptionLogger.errorIntLoop(9375)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true once a task has been scheduled with ActionType.c, and false when the selected
     * queue is empty, in which case that queue's stage flag is set.
     */
    final boolean loadNextAd(AdFormat adFormat) throws UnknownServiceException, NoSuchProviderException, UnrecoverableKeyException {
        final AdEventInfo ad = pollAd(adFormat);
        if (ad == null) {
            markStageAttempted(adFormat);
            if (LogLevelChecks.logInfoTime(345778170L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        final AdLoader3 task = new AdLoader3(this, ad, adFormat);
        sdk.i0().a(task, ActionType.c);
        return true;
    }

    /**
     * Clearing the field after cancelling makes a second call do nothing.
     */
    private void cancelActiveTask() throws KeyStoreException {
        if (ConditionalLog.logStringIntWarn(StringDecoder.decode(new byte[]{}), 6152)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (activeTask == null) return;
        activeTask.cancel();
        activeTask = null;
    }

    /**
     * Called from finishAd so that every ad never tried still gets a record before the
     * WaterfallInfo is built.
     */
    private void failPendingAds() throws CertificateException {
        failAds(pendingAds);
        failAds(prioritizedAds);
    }

    /**
     * Only AdFormat.a and AdFormat.b change a flag; any other value leaves both flags as they are.
     */
    void markStageAttempted(final AdFormat format) {
        if (AdFormat.a == format) {
            firstStageAttempted.compareAndSet(false, true);
        } else if (AdFormat.b == format) {
            secondStageAttempted.compareAndSet(false, true);
        }
    }

    private AdEventInfo pollAd(final AdFormat format) throws UnknownServiceException {
        if (IIll1llI1l.Il1IIlI1II(8477)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return takeAd(format, false);
    }

    /**
     * Same queue selection as pollAd, but the ad stays in its queue.
     */
    final AdEventInfo peekAd(final AdFormat format) throws NotActiveException {
        if (lIIlI111II.lI11IlI1lI(196873474L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return takeAd(format, true);
    }

    /**
     * AdFormat.a reads the prioritized queue and every other format reads pendingAds. Each queue
     * has its own lock, so one queue's access never waits on the other's, and an empty queue
     * yields null.
     */
    private AdEventInfo takeAd(final AdFormat format, boolean backingCollectionOnly) {
        if (format == AdFormat.a) {
            synchronized (prioritizedAdsLock) {
                return backingCollectionOnly ? prioritizedAds.peek() : prioritizedAds.poll();
            }
        }

        synchronized (pendingAdsLock) {
            return backingCollectionOnly ? pendingAds.peek() : pendingAds.poll();
        }
    }

    /**
     * Completes the load with no second ad; finishAd then passes null to sdk.S().
     */
    void completeAd(final AdEventInfo adInfo) throws UnsupportedEncodingException, CloneNotSupportedException,
            DigestException, KeyStoreException, CRLException, CertStoreException, CertificateException {
        if (AdRequest2.logErrorValue(296523018L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        finishAd(adInfo, null);
    }

    /**
     * Order matters here: the timer is cancelled and the queued ads are recorded as not attempted
     * before the WaterfallInfo is built, so the list it gets holds a record for every ad that is
     * never tried.
     */
    void finishAd(final AdEventInfo shownAd, final AdEventInfo tappedAd) throws UnsupportedEncodingException,
            CloneNotSupportedException, DigestException, KeyStoreException, CRLException, CertStoreException,
            CertificateException {
        // Only the first finish or failure counts
        if (!finished.compareAndSet(false, true)) return;

        cancelActiveTask();
        failPendingAds();

        // tappedAd may be null, as it is when the call comes through completeAd.
        sdk.S().a(shownAd, tappedAd);

        // Example: run started at 10000 ms and the ad finishes at 10750 ms, giving a load time of
        // 750 ms.
        final long adLoadTimeMs = SystemClock.elapsedRealtime() - startTimeMillis;
        if (Il1lI1lllI.a()) {
            logger.d(taskName, StringDecoder.decode(new byte[]{}) + adLoadTimeMs + StringDecoder.decode(new byte[]{}) + shownAd.getIdentifier() + StringDecoder.decode(new byte[]{}) + adFormat + StringDecoder.decode(new byte[]{}) + adUnitId);
        }
        shownAd.setWaterfallInfo(new WaterfallInfo(shownAd, adLoadTimeMs, responseInfos, this.auctionId));
        AdStatsReporter.reportAdLoaded(listener, shownAd);
    }

    /**
     * The error must be an AdLoadError, because it is cast to one below.
     */
    void failLoad(final MaxError error) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 429349679L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Make sure we only fail once
        if (!finished.compareAndSet(false, true)) {
            if (I1Ill1lIII.Ill1lIIlIl(310461015L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // Count the failure by its error code
        if (error.getCode() == 204) {
            // 204 and -5001 each have their own counter; every other code, such as -5603, goes to
            // TWENTIETH_KEY.
            sdk.C().c(SettingKey.EIGHTEENTH_KEY);
        } else if (error.getCode() == -5001) {
            sdk.C().c(SettingKey.NINETEENTH_KEY);
        } else {
            sdk.C().c(SettingKey.TWENTIETH_KEY);
        }

        // Describe every network that failed to load
        List<MaxNetworkResponseInfo> failedAdapterResponses = new ArrayList<>(responseInfos.size());
        // Only FAILED_TO_LOAD records are kept; records in any other state are left out of the
        // message.
        for (MaxNetworkResponseInfo responseInfo : responseInfos) {
            if (responseInfo.getAdLoadState() == MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD) {
                failedAdapterResponses.add(responseInfo);
            }
        }
        // With no failed networks, no failure info is set on the error.
        if (failedAdapterResponses.size() > 0) {
            StringBuilder messageBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}));
            messageBuilder.append("\n");
            // Each network gets a block numbered from 1, with its name, error code and error
            // message on separate lines; two failed networks produce blocks 1 and 2.
            for (int i = 0; i < failedAdapterResponses.size(); i++) {
                final MaxNetworkResponseInfo response = failedAdapterResponses.get(i);
                messageBuilder
                        .append(i + 1)
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(response.getMediatedNetwork().getName())
                        .append("\n")
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(response.getError().getCode())
                        .append("\n")
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(response.getError().getMessage())
                        .append("\n");
            }
            ((AdLoadError) error).setAdLoadFailureInfo(messageBuilder.toString());
        }

        // Measured from the same start time as finishAd.
        final long adLoadTimeMs = SystemClock.elapsedRealtime() - startTimeMillis;
        if (Il1lI1lllI.a()) {
            logger.d(taskName, StringDecoder.decode(new byte[]{}) + adLoadTimeMs + StringDecoder.decode(new byte[]{}) + adFormat + StringDecoder.decode(new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}) + error);
        }
        // A missing array gives null here, and optList then falls back to an empty list.
        final JSONArray activeNetworks = JsonFields.getJSONArray(config, StringDecoder.decode(new byte[]{}), null);
        ((AdLoadError) error).setWaterfall(
                new WaterfallInfo(
                        null,
                        JsonFields.getString(config, StringDecoder.decode(new byte[]{}), ""),
                        JsonFields.getString(config, StringDecoder.decode(new byte[]{}), ""),
                        adLoadTimeMs, responseInfos, JsonFields.optList(activeNetworks, Collections.emptyList()), this.auctionId));
        // Reported only by the call that won the finished flag.
        AdStatsReporter.reportAdLoadFailed(listener, adUnitId, error);
    }

    /**
     * Walks the queue without removing anything, giving each ad a record with a latency of -1 and
     * no error.
     */
    private void failAds(Queue<AdEventInfo> ads) throws CertificateException {
        for (AdEventInfo ad : ads) {
            recordResult(ad, MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED, -1L, null);
        }

        if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds one record from the load state and latency, the network info looked up from the ad's
     * network spec, its adapter and bid info, its bidding flag and the error, then appends it to
     * responseInfos.
     */
    final void recordResult(final AdEventInfo adInfo, final MaxNetworkResponseInfo.AdLoadState adLoadState, final long adLatencyMillis, final MaxError adError) {
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 7950)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        boolean isBidFormat = adInfo.isBidding();
        final MaxMediatedNetworkInfo adNetworkInfo = AdEligibilityChecker.getNetworkInfo(adInfo.getNetworkSpec());
        final NetworkResponseRecord responseInfo = new NetworkResponseRecord(adLoadState, adNetworkInfo, adInfo.getAdapterInfo(), isBidFormat, adLatencyMillis, adInfo.getBidInfo(), adError);

        responseInfos.add(responseInfo);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees that the statement does not complete.
        throw (T) thrown;
    }
}
