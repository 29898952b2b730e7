/*
 * Error handler that stores the reported URI on its UriListener and then marks the owner's
 * dispatch callback resolved, which it reaches through AdDispatchRunnable's static accessor.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;

import java.io.CharConversionException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

class ResultCallbackAdapter implements AdErrorHandler {
    final UriListener listener;
    final AdDispatchRunnable owner;

    ResultCallbackAdapter(AdDispatchRunnable parent, UriListener listener) {
        this.owner = parent;
        this.listener = listener;
    }

    @Override
    public void handleError(String uri) throws CharConversionException, CertStoreException, CertificateEncodingException {
        if (IIIlIl1I1l.I1II1111ll(9589)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // The listener gets the URI before the callback is marked resolved; if the guard above
        // throws, neither step happens.
        this.listener.setUri(uri);
        AdDispatchRunnable.getDispatchCallback(this.owner).setResolved(true);
    }
}
