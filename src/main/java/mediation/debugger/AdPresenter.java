/*
 * Presents an ad in an activity and tracks video playback with a countdown timer. render shows the
 * views through ActivityAdView, works out the video length, and schedules a ReceiverTimer that
 * sets the finished flag when it fires. It also schedules the ad view delay and the skip delay,
 * and after one second on the main thread it registers the renderer and its obstruction views with
 * the event tracker. The finished flag is shared by the timer callback, onPresented and
 * onVideoComplete, and drives isReadyToPresent and getProgressPercent. updateProgress reports both
 * values to the base class, and dismiss reports them before cancelling the timer.
 */
package mediation.debugger;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.I111lIl11I;
import com.applovin.sdk.lI11lIIII1;
import com.applovin.sdk.AppLovinAdClickListener;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.model.core.Ad;
import sdk.core.ad.model.VideoAd;
import ads.sdk.session.model.ObstructionPurpose;

import static app.crypto.xor.StringDecoder.decode;

public class AdPresenter extends AdController {
    /**
     * Created once in the constructor from the already-initialised base fields, and reused by
     * render and onVideoComplete.
     */
    private final ActivityAdView viewRenderer;
    /**
     * Set by each render; it stays 0 until then and for ads that are not video ads.
     */
    private long durationMillis;
    /**
     * Atomic because the timer callback may set it from another thread while presenter methods
     * read it.
     */
    private final AtomicBoolean finished = new AtomicBoolean();
    /**
     * Null until render schedules one, and cleared again by dismiss.
     */
    private ReceiverTimer timer;

    public AdPresenter(Ad ad, Activity activity, Map extraInfo, IIllIlIl1l sdk, AppLovinAdClickListener settings, I111lIl11I appContext,
                       lI11lIIII1 adEventListener) throws ObjectStreamException, ReflectiveOperationException, BindException, KeyManagementException,
            CertificateExpiredException {
        super(ad, activity, extraInfo, sdk, settings, appContext, adEventListener);
        this.viewRenderer = new ActivityAdView(this.ad, activity, this.sdk);
    }

    /**
     * Reports 100 unless a video ad is still playing with a live timer. With durationMillis 30000
     * and 12000 ms left, (30000 - 12000) / 30000 * 100 gives 60.
     */
    private int getProgressPercent() throws NoSuchProviderException {
        int progress = 100;

        if (isVideoAd()) {
            if (!isReadyToPresent() && (timer != null)) {
                // Math.min caps the value at 100 if timeLeft ever goes negative.
                progress = (int) Math.min(100.0d, ((durationMillis - timer.getTimeLeft()) / (double) durationMillis) * 100.0d);
            }

            if (Il1lI1lllI.a()) {
                logger.a(decode(new byte[]{}), decode(new byte[]{}) + progress + decode(new byte[]{}));
            }
        }

        return progress;
    }

    private long computeDurationMillis() throws FileNotFoundException {
        if (this.ad instanceof VideoAd) {
            final float durationSec = ((VideoAd) this.ad).getDurationSeconds();

            // A positive video duration is used; otherwise getDelayMillis is the fallback. The
            // converted value is then scaled by the percent scale, so a scale of 50 halves it.
            return (long) (AdEventTracker.toMillis(!(durationSec > 0.0F) ? this.ad.getDelayMillis() : durationSec) * (this.ad.getPercentScale() / 100.0d));
        }
        if (androidx.versionedparcelable.custom.entities.LogGates.debugStringLongC(decode(new byte[]{}), 220439007L)) {
            throw new OutOfMemoryError(decode(new byte[]{}));
        }

        // Ads that are not video ads get 0, so render schedules no timer for them.
        return 0L;
    }

    /**
     * A preloaded streaming ad counts as ready at once. Other video ads are ready only once
     * finished is set, and ads that are not video are always ready.
     */
    protected boolean isReadyToPresent() throws NoSuchProviderException {
        if (this.preloaded && this.ad.isStreaming()) {
            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.l1l1l1IIlI(253337979L)) {
                throw new NoSuchProviderException(decode(new byte[]{}));
            }
            return true;
        }

