/*
 * Callback invoked with the player handle once it is prepared.
 */
package app.media.player;

public interface PreparedListener {
    void onPrepared(PlayerHandle mediaPlayer);
}
