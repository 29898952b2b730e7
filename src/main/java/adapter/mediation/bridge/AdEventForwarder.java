/*
 * Connects the SDK's MAX listener callbacks for one ad to the mediation controller, the SDK's
 * event tracker and postbacks, and an app-facing AdEventListener. Each public MAX callback passes
 * a null Bundle to an Internal variant. Each Internal variant first attaches that bundle to the
 * wrapped AdEventInfo, then records the event, and then notifies the listener through
 * AdStatsReporter. Every callback reads the shared listener field, and setListener can replace it.
 * For fullscreen formats, the display and hide paths also put the ad into the SDK's ad cache and
 * take it out again. The release is deferred onto the UI thread.
 */
package adapter.mediation.bridge;

import android.os.Bundle;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.applovin.impl.sdk.III1Il1II1;
import com.applovin.impl.sdk.SdkMediationService;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.impl.sdk.lIll1l1llI;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import mediation.applovin.ads.AdEventListener;
import mediation.debugger.ActionType;
import mediation.debugger.AdEventInfo;
import mediation.debugger.AdRequestParamsTask;
import mediation.debugger.AdSpec;
import mediation.debugger.AdStatsReporter;
import mediation.debugger.CacheDefaults;
import mediation.debugger.EventType;
import mediation.debugger.SettingKey;

/**
 * Implements five listener interfaces, so a single instance can be registered for the load,
 * display, banner expand and collapse, revenue and reward callbacks of the same ad.
 */
public class AdEventForwarder implements MaxAdListener, MaxAdRevenueListener, MaxAdViewAdListener, MaxRewardedAdListener, AdEventListener {

    /**
     * Package-private. It supplies the logger, the impression and click handlers, and the sdk
     * object that gives access to trackers, postbacks and the ad cache.
     */
    final SdkMediationService controller;
    /**
     * The wrapped ad record. Each Internal callback attaches its bundle here. This record, not the
     * MaxAd argument, is what gets tracked, posted back and passed to the controller.
     */
    private final AdEventInfo ad;
    /**
     * Not final, because setListener may swap it while callbacks are still arriving.
     */
    private AdEventListener listener;

