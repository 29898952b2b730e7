// Stand-in for the ad SDK's video player core (nowhere in the first commit): the state that the player's
// tasks in app.media.player read and set. Plain: it renders no ad video.
package app.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public class ConfigProvider {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PlayerHandle mediaPlayer;
    public int state;
    private boolean running;
    private Surface surface;

    static void setRunning(ConfigProvider player, boolean running) {
        player.running = running;
    }

    void resetSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
