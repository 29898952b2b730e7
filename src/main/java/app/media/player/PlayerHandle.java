/*
 * Defines the player contract that MediaPlayerBase partly implements. It covers the playback
 * lifecycle, output surfaces, playback options, position and size queries, and one setter per
 * event listener. Most operations declare throws Throwable, so callers must catch or propagate any
 * failure. The listener setters, setEnabled, the DataSourceRequest overload and the size and
 * position getters declare no exceptions.
 */
package app.media.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;

import app.data.source.request.DataSourceRequest;
import app.media.asset.AssetDescriptor;
import app.media.common.PlaybackSpeedProvider;

public interface PlayerHandle {
    void start() throws Throwable;
    void reset() throws Throwable;
    void release() throws Throwable;
    void setEnabled(boolean e);

    /**
     * The position is given in milliseconds as a long, and the mode int is left to each
     * implementation.
     */
    void seekTo(long ms, int mode) throws Throwable;
    void setOnInfoListener(MediaEventFilter l);
    void setOnVideoSizeListener(VideoSizeListener l);
    void setDataSource(DataSourceRequest cb);
    void setOnSeekCompleteListener(EngineReadyListener l);
    void setOnErrorListener(ErrorListener l);
    /**
     * MediaPlayerBase calls this listener through its onPrepared method when playback completes.
     */
    void setOnCompletionListener(PreparedListener l);
    void setOnBufferingUpdateListener(BufferingUpdateListener l);
    void setOnPreparedListener(OnPreparedListener l);

    long getDuration() throws Throwable;
    int getVideoHeight();
    int getVideoWidth();
    long getPosition();
    void prepareAsync() throws Throwable;
    void pause() throws Throwable;
    void stop() throws Throwable;
    void setScreenOn(boolean b) throws Throwable;
    void setDisplay(SurfaceHolder display) throws Throwable;
    void setDataSource(FileDescriptor fd) throws Throwable;
    void setDataSource(String path) throws Throwable;
    void setDataSourceByDescriptor(AssetDescriptor pid) throws Throwable;
    void setSurface(Surface s) throws Throwable;
    void setWakeMode(boolean from) throws Throwable;
    void setLooping(boolean b) throws Throwable;
    void setMuted(boolean mute) throws Throwable;
    void setPlaybackSpeed(PlaybackSpeedProvider speed) throws Throwable;
}
