// Plain stand-in for the ad SDK's video player core (no registry serves it): the output that a video controller
// (app.player.control.PlaybackControl) answers for; the interface names the type only.
package playback.output;

public interface PlayerOutput {
}
