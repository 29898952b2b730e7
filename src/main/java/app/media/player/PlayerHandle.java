package app.media.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;

import app.data.source.request.DataSourceRequest;
import app.media.asset.AssetDescriptor;

public interface PlayerHandle {
    void start() throws Throwable;
    void reset() throws Throwable;
    void release();
    void setEnabled(boolean e);

    void seekTo(long ms, int mode) throws Throwable;
    void setOnInfoListener(MediaEventFilter l);
    void setOnVideoSizeListener(VideoSizeListener l);
    void setPlayerCallback(DataSourceRequest cb);
    void setOnSeekCompleteListener(EngineReadyListener l);
    void setOnErrorListener(ErrorListener l);
    void setOnCompletionListener(PreparedListener l);
    void setOnBufferingUpdateListener(BufferingUpdateListener l);
    void setOnPreparedListener(OnPreparedListener l);

    long getDuration() throws Throwable;
    int getVideoHeight();
    int getVideoWidth();
    long getCurrentPosition() throws Throwable;
    void prepareAsync() throws Throwable;
    void pause() throws Throwable;
    void stop() throws Throwable;
    void setScreenOnWhilePlaying(boolean b) throws Throwable;
    void setDisplay(SurfaceHolder display) throws Throwable;
    void setDataSourceFd(FileDescriptor fd) throws Throwable;
    void setDataSourcePath(String path) throws Throwable;
    void setDataSourceByDescriptor(AssetDescriptor pid) throws Throwable;
    void setSurface(Surface s) throws Throwable;
    void setWakeMode(boolean from) throws Throwable;
    void setLooping(boolean b) throws Throwable;
}
