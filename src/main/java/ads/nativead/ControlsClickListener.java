package ads.nativead;

import android.view.View;

import mediation.debugger.ViewColorizer;

/**
 * Click listener for video controls.
 */
class ControlsClickListener implements View.OnClickListener {
    final NativeAdView2 owner;

    ControlsClickListener(final NativeAdView2 adView) {
        owner = adView;
    }

    /**
     * Handles clicks on play/pause, mute, and replay buttons.
     */
    @Override
    public void onClick(final View v) {
        if (v == owner.controlsContainer) {
            // Toggle between pause and play depending on the current playback state
            if (owner.videoView.isPlaying()) {
                owner.isVideoPausedByUser = true;
                owner.pausePlaybackAndProgressUpdates();
            } else {
                owner.isVideoPausedByUser = false;
                owner.startPlaybackAndProgressUpdates();
            }
        } else if (v == owner.muteButton) {
            // Toggle volume directly; state tracks whether video is muted
            if (owner.mediaPlayer == null) return;

            try {
                owner.isVideoMuted = !owner.isVideoMuted;

                float volume = owner.isVideoMuted ? 0f : 1f;
                owner.mediaPlayer.setVolume(volume, volume);
                owner.populateMuteImage(owner.isVideoMuted);
            } catch (final Throwable th) {
                // Ignore mute toggle failures.
            }
        } else if (v == owner.replayIconContainer) {
            // Replay icon container holds the replay control; fade it out and reset the video
            ViewColorizer.fadeOut(owner.replayIconContainer, 250L, () -> {
                // Restore playback state so new completion events are captured.
                owner.videoWasCompleted = false;
                owner.automaticResumeHandled.set(false);
                owner.sdk.e().addListener(owner.lifecycleCallbacksAdapter);

                // Start playback and progress updates
                owner.startPlaybackAndProgressUpdates();
            });
        }
    }
}
