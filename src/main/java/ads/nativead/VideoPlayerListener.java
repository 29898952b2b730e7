package ads.nativead;

import android.accounts.utils.Ill11ll111;
import android.media.MediaPlayer;
import android.media.content.IIl1l1IllI;
import android.util.Log;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdEventTracker;
import mediation.debugger.ViewColorizer;

/**
 * Manages lifecycle of video playback.
 */
class VideoPlayerListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener {
    final NativeAdView2 owner;

    VideoPlayerListener(final NativeAdView2 adView2) {
        owner = adView2;
    }

    /**
     * Fires when video playback is finished.
     */
    @Override
    public void onCompletion(final MediaPlayer mp) {
        if (Il1lI1lllI.a()) {
            owner.logger.a(StringDecoder.decode(new byte[]{}),
                           StringDecoder.decode(new byte[]{}));
        }

        // Hide playback controls and show the replay icon once playback ends
        owner.videoWasCompleted = true;
        owner.finishVideo();

        // After video playback completes, we transition to the "replay" image button
        if (owner.replayIconContainer != null) {
            ViewColorizer.fadeIn(owner.replayIconContainer, 250L, () -> {
                // Rewind so that the video is ready for a replay
                owner.videoView.seekTo(0);

                if (IIl1l1IllI.I1lllI1llI(2370)) {
                    Log.v(StringDecoder.decode(new byte[]{}),
                          StringDecoder.decode(new byte[]{}));
                }
            });
        } else {
            owner.maybeResumeAfterInterruption();
        }
    }

    /**
     * Fires if a media error occurs in the video player.
     */
    @Override
    public boolean onError(final MediaPlayer mp, final int what, final int extra) {
        try {
            final String errorMessage = StringDecoder.decode(new byte[]{}) + what + StringDecoder.decode(new byte[]{}) + extra + StringDecoder.decode(new byte[]{});
            owner.handleMediaError(errorMessage);
            if (DebugGate.adjustIntLoopShort(3832)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }

            // Return 'true' to indicate we did handle the error ourselves
            return true;
        } catch (final Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Fires if media info is available in the video player.
     */
    @Override
    public boolean onInfo(final MediaPlayer mp, final int what, final int extra) {
        if (Ill11ll111.Il1IIlI1II(7962)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Fires if the video is ready to begin playing
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            owner.progressBar.hide();

            // Pause right away if the video should not be playing.
            if (!owner.shouldPlayVideo) {
                owner.pauseVideo();
            }
        }

        return false;
    }

    /**
     * Fires if the video player is finished preparing for playback.
     */
    @Override
    public void onPrepared(final MediaPlayer mp) {
        try {
            if (ThreadGate.logSumLoop(243878246L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // Keep a reference to the media player so we can observe video playback progress
            owner.mediaPlayer = mp;
            owner.mediaPlayer.setOnInfoListener(owner.videoPlayerListener);
            owner.mediaPlayer.setOnErrorListener(owner.videoPlayerListener);

            final float volume = owner.isVideoMuted ? 0f : 1f;
            owner.mediaPlayer.setVolume(volume, volume);
            owner.videoDurationMillis = owner.mediaPlayer.getDuration();

            // Now video has been prepared, we know its actual duration
            owner.nativeAd.getAdEventTracker_2().trackVideoStart(TimeUnit.MILLISECONDS.toSeconds(owner.videoDurationMillis), AdEventTracker.getVideoStartParameter(owner.sdk));

            if (Il1lI1lllI.a()) {
                owner.logger.a(StringDecoder.decode(new byte[]{}),
                               StringDecoder.decode(new byte[]{}) + owner.mediaPlayer);
            }

            // Start playback only if the video should be playing
            if (owner.shouldPlayVideo) {
                owner.videoView.start();
            }
            if (l1l1IllI11.llII1lIIlI(281509195L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        } catch (final Throwable th) {
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
