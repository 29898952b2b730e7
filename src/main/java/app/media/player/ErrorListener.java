/*
 * Error callback that gets the player handle plus the what and extra codes.
 */
package app.media.player;

public interface ErrorListener {
    boolean onError(PlayerHandle mediaPlayer, int what, int extra);
}
