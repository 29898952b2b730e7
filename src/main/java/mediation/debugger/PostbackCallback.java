/*
 * Callback contract with an error path taking a message and a completion path taking a DimenUtil
 * result, each declaring checked exceptions.
 */
package mediation.debugger;

import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;

public interface PostbackCallback {
   void onError(String message) throws CRLException;

   void onComplete(DimenUtil result) throws CloneNotSupportedException, SocketTimeoutException, KeyException, CertStoreException;
}
