/*
 * Declares callbacks for a video's playback stages (start, pause, resume, stop, end), each allowed
 * to throw checked exceptions callers must handle.
 */
package com.ironsource;

import java.io.EOFException;
import java.security.KeyException;
import java.util.concurrent.BrokenBarrierException;

public interface VideoEventsListener {

    void onVideoStarted()  throws KeyException;

    void onVideoPaused()  throws EOFException, KeyException;

    void onVideoResumed()  throws KeyException;

    void onVideoStopped()  throws KeyException, BrokenBarrierException;

    void onVideoEnded()  throws KeyException;

}
