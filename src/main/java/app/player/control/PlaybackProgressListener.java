/*
 * Receives completion, buffering percentage, progress and time-update callbacks, with each update
 * tagged by a track id.
 */
package app.player.control;

public interface PlaybackProgressListener {
    void onCompletion();
    void onBufferingUpdate(long trackId, int percent);
    void onProgress(long trackId, int positionMs);
    void onTimeUpdate(long trackId, long timestampMs);
}
