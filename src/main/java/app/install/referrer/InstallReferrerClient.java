/*
 * Declares the contract for a client of the install referrer service, with connection handling
 * left to concrete subclasses. Callers get a builder from newBuilder, connect with startConnection
 * and learn the result through the listener, check isReady, read ReferrerDetails with
 * getInstallReferrer, and release the link with endConnection.
 */
package app.install.referrer;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.graphics.drawable.ConditionalLogger;

import app.crypto.xor.StringDecoder;

public abstract class InstallReferrerClient {

    /**
     * Factory creating a new builder instance.
     */
    public static InstallReferrerClientBuilder newBuilder(Context context) {
        try {
            if (ConditionalLogger.infoLongGuarded(162390136L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return new InstallReferrerClientBuilder(context);
        } catch (Throwable undeclared$) {
            // Any Throwable, including a checked one, leaves here unchanged instead of being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /* ---------------- Abstract API ---------------- */

    public abstract void endConnection();

    public abstract boolean isReady();

    /**
     * Start connecting to the install referrer service.
     * The listener is notified of the connection result.
     */
    public abstract void startConnection(InstallReferrerStateListener listener);

    /**
     * RemoteException is declared because the read goes over a binder call to the service.
     */
    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    /**
     * The generic cast lets any Throwable be thrown from a method that declares none. The
     * RuntimeException return type only lets callers write "throw rethrow$(...)" so the compiler
     * treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
