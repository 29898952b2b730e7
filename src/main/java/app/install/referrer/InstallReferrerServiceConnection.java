/*
 * Receives the bind callbacks for the referrer service and writes their outcome straight into the
 * owning ReferrerClientImpl's service and clientState fields, which that client shares with this
 * connection. A connect wraps the binder, moves clientState to 2 and reports code 0. A disconnect
 * clears the service, moves clientState to 0 and notifies the listener. In both cases the client's
 * state is updated before the listener hears about it.
 */
package app.install.referrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.media.content.ConditionalLogger;
import android.os.IBinder;

import com.google.android.b.a.a;

import java.security.KeyException;

import app.diagnostics.AppLog;

import app.crypto.xor.StringDecoder;

/**
 * Bridges service connection callbacks to ReferrerClientImpl internal state.
 *
 * Responsibilities:
 * - Resolve the service interface from the connected binder
 * - Update ReferrerClientImpl state (service, clientState)
 * - Deliver lifecycle callbacks (onInstallReferrerSetupFinished / onInstallReferrerServiceDisconnected)
 */
final class InstallReferrerServiceConnection implements ServiceConnection {
    /**
     * Never null once the constructor returns, so the callbacks call it without checking.
     */
    private final InstallReferrerStateListener listener;

    final ReferrerClientImpl client;

    /**
     * The client is assigned before the listener check, but a null listener throws
     * RuntimeException, so no connection object exists in that case.
     */
    InstallReferrerServiceConnection(ReferrerClientImpl client, InstallReferrerStateListener listener) {
        this.client = client;
        if (listener == null) {
            throw new RuntimeException(StringDecoder.decode(
                    new byte[]{}
            ));
        }
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            if (ConditionalLogger.logLongWarnGated(237515058L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // The log call comes first; the service, state and listener updates run only after it
            // returns.
            AppLog.logVerbose(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})
            );
            // Decode interface stub
            client.service = a.a_2.a(binder);
            // Mark connected
            client.clientState = 2;
            // Signal success (0)
            listener.onInstallReferrerSetupFinished(0);
        } catch (Throwable undeclared$) {
            // A failure in the stub conversion or in the listener reaches the caller unchanged,
            // and may leave the client with service set but clientState not yet 2.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        AppLog.logWarn(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
        );
        // Both fields are reset before the listener runs, so a listener that queries or reconnects
        // sees the disconnected state.
        client.service = null;
        client.clientState = 0;
        listener.onInstallReferrerServiceDisconnected();
    }

    /**
     * The same unchecked rethrow as in the client: the cast is erased, so the original Throwable
     * is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
