package app.media.player;

/**
 * Callback receiving a player handle, a width and height, and the sarNum and sarDen values.
 */
public interface VideoSizeListener {
    void onVideoSizeChanged(PlayerHandle player, int width, int height, int sarNum, int sarDen);
}
