/*
 * Passes a value from an error callback on to a URI listener. The received string is stored as the
 * delegate's URI, and then the parent's dispatch callback is marked resolved.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;

import java.io.CharConversionException;
import java.io.UTFDataFormatException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

class ScriptResultListener implements AdErrorHandler {
    final AdDispatchRunnable parent;
    final UriListener delegate;

    ScriptResultListener(final AdDispatchRunnable parent, final UriListener delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public void handleError(final String value) throws CharConversionException, UTFDataFormatException,
            CertStoreException, CertificateEncodingException {
        // The URI is stored before the resolved flag is set, so by the time the callback reads
        // resolved, the delegate already holds the value. The parent's callback is reached through
        // a static accessor on AdDispatchRunnable.
        this.delegate.setUri(value);
        AdDispatchRunnable.getDispatchCallback(this.parent).setResolved(true);
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1423743019L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
