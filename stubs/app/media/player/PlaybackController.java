// Stand-in for the ad SDK's playback controller (nowhere in the first commit): the handler that the player's
// tasks in app.media.player post their messages to, the engine they drive and the state they read and set.
// Plain: it renders no ad video.
package app.media.player;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.media.common.AdStateListener;

public class PlaybackController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PlayerHandle mediaPlayer;
    public int state;
    long position;
    final List<WeakReference<AdStateListener>> listeners = new CopyOnWriteArrayList<>();
    private boolean busy;
    private boolean muted;
    private long reportedPosition;

    static void applyMute(PlaybackController controller, boolean mute) {
        controller.muted = mute;
    }

    static void dispatchPosition(PlaybackController controller) {
        controller.reportedPosition = controller.position;
    }

    boolean isBusy() {
        return busy;
    }

    boolean isPrepared() {
        return state == 205;
    }

    void prepareDisplay() {
        busy = false;
    }
}
