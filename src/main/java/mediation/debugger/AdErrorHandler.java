/*
 * Declares a single callback that receives an error as a string; implementations may throw any of
 * several checked I/O, key, certificate, barrier or timeout exceptions.
 */
package mediation.debugger;

import java.io.IOException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface AdErrorHandler {
    void handleError(String str) throws IOException, KeyException, UnrecoverableKeyException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException;
}
