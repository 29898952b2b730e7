// Part of the media3 stand-in (media3 is served only as AARs): the player that ExoPlayer.Builder builds. It keeps
// media3's playlist and state machine (idle, buffering, ready, ended; play when ready; moving between items; going
// on to the next item at the end of one) and plays the current item through the platform's android.media.MediaPlayer.
// Its listeners are called on the looper that built it, as media3 does.
package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ExoPlayerImpl implements ExoPlayer {

    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private final Handler handler;
    private final AudioAttributes audioAttributes;
    private final boolean handleAudioFocus;
    private final boolean handleAudioBecomingNoisy;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaItem> mediaItems = new ArrayList<>();
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            changePlayWhenReady(false, PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY);
        }
    };
    private final AudioManager.OnAudioFocusChangeListener focusListener = change -> {
        // Only a lasting loss is acted on here; a transient loss or a request to duck changes
        // nothing, where media3 suppresses playback or lowers the volume for them.
        if (change == AudioManager.AUDIOFOCUS_LOSS) {
            changePlayWhenReady(false, PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS);
        }
    };

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int currentIndex;
    private long pendingPositionMs;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private boolean noisyReceiverRegistered;
    private PlaybackException error;

    ExoPlayerImpl(Context context, Looper looper, AudioAttributes audioAttributes, boolean handleAudioFocus,
                  boolean handleAudioBecomingNoisy) {
        this.context = context;
        this.handler = new Handler(looper);
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        addMediaItem(mediaItems.size(), mediaItem);
    }

    @Override
    public void addMediaItem(int index, MediaItem mediaItem) {
        // A negative index is clamped to 0 here, where media3 rejects it with
        // IllegalArgumentException; an index past the end goes to the end in both.
        index = Math.min(Math.max(index, 0), mediaItems.size());
        boolean wasEmpty = mediaItems.isEmpty();
        mediaItems.add(index, mediaItem);
        if (!wasEmpty && index <= currentIndex) {
            currentIndex++; // the current item stays current
        }
    }

    @Override
    public void clearMediaItems() {
        mediaItems.clear();
        currentIndex = 0;
        pendingPositionMs = 0;
        releaseMediaPlayer();
        if (state != STATE_IDLE) {
            changeState(STATE_ENDED);
        }
    }

    @Override
    public int getMediaItemCount() {
        return mediaItems.size();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return currentIndex > 0;
    }

    @Override
    public boolean hasNextMediaItem() {
        return currentIndex + 1 < mediaItems.size();
    }

    @Override
    public void seekToPreviousMediaItem() {
        if (hasPreviousMediaItem()) {
            moveTo(currentIndex - 1);
        }
    }

    @Override
    public void seekToNextMediaItem() {
        if (hasNextMediaItem()) {
            moveTo(currentIndex + 1);
        }
    }

    /** Makes the item at the index current, from its start; an idle player opens it once prepared. */
    private void moveTo(int index) {
        currentIndex = index;
        if (state == STATE_IDLE) {
            releaseMediaPlayer();
            pendingPositionMs = 0;
        } else {
            loadCurrent(0);
        }
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) {
            return;
        }
        setError(null);
        if (mediaItems.isEmpty()) {
            changeState(STATE_ENDED);
        } else {
            loadCurrent(pendingPositionMs);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        changePlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long positionMs) {
        pendingPositionMs = Math.max(positionMs, 0);
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) pendingPositionMs);
            // A seek from ended goes straight to ready here and a seek while ready reports no
            // state at all, where media3 reports buffering after a seek from ready or ended.
            if (state == STATE_ENDED) {
                changeState(STATE_READY);
            }
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : pendingPositionMs;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : TIME_UNSET;
    }

    @Override
    public void stop() {
        pendingPositionMs = getCurrentPosition();
        releaseMediaPlayer();
        changeState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    /** Opens the current item in a new MediaPlayer, from the given position; ready once the player has prepared. */
    private void loadCurrent(long positionMs) {
        releaseMediaPlayer();
        pendingPositionMs = positionMs;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(audioAttributes.toPlatform());
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            prepared = true;
            if (pendingPositionMs > 0) mp.seekTo((int) pendingPositionMs);
            changeState(STATE_READY);
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) return;
            if (hasNextMediaItem()) {
                moveTo(currentIndex + 1);
            } else {
                pendingPositionMs = mp.getDuration();
                changeState(STATE_ENDED);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                fail(new PlaybackException("MediaPlayer error " + what + "/" + extra, null,
                        what == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_IO
                                ? PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                                : PlaybackException.ERROR_CODE_DECODING_FAILED));
            }
            return true;
        });
        changeState(STATE_BUFFERING);
        try {
            player.setDataSource(mediaItems.get(currentIndex).localConfiguration.uri.toString());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(new PlaybackException("Source error", e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
        }
    }

    private void fail(PlaybackException exception) {
        releaseMediaPlayer();
        setError(exception);
        for (Listener listener : listeners) {
            listener.onPlayerError(exception);
        }
        raiseEvents(EVENT_PLAYER_ERROR);
        changeState(STATE_IDLE);
    }

    private void setError(PlaybackException newError) {
        if (newError == error) return;
        error = newError;
        for (Listener listener : listeners) {
            listener.onPlayerErrorChanged(newError);
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void changeState(int newState) {
        if (newState == state) {
            updatePlaying();
            return;
        }
        state = newState;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
        raiseEvents(EVENT_PLAYBACK_STATE_CHANGED);
        updatePlaying();
    }

    private void changePlayWhenReady(boolean newPlayWhenReady, int reason) {
        if (newPlayWhenReady == playWhenReady) return;
        playWhenReady = newPlayWhenReady;
        for (Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(newPlayWhenReady, reason);
        }
        raiseEvents(EVENT_PLAY_WHEN_READY_CHANGED);
        updatePlaying();
    }

    /** Starts or pauses the MediaPlayer as the state and play-when-ready say, and tells of a change. */
    private void updatePlaying() {
        boolean nowPlaying = state == STATE_READY && playWhenReady;
        if (mediaPlayer != null && prepared) {
            if (nowPlaying && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            } else if (!nowPlaying && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        if (nowPlaying == playing) return;
        playing = nowPlaying;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (handleAudioFocus && audioManager != null) {
            if (nowPlaying) {
                audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            } else {
                audioManager.abandonAudioFocus(focusListener);
            }
        }
        if (handleAudioBecomingNoisy && nowPlaying != noisyReceiverRegistered) {
            if (nowPlaying) {
                context.registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                        null, handler, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.unregisterReceiver(noisyReceiver);
            }
            noisyReceiverRegistered = nowPlaying;
        }
        for (Listener listener : listeners) {
            listener.onIsPlayingChanged(nowPlaying);
        }
        raiseEvents(EVENT_IS_PLAYING_CHANGED);
    }

    private void raiseEvents(int event) {
        // Each event gets its own onEvents call, made at once on the calling thread (or the thread
        // of the MediaPlayer callback); media3 gathers the events of one change into a single
        // Events and calls its listeners on the player's application looper.
        Events events = new Events(event);
        for (Listener listener : listeners) {
            listener.onEvents(this, events);
        }
    }
}
