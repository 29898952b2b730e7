/*
 * Callback that receives the player handle and its current buffering percentage.
 */
package app.media.player;

public interface BufferingUpdateListener {
    void onBufferingUpdate(PlayerHandle mediaPlayer, int percent);
}
