/*
 * MediaPlayerBase.notifyPrepared calls this with the player handle once preparation finishes.
 */
package app.media.player;

public interface OnPreparedListener {
    void onPrepared(PlayerHandle mp);

}
