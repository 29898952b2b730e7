/*
 * Schedules a timeout through ReceiverTimer.schedule using totalTimeoutMs and the sdk context, and
 * holds the returned task in loadTask. When the scheduled runnable runs, it passes the AdSpec
 * given to startLoad to callback.onAdapterConfigured. cancel stops the held task and clears the
 * field. A second startLoad overwrites loadTask, so cancel reaches only the most recently
 * scheduled task.
 */
package adapter.mediation.bridge;

import android.accounts.utils.lIIIIII11I;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.DebugFlags;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.EOFException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdSpec;
import mediation.debugger.ReceiverTimer;

public class AdapterLoader {
    private final Il1lI1lllI logger;
    private final IIllIlIl1l sdk;
    private final InitializationListener callback;
    /**
     * Null until startLoad runs and again after cancel; startLoad writes it and cancel reads it.
     */
    private ReceiverTimer loadTask;

    /**
     * context must be non-null, because it is dereferenced here to obtain the logger.
     */
    AdapterLoader(IIllIlIl1l context, InitializationListener callback) {
        this.sdk = context;
        this.logger = context.I();
        this.callback = callback;
    }

    public void startLoad(AdSpec adSpec, long totalTimeoutMs) throws EOFException {
        if (Il1lI1lllI.a()) {
            logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + totalTimeoutMs + StringDecoder.decode(new byte[]{}));
        }

        // Schedule the timeout; when it fires, the callback is notified
        loadTask = ReceiverTimer.schedule(totalTimeoutMs, sdk,
                () -> {
                    if (DebugFlags.squareCheck224139Plus(526964273L)) {
                        throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    } else {
                        if (Il1lI1lllI.a()) {
                            logger.a(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                        }

                        // The same adSpec captured from startLoad is returned to the callback, so
                        // the callback knows which load the timer fired for.
                        callback.onAdapterConfigured(adSpec);
                    }
                });
        if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 1301406582L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void cancel() {
        if (Il1lI1lllI.a()) {
            logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }

        // The null check makes cancel a no-op for the timer when startLoad never ran or cancel was
        // already called.
        ReceiverTimer task = loadTask;
        if (task != null) {
            task.cancel();
            loadTask = null;
        }

        if (Il1lII1l1l.I111IlIl1I(2960)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
