/*
 * Callback contract for ad request failures, reported either as two strings or as a DimenUtil
 * reason plus a message.
 */
package mediation.debugger;

import java.net.SocketTimeoutException;
import java.security.KeyException;

public interface AdRequestListener
{

    public abstract void onFailure(String error, String message)
        throws SocketTimeoutException, KeyException;

    public abstract void onFailureWithReason(DimenUtil reason, String message)
        throws CloneNotSupportedException, SocketTimeoutException, KeyException;
}
