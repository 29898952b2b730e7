/*
 * Keeps the state of one incentivized ad zone on an AppLovin SDK instance: it loads the next
 * incentivized ad, holds the current ad and shows it either full-screen or inside a given
 * ViewGroup. loadAd keeps the caller's listener through a soft reference, then either hands back
 * the cached currentAd at once or asks the ad service for the next ad of the zone. Both show paths
 * take the passed ad or fall back to currentAd, wrap it with AdEventTracker and check it with
 * buildAdKey. A wrapped incentivized ad is rendered through an AdRenderer and an AdTask is queued;
 * otherwise a display failure is recorded and reported. Static helpers let code in the package
 * read or change the video-finished flag, reward value, ad id and current ad of a given instance.
 */
package app.ads.applovin.incentivized;

import mediation.debugger.TaskCallback;
import mediation.debugger.SettingKey;
import mediation.debugger.AdStatsReporter;
import mediation.debugger.AdEventTracker;
import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.util.Log;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.impl.sdk.ll1llIIIII;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.I111lIl11I;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdClickListener;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.lang.ref.SoftReference;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.ads.model.core.Ad;
import app.ads.model.core.Ad;
import ads.core.model.impl.AdWrapper;
import app.ads.render.interstitial.AdRenderer;
import app.ads.render.interstitial.AdRendererFactory;
import androidx.lifecycle.Lifecycle;
import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

public class NetworkState {
    protected final com.applovin.impl.sdk.IIllIlIl1l sdkContext;
    protected final ll1llIIIII adService;
    /**
     * Shared, synchronized map of extra values; displayAd and displayAdInView copy every entry
     * into each new AdRenderer before it renders.
     */
    public final Map extraInfo;
    /**
     * The cached ad; hasAd tests it, both show paths fall back to it when no ad is passed, and
     * clearAd resets it.
     */
    com.applovin.sdk.AppLovinAd currentAd;
    volatile double rewardValue;
    /**
     * Held softly, so the load listener may be collected; notifyFailure therefore checks both the
     * reference and its referent for null.
     */
    private SoftReference adListenerRef;
    /**
     * Guards reads and writes of adId in getAdId and setAdId.
     */
    private final Object lock;
    private String zone;
    private volatile String adId;
    volatile boolean videoFinished;

    public NetworkState(String str, AppLovinSdk appLovinSdk) {
        // The map is wrapped as synchronized because putExtraInfo and the display methods may
        // reach it from different threads.
        extraInfo = Collections.synchronizedMap(new HashMap());
        lock = new Object();
        videoFinished = false;
        sdkContext = appLovinSdk.a();
        // The cast assumes the SDK's ad service is an ll1llIIIII; any other implementation fails
        // here with a ClassCastException.
        adService = ( ll1llIIIII ) appLovinSdk.getAdService();
        zone = str;
    }

