/*
 * Runnable that schedules session host startup on the host's handler. It posts the init task at
 * once and the refresh task 200 milliseconds later, so on that handler initialization runs before
 * the first refresh. Throwables leave run() unchanged through rethrow.
 */
package app.viewability.session;

import ads.sdk.host.state.SessionHost;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

class SessionInitRunnable implements Runnable {
    @Override
    public void run() {
        try {
            if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8988)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // The handler is fetched again for each post rather than kept in a local; without a
            // handler nothing is scheduled.
            if (SessionHost.getHandler() != null) {
                SessionHost.getHandler().post(SessionHost.initTask);
                SessionHost.getHandler().postDelayed(SessionHost.getRefreshTask(), 200L);
            }
            if (DebugGuards.throwIfFutureOffset(4615)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is erased, so the original throwable propagates as is.
        throw (T) throwable;
    }
}
