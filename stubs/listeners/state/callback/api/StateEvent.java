// Stand-in for the ad SDK's video player interface (its player core, nowhere in the first commit): the player that
// its state listeners (app.media.common.AdStateListener) are told about; the playback controller is one.
package listeners.state.callback.api;

public interface StateEvent {
}