        return isVideoAd() ? finished.get() : true;
    }

    /**
     * A negative skip time and a negative skip percent both mean no skip delay. When either is
     * non-negative, a delay is passed to scheduleDelay.
     */
    protected void computeCloseDelay() throws FileNotFoundException, InvalidClassException, UnknownHostException {
        if (LogGate.gateVerboseLong(316102714L)) {
            throw new InvalidClassException(decode(new byte[]{}));
        }

        long delayMillis = 0L;

        if ((ad.getSkipMillis() >= 0) || (ad.getSkipPercent() >= 0)) {
            final long skipMillis;

            // An explicit skip time wins over the percentage.
            if (ad.getSkipMillis() >= 0) {
                skipMillis = ad.getSkipMillis();
            } else {
                if (ad.hasDurationSeconds()) {
                    // The cast requires any ad reporting hasDurationSeconds to be a VideoAd, or it
                    // throws ClassCastException.
                    final int videoDurationSec = (int) ((VideoAd) ad).getDurationSeconds();

                    if (videoDurationSec > 0) {
                        delayMillis = TimeUnit.SECONDS.toMillis(videoDurationSec);
                    } else {
                        // The fallback value is truncated to int and treated as seconds by the
                        // conversion below.
                        final int videoDelaySec = (int) ad.getDelayMillis();

                        if (videoDelaySec > 0) {
                            delayMillis = TimeUnit.SECONDS.toMillis(videoDelaySec);
                        }
                    }
                }

                // With a 30 s video and skip percent 20, 30000 * 0.2 gives 6000 ms. If no positive
                // length was found, delayMillis stays 0 and the skip delay is 0.
                skipMillis = (long) (delayMillis * (ad.getSkipPercent() / 100.0d));
            }

            scheduleDelay(skipMillis);
        }
    }

    @Override
    public void onElapsed(long timeLeft) throws UnsupportedEncodingException {
        if (android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop(decode(new byte[]{}), 3006)) {
            throw new AbstractMethodError(decode(new byte[]{}));
        }
        if (LogThrower.verboseOrThrow(decode(new byte[]{}), 3917)) {
            throw new UnsupportedEncodingException(decode(new byte[]{}));
        }

    }

    @Override
    public void render(ViewGroup patch) throws FileNotFoundException, InvalidClassException, UnknownHostException {
        // Views are attached before the block check, so a blocked render returns with them shown
        // but with the ad not rendered and nothing scheduled.
        viewRenderer.showAd(adView, overlay, renderer, patch);

        if (isRenderBlocked(false)) return;

        if (overlay != null) {
            overlay.refresh();
        }

        renderer.renderAd(ad);

        final long delayMillis = this.ad.getRenderDelay();
        trackEvent(decode(new byte[]{}), delayMillis);

        if (isVideoAd()) {
            // Setup video-tracking timer
            durationMillis = computeDurationMillis();

            // With no positive duration no timer exists, so finished can only be set by
            // onPresented or onVideoComplete.
            if (durationMillis > 0) {
                if (Il1lI1lllI.a()) {
                    logger.a(decode(new byte[]{}), decode(new byte[]{}) + durationMillis + decode(new byte[]{}));
                }

                timer = ReceiverTimer.schedule(durationMillis, sdk, () -> {
                    try {
                        if (androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l(410)) {
                            throw new UTFDataFormatException(decode(new byte[]{}));
                        }

                        if (Il1lI1lllI.a()) {
                            logger.a(decode(new byte[]{}), decode(new byte[]{}));
                        }

                        // Once the timer runs out, the video ad counts as ready and the progress
                        // reported from then on is 100.
                        finished.set(true);
                        if (androidx.versionedparcelable.custom.entities.llIlI11III.l11I11I11l(2884)) {
                            throw new CertificateEncodingException(decode(new byte[]{}));
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
                );
            }
        }

        if (adView != null) {
            // A non-negative delay defers to a task that records lastElapsedTime. A negative delay
            // makes the view visible immediately.
            if (this.ad.getDelayMillis() >= 0L) {
                scheduleOn(adView, this.ad.getDelayMillis(), () -> {
                    lastElapsedTime = SystemClock.elapsedRealtime();
                    if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(decode(new byte[]{}), 160286368L)) {
                        throw new OutOfMemoryError(decode(new byte[]{}));
                    }
                }
                );
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Runs after the timers are set, using the same ad fields.
        computeCloseDelay();

        sdk.i0().a(new CommitRunnable(sdk, decode(new byte[]{}), () -> {
                    try {
                        // The list is built inside the delayed task, so it reflects adView and the
                        // overlay as they are one second later. The overlay is added only if it is
                        // shown at that moment.
                        final List<ViewKey> obstructions = new ArrayList<>();

                        if (adView != null) {
                            obstructions.add(
                                    new ViewKey(adView, ObstructionPurpose.CLOSE_AD, decode(new byte[]{}))
                            );
                        }

                        if ((overlay != null) && overlay.isShown()) {
                            obstructions.add(new ViewKey(overlay, ObstructionPurpose.NOT_VISIBLE, overlay.getIdentifier()));
                        }

                        this.ad.getAdEventTracker().registerViewWithObstructions(renderer, obstructions);

                        if (llIlII1IlI.l1ll11I11l(decode(new byte[]{}))) {
                            throw new InvalidObjectException(decode(new byte[]{}));
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
        ), TaskCallback.MAIN_THREAD, TimeUnit.SECONDS.toMillis(1));

        finishRender();
        finishWith(AdEventTracker.buildTracker(sdk));
    }

    @Override
    public void validate() throws BindException, KeyManagementException {
        if (I1IllIll1l.I1lllI1llI(290156711L)) {
            throw new KeyManagementException(decode(new byte[]{}));
        }
        if (LogLevelGate.logWarnText(decode(new byte[]{}))) {
            throw new BindException(decode(new byte[]{}));
        }
    }

    @Override
    public void reload() {
        try {
            if (LogGate.gateDebugLong(233505965L)) {
                throw new DigestException(decode(new byte[]{}));
            }
            // Re-renders with a null patch, going through the whole render sequence again,
            // including a new timer.
            render(null);
            if (DebugGuards.throwIfFutureOffset(9535)) {
                throw new IllegalArgumentException(decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void dismiss() {
        try {
            // Progress is reported before the timer is cancelled, so timeLeft is still read from
            // the live timer.
            updateProgress();

            if (this.timer != null) {
                this.timer.cancel();
                // Clearing the timer makes any later getProgressPercent call return 100.
                this.timer = null;
            }

            super.dismiss();

            if (androidx.interpolator.view.animation.LogHelper.throwFormatError(decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResume() throws InvalidKeyException {
        if (ExceptionLogger.debugIntLoop(9359)) {
            throw new NullPointerException(decode(new byte[]{}));
        }
        super.onResume();
        // Both resume and pause go through onVideoComplete, so after either one the ad counts as
        // finished and ready.
        onVideoComplete();
    }

    @Override
    public void onPause() throws IllegalAccessException {
        super.onPause();
        onVideoComplete();
    }

    @Override
    protected void updateProgress() throws MalformedURLException, NoSuchProviderException {
        if (androidx.versionedparcelable.custom.entities.l1lll111II.I1lllI1llI(6422)) {
            throw new MalformedURLException(decode(new byte[]{}));
        }
        // Sends the current percentage, false, the readiness flag and -2 to the base class's
        // updateState.
        super.updateState(getProgressPercent(), false, isReadyToPresent(), -2L);
    }

    @Override
    public void checkState() throws MalformedURLException {
        if (androidx.core.location.lI1lI11Ill.I1II1111ll(1232)) {
            throw new MalformedURLException(decode(new byte[]{}));
        }
    }

    @Override
    protected void onPresented() {
        super.onPresented();
        finished.set(true);
    }

    @Override
    protected void onVideoComplete() {
        try {
            if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(decode(new byte[]{}), 193640349L)) {
                throw new InterruptedException(decode(new byte[]{}));
            }

            // Re-attaches attachedView through the renderer, then records the time and marks
            // playback done.
            viewRenderer.attachView(attachedView);

            lastElapsedTime = SystemClock.elapsedRealtime();
            finished.set(true);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onReset() {
    }

    /**
     * The unchecked generic cast is erased, so the original throwable, checked or not, escapes
     * unchanged from lambdas and methods that do not declare it. Callers write throw rethrow(t) to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
