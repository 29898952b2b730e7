/*
 * Classifies throwables as passing network failures by walking their cause chain.
 */
package app.storage;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;

/** Tells the network's passing failures (no host, a dropped or timed-out connection) from real faults. */
public final class NetworkExceptions {
    private NetworkExceptions() {
    }

    public static boolean isTransientError(Throwable throwable) {
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            // SocketException covers refused and reset connections, and InterruptedIOException
            // covers SocketTimeoutException, so a timeout wrapped at any depth counts. A cause
            // equal to itself ends the walk.
            if (cause instanceof UnknownHostException || cause instanceof SocketException
                    || cause instanceof InterruptedIOException) {
                return true;
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
