// Stand-in for the ad SDK's playback controller (nowhere in the first commit): the handler that the player's
// tasks in app.media.player post their messages to, the engine they drive and the state they read and set.
// Plain: it renders no ad video; its listeners are told of the states that the tasks report, a pass restarted on
// resume, its position and interval kept as they are set.
package app.media.player;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.media.common.AdStateListener;
import listeners.state.callback.api.StateEvent;

public class PlaybackController implements StateEvent {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PlayerHandle mediaPlayer;
    public int state;
    long position;
    final List<WeakReference<AdStateListener>> listeners = new CopyOnWriteArrayList<>();
    private boolean busy;
    private boolean muted;
    private long reportedPosition;
    private long interval;
    private static volatile boolean enabled = true;

    /** Whether the player core's own engine is used (the settings turn it off when the video preload is). */
    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public void addListener(AdStateListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** The position in the current pass. */
    public long getTotalTime() {
        return position;
    }

    /** Plays the video again from where it stands (a new pass after its end). */
    public void resume() {
        state = 206;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.start();
            } catch (Throwable ignored) {
            }
        }
    }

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
