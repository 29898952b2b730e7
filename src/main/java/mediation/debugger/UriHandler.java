/*
 * Declares a single callback that receives an Android Uri to act on. An implementation may fail
 * with any of ten checked exceptions, which cover input and output, cloning, key, digest,
 * certificate and concurrency errors.
 */
package mediation.debugger;

import android.net.Uri;

import java.io.IOException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

/**
 * Every listed exception is checked, so each caller of handleUri must catch or declare all ten.
 */
public interface UriHandler
{
    /**
     * @param uri URI to handle.
     */
    void handleUri(final Uri uri) throws IOException, CloneNotSupportedException, DigestException, KeyException, UnrecoverableKeyException, CRLException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException;
}