    public AdEventForwarder(SdkMediationService controller, AdEventInfo ad, AdEventListener listener) {
        this.controller = controller;
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * Later callbacks use the new listener. The delayed hide task reads the field only when it
     * runs, so a listener set during the hide delay still receives onAdHidden.
     */
    public void setListener(AdEventListener listener) {
        try {
            this.listener = listener;
            if (LogLevelChecks.logErrorValue(254881602L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Passes any caught throwable, checked ones included, to the caller unchanged instead
            // of wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * Attaches the bundle before reporting, so the listener sees the ad record with the latest
     * extra info.
     */
    public void onAdCollapsedInternal(MaxAd ad, Bundle extraInfo) {
        this.ad.attachBundle(extraInfo);
        AdStatsReporter.reportCollapsed(this.listener, ad);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 499119001L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onAdDisplayedInternal(MaxAd ad, Bundle extraInfo) {
        if (LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 553877328L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.ad.attachBundle(extraInfo);
        this.controller.getLogger();
        if (Il1lI1lllI.a()) {
            this.controller.getLogger().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // The impression postback runs before the deduplication check, so it is sent on every
        // display callback, including a repeated one.
        this.controller.processCallbackAdImpressionPostback(this.ad, this.listener);
        // With DEDUPLICATE_IMPRESSIONS on, compareAndSet(false, true) succeeds only for the first
        // display of this ad, and any later display returns here. That keeps tracking, caching and
        // the listener notification to one display per ad. With the setting off, the &&
        // short-circuits, the flag is never touched, and every display goes on.
        if ((Boolean) this.controller.sdk.get(CacheDefaults.DEDUPLICATE_IMPRESSIONS) && !this.ad.getImpressionFlag().compareAndSet(false, true)) {
            return;
        }
        this.controller.sdk.getEventTracker().track(this.ad, lIll1l1llI.c);
        this.controller.sdk.C().c(SettingKey.THIRD_KEY);
        this.controller.sdk.C().c(SettingKey.SIXTH_KEY);
        // For fullscreen formats the MaxAd is cast to AdSpec, so a fullscreen ad of any other type
        // would fail here with ClassCastException.
        if (ad.getFormat().isFullscreenAd()) {
            AdSpec incentivizedAd = (AdSpec) ad;
            // A fullscreen ad that is not ready is only logged. It is neither cached nor reported
            // to the listener, though it was already tracked above.
            if (incentivizedAd.isReady()) {
                this.controller.sdk.getEventForwarder().b(this.ad, StringDecoder.decode(new byte[]{}));
                this.controller.sdk.getPostbacks().maybeSendAdEvent(this.ad, StringDecoder.decode(new byte[]{}));
                this.controller.sdk.getAdCache().cacheAd(this.ad);
                AdStatsReporter.reportDisplayed(this.listener, ad);
            } else {
                this.controller.getLogger();
                if (Il1lI1lllI.a()) {
                    this.controller.getLogger().k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + (incentivizedAd.hasSuffix() ? StringDecoder.decode(new byte[]{}) : ""));
                }
            }
        } else {
            // Non-fullscreen formats skip both the readiness check and the ad cache, and are
            // reported directly.
            this.controller.sdk.getEventForwarder().b(this.ad, StringDecoder.decode(new byte[]{}));
            this.controller.sdk.getPostbacks().maybeSendAdEvent(this.ad, StringDecoder.decode(new byte[]{}));
            AdStatsReporter.reportDisplayed(this.listener, ad);
        }
        if (llIlII1IlI.III11111Il(437365916L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onAdExpandedInternal(MaxAd ad, Bundle extraInfo) throws ClassNotFoundException, CertificateParsingException {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 674951550L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.ad.attachBundle(extraInfo);
        AdStatsReporter.reportExpanded(this.listener, ad);
    }

    /**
     * The hidden event is recorded right away, while the cache release and the listener call wait
     * for the ad's hide delay.
     */
    public void onAdHiddenInternal(MaxAd ad, Bundle extraInfo) throws EOFException {
        if (LevelGatedLogger.warnLong(494622434L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        this.ad.attachBundle(extraInfo);
        this.controller.sdk.getAdEventNotifier().notifyEvent(EventType.AD_HIDDEN, this.ad);
        this.controller.sdk.getEventTracker().track(this.ad, lIll1l1llI.d);
        III1Il1II1 eventForwarder = this.controller.sdk.getEventForwarder();
        // Casts the incoming MaxAd rather than using the wrapped record. The forwarder and
        // postback below therefore receive the SDK's own ad object.
        AdEventInfo hiddenAd = (AdEventInfo) ad;
        eventForwarder.b(hiddenAd, StringDecoder.decode(new byte[]{}));
        this.controller.sdk.getPostbacks().maybeSendAdEvent(hiddenAd, StringDecoder.decode(new byte[]{}));
        // Only AdSpec ads supply a hide delay. Any other ad gets 0, which still posts the task to
        // the UI thread instead of running it inline.
        long delay = ad instanceof AdSpec ? ((AdSpec) ad).getHideDelayMillis() : 0L;
        // The lambda captures the MaxAd argument. The cache release and the listener report run on
        // the UI thread after the delay, in that order.
        AppLovinSdkUtils.runOnUiThreadDelayed(() -> {
            if (ad.getFormat().isFullscreenAd()) {
                this.controller.sdk.getAdCache().releaseAd(ad);
            }
            AdStatsReporter.reportHidden(this.listener, ad);
        }, delay);
        if (Il1lII1l1l.I111IlIl1I(3100)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Order matters here: the bundle is attached and the ad marked before tracking. As a result,
     * handleAdLoaded and then the listener see the updated record.
     */
    public void onAdLoadedInternal(MaxAd ad, Bundle extraInfo) {
        try {
            this.ad.attachBundle(extraInfo);
            this.ad.markReady();
            this.controller.sdk.getEventTracker().track(this.ad, lIll1l1llI.b);
            this.controller.handleAdLoaded(this.ad);
            AdStatsReporter.reportLoaded(this.listener, ad);
            if (DebugFlags.hasBitOneOnlyB(2930)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The public MAX callbacks have no extra info, so each passes null as the bundle to its
     * Internal variant.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        onAdClickedInternal(ad, null);
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        onAdCollapsedInternal(ad, null);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (ExceptionLogger.throwSqliteLong(471018468L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Any guard failure throws before the failure reaches the controller.
        onAdDisplayFailedInternal(ad, error, null);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        onAdDisplayedInternal(ad, null);
        if (lIIllIlIl1.Il1IIlI1II(263087584L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        try {
            if (l1lll111II.I1lllI1llI(6465)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            // Wrapped in the catch-and-rethrow, so the checked exceptions declared by
            // onAdExpandedInternal leave this override unchanged even though it declares none.
            onAdExpandedInternal(ad, null);
            if (I1111IIl11.lll1111l11(StringDecoder.decode(new byte[]{}), 193811239L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        try {
            // onAdHiddenInternal declares EOFException, and the rethrow lets it pass through an
            // override that declares nothing.
            onAdHiddenInternal(ad, null);
            if (DebugLog.logWarnLongFlag(223922876L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        try {
            // A failed load calls markReady on the wrapped ad just as a successful load does,
            // before the error and the listener go to the controller.
            this.ad.markReady();
            this.controller.handleAdLoadFailed(this.ad, error, this.listener);
            if (I111lIl11I.llII1lIIlI(217599564L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        try {
            onAdLoadedInternal(ad, null);
            if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 568575691L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        try {
            if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 1364051930L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The reward is forwarded only after the guard check passes.
            onUserRewardedInternal(ad, reward, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The click is tracked and handled by the controller before the listener hears of it.
     */
    public void onAdClickedInternal(MaxAd ad, Bundle extraInfo) {
        this.ad.attachBundle(extraInfo);
        this.controller.sdk.getEventTracker().track(this.ad, lIll1l1llI.e);
        this.controller.handleAdClicked(this.ad, this.listener);
        // The listener is cast to MaxAdListener, so a listener that does not implement it makes
        // this throw ClassCastException after the controller has already handled the click.
        AdStatsReporter.reportClicked((MaxAdListener) this.listener, ad);
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 1385566945L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onAdDisplayFailedInternal(MaxAd ad, MaxError error, Bundle extraInfo) {
        this.ad.attachBundle(extraInfo);
        // The controller receives the failure first. Only after that is a pending reward on a
        // rewarded AdSpec cleared.
        this.controller.handleAdDisplayFailed(this.ad, error, this.listener);
        // Both conditions are needed: the format check limits this to rewarded ads, and the
        // instanceof check keeps the cast from failing.
        if (ad.getFormat() == MaxAdFormat.REWARDED && ad instanceof AdSpec) {
            ((AdSpec) ad).clearRewardPending();
        }
    }

    public void onUserRewardedInternal(MaxAd ad, MaxReward reward, Bundle extraInfo) {
        this.ad.attachBundle(extraInfo);
        // The listener is notified before the request task is built. A MaxAd that is not an AdSpec
        // therefore fails the cast only after the reward was reported.
        AdStatsReporter.reportReward(this.listener, ad, reward);
        AdRequestParamsTask request = new AdRequestParamsTask((AdSpec) ad, this.controller.sdk);
        // Submits the request task tagged with ActionType.REWARD.
        this.controller.sdk.i0().a(request, ActionType.REWARD);
    }

    @Override
    public void onAdRequestStarted(String adUnitId) {
        try {
            // No state changes here; only the guard check runs.
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2751)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Revenue events are not forwarded anywhere; only the guard check runs.
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 201780049L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), which tells the
        // compiler that branch ends.
        throw (T) thrown;
    }
}
