/*
 * Receives every MediaPlayer event for one video ad, plus touch clicks, and forwards each to the
 * VideoAdController it was built with, which holds the shared state such as the mute flag, timers,
 * trackers and duration. onPrepared runs first: it installs the controller's listener for info and
 * error events, applies the mute state and records the duration before telling the controller the
 * video is ready. After that, info events drive the buffering indicator and start tracking, errors
 * are reported and start the error timer, and completion either finishes the video or dismisses
 * the ad.
 */
package mediation.debugger;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.io.ObjectStreamException;
import java.security.DigestException;
import java.security.SignatureException;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;
import app.view.touch.events.OnTouchClickListener;

class PlayerListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, OnTouchClickListener {
    final VideoAdController controller;

    PlayerListener(VideoAdController controller) {
        this.controller = controller;
    }

    @Override // app.view.touch.events.OnTouchClickListener
    public void onClick(View view, MotionEvent motionEvent) throws ObjectStreamException, SignatureException {
        // The click goes to the controller with a null second argument, and the controller decides
        // what a click does.
        this.controller.handleClick(motionEvent, null);
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.controller.logger.a()) {
            this.controller.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        VideoAdController.access$13800(this.controller, true);
        VideoAdController videoController = this.controller;
        // The first completion runs the completion handling. Once completionHandled is set, a
        // later completion only dismisses the ad, and only when the controller allows it.
        if (!videoController.completionHandled) {
            videoController.onVideoCompleted();
        } else if (videoController.shouldDismissOnCompletion()) {
            this.controller.dismiss();
        }
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        try {
            // The message includes MediaPlayer's what and extra codes, so the report shows which
            // failure occurred.
            this.controller.handleMediaPlayerError(StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}));
            this.controller.errorTimer.start();
            if (androidx.versionedparcelable.custom.entities.LogGates.errorLongSecond(185444256L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call
            // onCompletion for it.
            return true;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        if (this.controller.logger.a()) {
            this.controller.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}));
        }
        // 701 and 702 are MediaPlayer's codes for buffering start and buffering end, and 3 signals
        // the first rendered video frame.
        if (i == 701) {
            this.controller.showBufferingIndicator();
        } else if (i != 702) {
            if (i == 3) {
                // Playback counts as started only on the first rendered frame, and progress
                // updates start here only when a progress bar exists.
                this.controller.playbackTracker.onPlaybackStarted();
                if (this.controller.progressBar != null) {
                    this.controller.startProgressUpdates();
                }
                this.controller.hideBufferingIndicator();
                if (this.controller.adSettings.isVideoStartTrackingEnabled()) {
                    this.controller.trackVideoStart();
                }
            }
        } else {
            this.controller.hideBufferingIndicator();
        }
        if (androidx.core.location.llIl1lII1I.I111IlIl1I(292767686L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Returning false reports the event as unhandled; the work above runs either way.
        return false;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public void onPrepared(MediaPlayer mediaPlayer) {
        try {
            VideoAdController.access$13700(this.controller, mediaPlayer);
            mediaPlayer.setOnInfoListener(this.controller.mediaPlayerListener);
            mediaPlayer.setOnErrorListener(this.controller.mediaPlayerListener);
            // Mute is all-or-nothing: both channels get volume 0 when muted and 1 otherwise.
            float f = !this.controller.muted ? 1 : 0;
            mediaPlayer.setVolume(f, f);
            // The conversion truncates toward zero, so a 15999 ms video gives 15 seconds, while
            // the full millisecond value goes to setVideoDurationMillis.
            this.controller.videoDurationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.getDuration());
            this.controller.setVideoDurationMillis(mediaPlayer.getDuration());
            // This runs only after the listeners, the volume and both durations are set, so the
            // controller sees complete state.
            this.controller.onVideoPrepared();
            if (this.controller.logger.a()) {
                this.controller.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.controller.videoView);
            }
            if (android.support.v4.graphics.drawable.ConditionalLogger.debugInt(7552)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
