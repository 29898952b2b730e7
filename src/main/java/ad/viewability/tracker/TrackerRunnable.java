/*
 * Runs the SessionHost's delegate once per run call and lets any throwable from it reach the
 * caller unchanged, even a checked one that run cannot declare.
 */
package ad.viewability.tracker;

import ads.sdk.host.state.SessionHost;
import android.media.content.ConditionalLogger;

import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

class TrackerRunnable implements Runnable {
    /**
     * Holds the host whose delegate field is read on every run, not captured at construction.
     */
    final SessionHost tracker;

    TrackerRunnable(SessionHost tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        try {
            if (ConditionalLogger.logLongDebug(589761292L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            this.tracker.delegate.execute();
            if (llIlI11III.I1lllI1llI(5125)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only gives the block a terminating
            // statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged rather than wrapped.
        throw (T) thrown;
    }
}
