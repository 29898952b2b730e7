/*
 * Drives the video part of a rewarded ad. It builds a video controller inside a container looked
 * up in the host's root view, starts playback with the current mute state and a skip countdown,
 * and passes pause, resume, volume and end-of-video events to that controller and to the shared
 * RewardAdContext. Nearly every method returns early when enabled is false, and enabled is
 * computed once from the ad model. The expected order is register, show, startPlay, then pause or
 * resume, and finally release. Mute flag, top bar, skip timer, countdown flag and message handler
 * all live in the context passed to the constructor, not in this object.
 */
package com.bytedance.sdk.openadsdk.component.reward.dislike;

import android.accounts.utils.IIIlIl1I1l;
import android.app.Activity;
import android.media.content.IIl1l1IllI;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.bytedance.sdk.openadsdk.core.model.AdFeatureUtils;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

/**
 * Receives onVolumeChange as a VideoStateListener, and register and release add and remove this
 * object with DeviceUtils.AudioInfoReceiver.
 */
public class RewardVideoPresenter implements com.bytedance.sdk.openadsdk.core.VideoStateListener {

    protected final Activity activity;
    protected final RewardAdContext params;
    protected final com.bytedance.sdk.openadsdk.core.model.AdModel adModel;
    protected final String codeId;

    protected FrameLayout container;
    protected com.bytedance.sdk.openadsdk.landingpage.VideoController videoController;

    /**
     * Set to true exactly once, by the first onVideoEnd call through compareAndSet. After that,
     * pause and resume no longer reach the controller.
     */
    protected AtomicBoolean resumed = new AtomicBoolean(false);
    /**
     * Volatile because it is read in setVolumeState and isStarted. It is set by startPlay and
     * never cleared here.
     */
    protected volatile boolean started;

    /**
     * Fixed at construction from the ad model. When false, register, show, startPlay, release,
     * setVideoListener and setVolumeState do nothing.
     */
    protected boolean enabled;
    /**
     * Guards register so the audio receiver gets this object at most once. closed plays the same
     * role for release.
     */
    protected boolean registered;
    protected boolean pendingShow;
    protected boolean closed;
    /** The dislike dialog's state (whether it shows, whether a reason was sent), the reward's, and the top bar. */
    protected final AtomicBoolean dislikeShowing = new AtomicBoolean(false);
    protected final AtomicBoolean dislikeSubmitted = new AtomicBoolean(false);
    protected final AtomicBoolean rewardVerified = new AtomicBoolean(false);
    protected RewardAdContext.TopBar topBar;

    public RewardVideoPresenter(RewardAdContext config) {
        params = config;
        activity = config.activity;
        codeId = config.codeId;
        adModel = config.adModel;
        // Evaluated once, so changes to the ad model after construction do not re-enable or
        // disable the presenter.
        enabled = AdFeatureUtils.isVideoEnabled(adModel);
    }

    public void register() throws InterruptedException {
        if (!enabled) {
            return;
        }
        if (registered) {
            return;
        }
        registered = true;
        DeviceUtils.AudioInfoReceiver.register(this);
    }

