/*
 * Declares a single callback that reports a time-out and is allowed to fail with a socket time-out
 * while handling it.
 */
package app.pages;

import java.net.SocketTimeoutException;

/**
 * What the Application hands the word game's configuration to hear that its time is up (own interface, written from
 * its implementer {@code app.assets.AudioTimeoutHandler}, which pauses the audio that plays: nowhere in the first
 * commit).
 */
public interface ResolverRef {
    void onTimeout() throws SocketTimeoutException;
}