    /**
     * Static entry point that lets other code clear the current ad of a given instance through the
     * private clearAd.
     */
    static void clearCurrentAd(NetworkState state, com.applovin.sdk.AppLovinAd ad) {
        try {
            state.clearAd(ad);
            if (androidx.core.location.llIl1lII1I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 1380124812L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions pass out of methods that do not declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Static read of the volatile videoFinished flag of the given instance.
     */
    static boolean isVideoFinished(NetworkState state) {
        try {
            boolean finished = state.videoFinished;
            if (DebugLog.checkDeadline(732041202L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return finished;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tells the stored load listener, if it is still reachable, that no ad could be given, using
     * error code -300; both show paths call this when neither a passed ad nor a cached ad exists.
     */
    private void notifyFailure() {
        if (adListenerRef != null) {
            com.applovin.sdk.llll1I1lll listener = ( com.applovin.sdk.llll1I1lll ) adListenerRef.get();
            if (listener != null) {
                listener.failedToReceiveAd(-300);
            }
        }

        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * True only while currentAd is set; clearAd is the method here that sets it back to null.
     */
    public boolean hasAd() {
        return currentAd != null;
    }

    public String getZone() {
        String str = zone;
        if (Il1lII1l1l.l11I11I11l(1673237034L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        return str;
    }

    /**
     * Sets the volatile flag on the given instance and returns the value it was given.
     */
    static boolean setVideoFinished(NetworkState state, boolean finished) {
        state.videoFinished = finished;
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 8053)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return finished;
    }

    /**
     * The listener is stored before the cache check, so a later notifyFailure from a show call can
     * still reach it.
     */
    public void loadAd(com.applovin.sdk.llll1I1lll listener) {
        try {
            sdkContext.I();
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                sdkContext.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            adListenerRef = new SoftReference(listener);
            // A cached ad is handed straight to the listener and no new request is made; with a
            // null listener the call then does nothing more.
            if (hasAd()) {
                com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (listener != null) {
                    listener.adReceived(currentAd);
                }
                return;
            } else {
                // With no cached ad, the request goes out with an AdLoadCallback bound to this
                // instance and the caller's listener.
                requestNextAd(new AdLoadCallback( this, listener));
            }

            if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 4112)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static write of rewardValue on the given instance; returns the stored value.
     */
    static double setRewardValue(NetworkState state, double d) throws CharConversionException {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 2781)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }

        state.rewardValue = d;
        return d;
    }

    /**
     * Despite its name, this stores the string as the instance's adId through setAdId.
     */
    static void setZoneFromKey(NetworkState state, String str) throws KeyException {
        state.setAdId(str);
        if (android.accounts.utils.lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null reward listener is replaced by createListener before the ad is presented full-screen.
     */
    public void showAdWithZone(com.applovin.sdk.AppLovinAd ad, Context context, String str, com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.lI11lIIII1 playbackListener, I111lIl11I displayListener, AppLovinAdClickListener clickListener) {
        presentAd(ad, context, listener == null ? createListener() : listener, playbackListener, displayListener, clickListener);
    }

    private void requestNextAd(com.applovin.sdk.llll1I1lll listener) throws FileNotFoundException {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 179129168L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }

        // Asks the ad service for the next incentivized ad of this instance's zone; results go to
        // the given listener.
        adService.loadNextIncentivizedAd(zone, listener);
    }

    private void presentAd(com.applovin.sdk.AppLovinAd ad, Context context, com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.lI11lIIII1 playbackListener, I111lIl11I displayListener, AppLovinAdClickListener clickListener) {
        try {
            // The passed ad takes priority over the cached one; either is cast to Ad, so a non-Ad
            // value fails with a ClassCastException.
            Ad baseAd = ad != null ? ( Ad ) ad : ( Ad ) currentAd;
            if (baseAd != null) {
                displayAd(baseAd, context, listener, playbackListener, displayListener, clickListener);
            } else {
                // Neither a passed nor a cached ad exists: the case is logged and the load
                // listener is told of the failure.
                com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                notifyFailure();
            }

            if (android.media.content.ConditionalLog.logStringIntDebug(StringDecoder.decode(new byte[]{}), 2717)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * In-view variant of showAdWithZone: a null reward listener is likewise replaced by
     * createListener, and rendering goes into the given ViewGroup, tied to the given Lifecycle.
     */
    public void showAd(com.applovin.sdk.AppLovinAd ad, ViewGroup viewGroup, Lifecycle lifecycle, Context context, com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.lI11lIIII1 playbackListener, I111lIl11I displayListener, AppLovinAdClickListener clickListener) throws EOFException, NotSerializableException, StreamCorruptedException, PortUnreachableException, UnknownServiceException, DigestException, CRLException {
        renderAdInView(ad, viewGroup, lifecycle, context, listener == null ? createListener() : listener, playbackListener, displayListener, clickListener);
        if (androidx.constraintlayout.widget.l111Il1lI1.l1l1l1IIlI(320251346L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads adId under lock, pairing with the locked write in setAdId.
     */
    final String getAdId() {
        String str;
        synchronized (lock) {
            str = adId;
        }

        return str;
    }

    private void renderAdInView(com.applovin.sdk.AppLovinAd ad, ViewGroup viewGroup, Lifecycle lifecycle, Context context, com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.lI11lIIII1 playbackListener, I111lIl11I displayListener, AppLovinAdClickListener clickListener) throws EOFException, NotSerializableException, StreamCorruptedException, PortUnreachableException, UnknownServiceException, DigestException, CRLException {
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 1545205705L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }

        // Same choice as presentAd: the passed ad if present, else currentAd, cast to Ad.
        Ad baseAd = ad != null ? ( Ad ) ad : ( Ad ) currentAd;
        if (baseAd != null) {
            displayAdInView(baseAd, viewGroup, lifecycle, context, listener, playbackListener, displayListener, clickListener);
        } else {
            com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            notifyFailure();
        }

        if (android.accounts.utils.I1lllI11II.Ill1lIIlIl(6852)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Queues an AdTask for the shown ad, with the presenter as its reward listener, on the SDK
     * context's task object using TaskCallback.DEFAULT.
     */
    private void scheduleAd(Ad displayableAd, com.applovin.sdk.AppLovinAdRewardListener listener) throws PortUnreachableException {
        AdTask adTask = new AdTask(displayableAd, listener, sdkContext);
        sdkContext.i0().a(adTask, TaskCallback.DEFAULT);
        if (android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 2610)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stores the ad id under lock so getAdId sees a consistent value.
     */
    private void setAdId(String str) throws InvalidKeyException {
        if (androidx.interpolator.view.animation.LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }

        synchronized (lock) {
            adId = str;
        }
    }

    /**
     * Values added here reach only renderers created after the call, since each display copies the
     * map at that moment.
     */
    public void putExtraInfo(String str, Object obj) {
        if (IIl1l1IllI.Ill1lIIlIl(4628)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }

        extraInfo.put(str, obj);
    }

    private void displayAd(Ad baseAd, Context context, com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.lI11lIIII1 playbackListener, I111lIl11I displayListener, AppLovinAdClickListener clickListener) throws NotActiveException, StreamCorruptedException {
        try {
            // A single AdPresenter serves as display, playback, click and reward listener for this
            // showing, and as error listener on the failure path.
            AdPresenter adPresenter = new AdPresenter( this, baseAd, listener, playbackListener, displayListener, clickListener);
            // The ad is wrapped before any check; buildAdKey treats a null wrap as an error.
            com.applovin.sdk.AppLovinAd wrap = AdEventTracker.wrap(baseAd, sdkContext);
            String buildAdKey = buildAdKey(wrap, baseAd);
            // The branch is chosen by StringUtils.isValidString on the result of buildAdKey: the
            // render path runs for a result that is not a valid string, such as the null returned
            // for a wrapped incentivized ad; otherwise the result is passed on as the failure
            // message.
            if (!StringUtils.isValidString(buildAdKey)) {
                AdRenderer adRenderer = AdRendererFactory.create(sdkContext.q0(), context);

                Iterator it = extraInfo.keySet().iterator();
                while (it.hasNext()) {
                    String str = ( String ) it.next();
                    adRenderer.setExtraInfo(str, extraInfo.get(str));
                }

                // Listeners are set before showAndRender so that callbacks raised while rendering
                // reach the presenter.
                adRenderer.setAdDisplayListener(adPresenter);
                adRenderer.setAdVideoPlaybackListener(adPresenter);
                adRenderer.setAdClickListener(adPresenter);
                adRenderer.showAndRender(wrap);
                // The wrapped ad is cast to Ad for the task, so AdEventTracker.wrap must return an
                // Ad here.
                scheduleAd(( Ad ) wrap, adPresenter);
                if (IIlI1Il1lI.Il1IIlI1II(364653152L)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // Failure path: the presenter receives both the playback report and the failure
                // message.
                trackAdDisplay(baseAd, buildAdKey, adPresenter, adPresenter);
                if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 668276487L)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void displayAdInView(Ad baseAd, ViewGroup viewGroup, Lifecycle lifecycle, Context context, com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.lI11lIIII1 playbackListener, I111lIl11I displayListener, AppLovinAdClickListener clickListener) throws EOFException, StreamCorruptedException, PortUnreachableException, UnknownServiceException, DigestException, CRLException {
        // Same flow as displayAd, but rendering goes into the given ViewGroup under the given
        // Lifecycle.
        AdPresenter adPresenter = new AdPresenter( this, baseAd, listener, playbackListener, displayListener, clickListener);
        com.applovin.sdk.AppLovinAd wrap = AdEventTracker.wrap(baseAd, sdkContext);
        String buildAdKey = buildAdKey(wrap, baseAd);
        if (!StringUtils.isValidString(buildAdKey)) {
            AdRenderer adRenderer = AdRendererFactory.create(sdkContext.q0(), context);

            Iterator it = extraInfo.keySet().iterator();
            while (it.hasNext()) {
                String str = ( String ) it.next();
                adRenderer.setExtraInfo(str, extraInfo.get(str));
            }

            adRenderer.setAdDisplayListener(adPresenter);
            adRenderer.setAdVideoPlaybackListener(adPresenter);
            adRenderer.setAdClickListener(adPresenter);
            adRenderer.showAndRender(wrap, viewGroup, lifecycle);
            scheduleAd(( Ad ) wrap, adPresenter);
        } else {
            trackAdDisplay(baseAd, buildAdKey, adPresenter, adPresenter);
        }
    }

    // Returns an error message, or null when the ad can be shown.
    private String buildAdKey(com.applovin.sdk.AppLovinAd wrappedAd, com.applovin.sdk.AppLovinAd originalAd) throws DigestException {
        // Two error cases are checked in order: a null wrapped ad first, then an original ad whose
        // type is not INCENTIVIZED; each is logged with the ad or its type before a message is
        // returned.
        String str;
        if (wrappedAd == null) {
            str = StringDecoder.decode(new byte[]{}) + originalAd;
            com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), str);
        if (android.accounts.utils.lIIIIII11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }

            return StringDecoder.decode(new byte[]{});
        } else if (originalAd.getType() != AppLovinAdType.INCENTIVIZED) {
            str = StringDecoder.decode(new byte[]{}) + originalAd.getType();
            com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), str);
            return StringDecoder.decode(new byte[]{});
        } else {
            return null;
        }
    }

    /**
     * Records SettingKey.DISPLAY_FAILED through the SDK context, reports playback to the listener
     * as 0.0 percent viewed and not fully watched, then passes the message to the error listener.
     */
    private void trackAdDisplay(com.applovin.sdk.AppLovinAd ad, String str, com.applovin.sdk.lI11lIIII1 playbackListener, DisplayErrorListener errorListener) throws EOFException, UnknownServiceException {
        sdkContext.C().c(SettingKey.DISPLAY_FAILED);
        AdStatsReporter.report(playbackListener, ad, 0.0d, false);
        AdStatsReporter.reportFailure(errorListener, str);
    }

    /**
     * Clears currentAd only when it matches the given ad by reference. Example: if currentAd wraps
     * ad A, clearAd(A) clears it, clearAd(B) keeps it, and a wrapper whose wrapped ad is null is
     * cleared whatever is passed.
     */
    private void clearAd(com.applovin.sdk.AppLovinAd ad) throws InvalidClassException, UnrecoverableEntryException {
        if (androidx.interpolator.view.animation.LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }

        com.applovin.sdk.AppLovinAd current = currentAd;
        if (current == null) {
            return;
        }

        if (current instanceof AdWrapper) {
            AdWrapper wrapperAd = ( AdWrapper ) current;
            if (wrapperAd.getWrappedAd() == null || ad == wrapperAd.getWrappedAd()) {
                currentAd = null;
            }
        } else if (ad == current) {
            currentAd = null;
        }

        if (LogThrower.throwNegativeSize(2494)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * On one branch this logs and returns null, so the show methods may pass on a null reward
     * listener; otherwise it returns a DefaultListener bound to this instance.
     */
    private com.applovin.sdk.AppLovinAdRewardListener createListener() {
        try {
            if (LogLevelGate.logInfoTagLong(StringDecoder.decode(new byte[]{}), 803704888L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            } else {
                DefaultListener defaultListener = new DefaultListener( this);
                if (android.media.content.DebugFlags.violatesSumSquareKilo(1716)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                } else {
                    return defaultListener;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Generic type erasure makes the cast unchecked, so any Throwable, checked or not, is rethrown
     * unchanged; the declared RuntimeException return only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
