/*
 * Turns a verification status callback into an outcome for the ad cache task or an error handler,
 * both fixed at construction. A true flag reports failure code -203 to the cache task. A false
 * flag passes the string to the error handler, if there is one.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.ExceptionLogger;

import java.io.IOException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

class AdCallbackAdapter
    implements StatusCallback
{

    final AdResourceCacheTask cacheTask;
    final AdErrorHandler errorHandler;

    AdCallbackAdapter(AdResourceCacheTask adresourcecachetask, AdErrorHandler aderrorhandler)
    {
        cacheTask = adresourcecachetask;
        errorHandler = aderrorhandler;
    }

    @Override
    public void onVerified(String s, boolean flag)
        throws IOException, DigestException, KeyException, UnrecoverableKeyException, CertStoreException, CertificateEncodingException, BrokenBarrierException, TimeoutException
    {
        if (ExceptionLogger.throwIllegalArgumentLong(268926815L))
        {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // The flag wins: when it is true the string s is ignored and the handler is not called,
        // even when one is present.
        if (flag)
        {
            cacheTask.notifyAdFailed(-203);
        } else
        if (errorHandler != null)
        {
            errorHandler.handleError(s);
        }
    }
}
