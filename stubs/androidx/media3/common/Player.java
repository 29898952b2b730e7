// Stand-in for media3's androidx.media3.common.Player (served only as an AAR): the player interface, its states,
// its Listener and Events, with the members that the tree calls. ExoPlayer.Builder builds the one implementation.
package androidx.media3.common;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS = 2;
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY = 3;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_PLAYER_ERROR = 10;

    /** The events that one change of the player raised, handed to {@link Listener#onEvents}. */
    final class Events {
        private final int[] events;

        /**
         * media3's Events is built from a FlagSet, which holds each event once; this one keeps the
         * raw codes, so a repeated code counts twice in size().
         */
        public Events(int... events) {
            this.events = events;
        }

        public int size() {
            return events.length;
        }

        public boolean contains(int event) {
            for (int e : events) {
                if (e == event) return true;
            }
            return false;
        }
    }

    interface Listener {
        default void onEvents(Player player, Events events) {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayerError(PlaybackException error) {}

        default void onPlayerErrorChanged(PlaybackException error) {}
    }

    void addListener(Listener listener);

    void addMediaItem(MediaItem mediaItem);

    void addMediaItem(int index, MediaItem mediaItem);

    void clearMediaItems();

    int getMediaItemCount();

    int getCurrentMediaItemIndex();

    boolean hasPreviousMediaItem();

    boolean hasNextMediaItem();

    void seekToPreviousMediaItem();

    void seekToNextMediaItem();

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void stop();

    void release();
}
