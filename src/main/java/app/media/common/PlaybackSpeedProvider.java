/*
 * Has a single method: callers read the current speed as a float whenever they need it.
 */
package app.media.common;

/**
 * The playback speed that a video player is asked to play at (own type, written from its caller, the player's
 * {@code setPlaybackSpeed}, which reads the speed from it).
 */
public interface PlaybackSpeedProvider {
    float getSpeed();
}
