package app.media.player;

/**
 * Single-method callback given an info event's what and extra codes, returning a boolean.
 */
public interface MediaEventFilter {
    boolean onInfo(PlayerHandle player, int what, int extra);
}