    /**
     * Needs params.videoEnabled as well as enabled. If the root view holds no view with the
     * container id, container stays null and no controller is created.
     */
    public void show(boolean showFlag) {
        if (DebugFlags.isOffsetModFour928(1986)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (!enabled || !params.videoEnabled) {
            return;
        }

        container = (FrameLayout) params.rootView.findViewById(
                com.bytedance.sdk.openadsdk.utils.ViewIds.videoContainerId);
        initVideoController(showFlag);
    }

    /**
     * The controller is created only when show found a container. Otherwise videoController stays
     * null, which the null checks in pause, resume, release and setVideoListener tolerate.
     */
    protected void initVideoController(boolean showFlag) {
        if (container != null) {
            videoController = new com.bytedance.sdk.openadsdk.landingpage.VideoController(
                    params.hostContext, adModel, params.playerOptions, showFlag, container);
            videoController.attachHost(params.playerHost);
            boolean visibleOnShow = true;
            // Passes true as the initial visibility, together with the callback from
            // createListener, so player events reach this presenter's listener.
            videoController.attach(visibleOnShow, createListener());
        }
    }

    /**
     * The callback's only behaviour is that reload marks the player host inactive through
     * setActive(false).
     */
    protected com.bytedance.sdk.openadsdk.core.VideoCallback createListener() {
        return new com.bytedance.sdk.openadsdk.core.VideoCallback() {
            @Override
            public void reload() throws CertificateEncodingException, TimeoutException {
                params.playerHost.setActive(false);
            }
        };
    }

    public void startPlay() throws InvalidObjectException, KeyManagementException, UnrecoverableEntryException {
        if (llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (!enabled) {
            return;
        }

        // started must be true before setVolumeState, because setVolumeState ignores mute changes
        // until playback has started. Play then runs before scheduleCountdown, which may check
        // whether the controller is ready.
        started = true;
        setVolumeState(params.muted);
        videoController.play();
        scheduleCountdown();

        // The skip button is shown at once only when the ad model asks for it on start. Otherwise
        // skipping waits for the countdown.
        if (AdFeatureUtils.showSkipOnStart(adModel)) {
            params.topBar.showSkip();
        }
        if (DebugLog.logInfoString(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Picks how the skip countdown runs from getCountdownMillis. A value of -1 uses
     * params.skipTimer, any value of zero or more posts a delayed handler message, and anything
     * below -1 schedules nothing.
     */
    private void scheduleCountdown() {
        try {
            if (ThreadGate.logSumLoop(470)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            int countDownMillis = adModel.getCountdownMillis();
            boolean scheduled = false;

            // With -1 and waitForVideoReady true, the timer starts only if the controller exists
            // and reports ready. Otherwise the timer is stopped and scheduled stays false.
            if (countDownMillis == -1) {
                if (AdFeatureUtils.waitForVideoReady(adModel)) {
                    if (videoController != null && videoController.isReady()) {
                        params.countdownStarted.set(true);
                        params.skipTimer.start();
                        scheduled = true;
                    } else {
                        params.skipTimer.stop();
                    }
                } else {
                    params.countdownStarted.set(true);
                    params.skipTimer.start();
                    scheduled = true;
                }
            } else if (countDownMillis >= 0) {
                // Hides the skip control until the delayed message fires. For example, 5000 with a
                // ready controller posts message 600 after 5000 ms and reports onCountdown(5000).
                params.videoControls.setSkipVisible(false);
                if (AdFeatureUtils.waitForVideoReady(adModel)) {
                    if (videoController != null && videoController.isReady()) {
                        params.handler.sendEmptyMessageDelayed(600, countDownMillis);
                        scheduled = true;
                    } else {
                        // When the video is not ready, message 1 is posted instead of 600 with the
                        // same delay, and the listener is not told about a countdown.
                        params.handler.sendEmptyMessageDelayed(1, countDownMillis);
                    }
                } else {
                    params.handler.sendEmptyMessageDelayed(600, countDownMillis);
                    scheduled = true;
                }
            }

            // The listener hears only about countdowns that were actually scheduled. For the timer
            // path it receives -1 as the value.
            if (scheduled && params.rewardListener != null) {
                params.rewardListener.onCountdown(countDownMillis);
            }
            if (lIlIII1I1l.I111IlIl1I(333377398L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void pause() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, InstantiationException, BindException, PortUnreachableException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        if (IIll1llI1l.Ill1lIIlIl(3152)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Pausing reaches the controller only while the end of the video has not been handled.
        // Once resumed is true the call falls through with no effect on playback.
        if (enabled && !resumed.get()) {
            if (videoController != null) {
                videoController.pause();
            }
            return;
        }
        if (androidx.interpolator.view.animation.llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 337216677L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void resume() {
        // Mirrors pause. After onVideoEnd has run, resume leaves the controller alone, so the end
        // card is not covered by restarted playback.
        if (enabled && !resumed.get()) {
            if (videoController != null) {
                videoController.resume();
            }
            return;
        }
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Runs its teardown at most once, because closed is set before the controller is released. A
     * second call returns straight away.
     */
    public void release() {
        if (!enabled) {
            if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (closed) {
            return;
        }
        closed = true;
        if (videoController != null) {
            videoController.release();
        }
        if (container != null) {
            // Hides the container with GONE, so it no longer takes up layout space after the
            // controller is released.
            int targetVisible = View.GONE;
            container.setVisibility(targetVisible);
        }
        // Removes this object from the audio receiver added in register, so volume callbacks stop
        // after release.
        DeviceUtils.AudioInfoReceiver.unregister(this);
    }

    public void validate() throws CertPathValidatorException {
        if (IIlI1Il1lI.I1lIllll1l(1459218345L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean checkCompatibility() throws NoSuchMethodException, NoSuchAlgorithmException {
        if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // Returns false on every path. The logging branch does not change the result.
        return false;
    }

    /**
     * The listener is forwarded only when a controller already exists. A call made before show, or
     * after show found no container, is dropped.
     */
    public void setVideoListener(com.bytedance.sdk.openadsdk.core.event.AdEventListener adEventListener) throws InvalidObjectException, InstantiationException, KeyStoreException {
        if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 469507987L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        if (!enabled) {
            if (LogHelper.logWarningTime(689791475L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (videoController != null) {
            videoController.setAdEventListener(adEventListener);
        }
    }

    /**
     * Changes only the controller's mute state, and only after startPlay. params.muted and the
     * on-screen controls are left to the caller, as onVolumeChange shows.
     */
    public void setVolumeState(boolean mute) {
        try {
            if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 1830)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            if (!enabled) {
                return;
            }
            if (videoController != null && started) {
                videoController.setMuted(mute);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onVolumeChange(int volume) throws IOException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        // Two cases. When volumeState is not pending, the stored volume is reset to -1 and, only
        // if followSystemVolume is set, params.muted follows the new volume. When it is pending,
        // the controls and controller follow the volume but params.muted is left as it was.
        if (!params.volumeState.isPending()) {
            params.volumeState.setVolume(-1);
            StringBuilder logBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}));
            boolean wasMuted = params.muted;
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
            params.volumeState.clear();
            if (params.followSystemVolume) {
                // Zero means muted. For example, volume 0 with followSystemVolume true sets
                // params.muted to true, marks the controls muted, and mutes the controller once
                // started.
                if (volume == 0) {
                    params.muted = true;
                    params.videoControls.setMuted(true);
                    setVolumeState(true);
                } else {
                    params.muted = false;
                    params.videoControls.setMuted(false);
                    setVolumeState(false);
                }
            }
        } else {
            StringBuilder logBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}));
            boolean wasMuted = params.muted;
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
            params.volumeState.clear();
            // In the pending case followSystemVolume is not consulted. A nonzero volume unmutes
            // the controls and controller even if params.muted is still true.
            if (volume == 0) {
                params.videoControls.setMuted(true);
                setVolumeState(true);
                if (IIll1llI1l.Ill1lIIlIl(3464)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
            } else {
                params.videoControls.setMuted(false);
                setVolumeState(false);
            }
        }
    }

    public void onTick(int remainSeconds) throws TimeoutException {
    }

    public void onVideoEnd() throws InvalidClassException, InvalidObjectException, StreamCorruptedException, CertificateEncodingException, CertificateExpiredException {
        // Only the first call handles the end of the video. Later calls just refresh the top bar
        // and return.
        if (!resumed.compareAndSet(false, true)) {
            params.topBar.refresh();
            return;
        }
        if (videoController != null) {
            // The controller is muted at the end so audio does not continue behind the end card.
            videoController.setMuted(true);
        }
        params.topBar.setSkipEnabled(true);
        // The end card gets the skip timer. If it is then showing, the reward listener is told the
        // finish state and the close and dislike buttons are not enabled here.
        params.endCard.show(true, params.skipTimer);
        if (params.endCard.isShowing()) {
            params.rewardListener.onFinish(params.finishState);
            return;
        }
        params.topBar.setMuteState(params.muted, true);
        params.topBar.setCloseEnabled(true);
        params.topBar.setDislikeEnabled(true);
        // Removes any pending delayed message 600 from scheduleCountdown, so that countdown cannot
        // fire after the video has ended.
        params.handler.removeMessages(600);
        if (IIl1l1IllI.IlII1Illll(535966713L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onTimeout(long duration) throws InstantiationException, KeyManagementException {
        if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Lets the video be skipped, from the top bar. */
    protected void setSkipEnabled(boolean enabled) {
        // Writes straight to the top bar held in params and changes no state in this presenter.
        params.topBar.setSkipEnabled(enabled);
    }

    /**
     * Reports whether startPlay has run. Because release does not clear started, this stays true
     * after teardown.
     */
    public boolean isStarted() {
        return started;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the erased cast never fails, so
        // the original throwable propagates as is. The method never returns normally, and its
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
