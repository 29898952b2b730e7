package reportkit.video.event.model;

/**
 * Stand-in for the ad SDK's video play error (the SDK's player core, not in the first commit): the error a player
 * reports, handed on with the video's error event (no member of it is read).
 */
public class PlayError {
}
