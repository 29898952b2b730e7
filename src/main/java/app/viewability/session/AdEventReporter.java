/*
 * Runnable that asks SessionHost to refresh the instance returned by SessionHost.getInstance().
 * Any throwable raised on the way leaves run() unchanged through rethrow.
 */
package app.viewability.session;

import ads.sdk.host.state.SessionHost;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

class AdEventReporter implements Runnable {
    @Override
    public void run() {
        try {
            if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 560593135L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            SessionHost.refreshInstance(SessionHost.getInstance());
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unwrapped, and the
        // declared return value is never produced.
        throw (T) throwable;
    }
}
