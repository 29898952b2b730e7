// Stand-in for the ad SDK's video player core (nowhere in the first commit): the state that the player's
// tasks in app.media.player read and set, and the listener that the engine (MediaPlayerWrapper) reports to.
// Plain: it renders no ad video; it keeps the engine's position, duration and state for the tasks that ask.
package app.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public class ConfigProvider implements OnPreparedListener, PreparedListener, ErrorListener, BufferingUpdateListener,
        EngineReadyListener, MediaEventFilter, VideoSizeListener {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PlayerHandle mediaPlayer;
    public int state;
    String dataSourcePath;
    boolean initializing;
    long lastPosition = Long.MIN_VALUE;
    long accumulatedTime;
    long totalTime;
    int retryCount;
    private boolean running;
    private boolean buffering;
    private boolean finished;
    private Surface surface;
    private Runnable looperTask;
    private long progressInterval = 200;
    private long progress;
    private long duration;

    static void setRunning(ConfigProvider player, boolean running) {
        player.running = running;
    }

    static boolean isBuffering(ConfigProvider player) {
        return player.buffering;
    }

    static void setBuffering(ConfigProvider player, boolean buffering) {
        player.buffering = buffering;
    }

    static long getProgressInterval(ConfigProvider player) {
        return player.progressInterval;
    }

    static void clearLooperTask(ConfigProvider player, Runnable task) {
        player.looperTask = task;
    }

    void resetSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    long currentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getPosition();
    }

    boolean isPlaying() {
        return running;
    }

    boolean isFinished() {
        return finished;
    }

    long duration() {
        if (duration <= 0 && mediaPlayer != null) {
            try {
                duration = mediaPlayer.getDuration();
            } catch (Throwable ignored) {
                return 0;
            }
        }
        return duration;
    }

    void dispatchInfo(int what, int extra) {
        onInfo(mediaPlayer, what, extra);
    }

    void dispatchProgress(long position, long duration) {
        this.progress = position;
        this.duration = duration;
    }

    @Override
    public void onPrepared(PlayerHandle player) {
    }

    @Override
    public boolean onError(PlayerHandle player, int what, int extra) {
        running = false;
        return true;
    }

    @Override
    public void onBufferingUpdate(PlayerHandle player, int percent) {
    }

    @Override
    public void onEngineReady(PlayerHandle player) {
    }

    @Override
    public boolean onInfo(PlayerHandle player, int what, int extra) {
        return false;
    }

    @Override
    public void onVideoSizeChanged(PlayerHandle player, int width, int height, int sarNum, int sarDen) {
    }
}
