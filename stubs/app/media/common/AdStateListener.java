// Stand-in for the ad SDK's video player core (nowhere in the first commit): a listener of the playback
// controller's state, told when the video is prepared and starts (app.media.player.PreparedDispatcher).
package app.media.common;

import app.media.player.PlaybackController;

public interface AdStateListener {
    void onPrepared(PlaybackController controller);
}
