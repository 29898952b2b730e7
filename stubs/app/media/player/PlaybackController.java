// Stand-in for the ad SDK's playback controller (nowhere in the first commit): the handler that the player's
// tasks in app.media.player post their messages to. Plain: it renders no ad video.
package app.media.player;

import android.os.Handler;
import android.os.Looper;

public class PlaybackController {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
