/*
 * Declares the full control surface a player gives its host. A DataSourceRequest picks the media
 * through setPlayer and can be checked with contains. prepare, setStartPosition, setAutoPlay and
 * setPlayWhenReady set up playback before it runs. Size, visibility and progress listeners are
 * each set through their own setter. Position, buffered position, duration, state and live status
 * are read through getters. Commands such as pause, seekTo, skipForward, stop and release drive
 * playback. getRenderer and getOutput return the VideoController and PlayerOutput behind it.
 */
package app.player.control;

import app.data.source.request.DataSourceRequest;
import playback.output.PlayerOutput;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

public interface PlaybackControl {
    void prepare() throws CharConversionException, FileNotFoundException, ClassNotFoundException, InstantiationException, UnknownServiceException, CertPathBuilderException;

    void setStartPosition(long positionMs) throws EOFException, DigestException;

    void setSizeListener(SizeChangeListener listener);

    void setVisibilityListener(VisibilityListener listener);

    void setProgressListener(PlaybackProgressListener listener);

    void setAutoPlay(boolean autoPlay) throws InvalidObjectException;

    /**
     * The shuffle flag and its seed are passed together in one call.
     */
    void setShuffle(boolean shuffle, int seed);

    void setPlayer(DataSourceRequest request);

    boolean contains(DataSourceRequest request);

    VideoController getRenderer();

    long getPosition();
    /**
     * The buffered position is read apart from getPosition, so the two values can differ.
     */
    long getBufferedPosition();

    boolean isReady() throws PortUnreachableException;
    boolean isPrepared();
    boolean isPlaying();
    boolean isBuffering();

    void pause();
    void setPlayWhenReady(boolean playWhenReady);
    void seekTo(long positionMs);
    int getState();
    boolean isLive();
    long getCurrentTime();
    long getDuration();
    void stop();
    void release() throws CertificateExpiredException;
    void setBlocked(boolean blocked);
    void skipForward(long durationMs) throws ClassNotFoundException, CertificateNotYetValidException;

    void setMuted(boolean muted);
    void setLooping(boolean looping);
    int getAudioSessionId() throws KeyManagementException;
    PlayerOutput getOutput();
}
