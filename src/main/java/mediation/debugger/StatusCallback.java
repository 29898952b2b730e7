/*
 * Declares a single callback that receives an integration name and whether it was verified.
 * Implementations may throw any of the listed checked exceptions back to the caller.
 */
package mediation.debugger;

import java.io.IOException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface StatusCallback {

    void onVerified(String integration, boolean verified) throws IOException, DigestException, KeyException,
            UnrecoverableKeyException, CertStoreException, CertificateEncodingException, BrokenBarrierException,
            TimeoutException;
}
