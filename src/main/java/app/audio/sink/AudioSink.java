package app.audio.sink;

import androidx.media3.common.PlaybackParameters;

import java.security.SignatureException;

/**
 * Supplies the audio processors and applies playback parameters and silence skipping.
 */
public interface AudioSink {

    PlaybackParameters applyPlaybackParameters(PlaybackParameters playbackParameters);

    /**
     * Returns whether silence skipping is enabled.
     */
    boolean applySkipSilenceEnabled(boolean skipSilenceEnabled);

    /**
     * Returns the array of {@link AudioProcessor}s.
     */
    AudioProcessor[] getAudioProcessors();

    /**
     * Returns the media duration for the given playout duration.
     */
    long getMediaDuration(long playoutDurationUs);

    /**
     * Returns the number of output frames skipped.
     */
    long getSkippedOutputFrameCount() throws SignatureException;
}
