/*
 * Produces a native ad's View by passing renderView's arguments through createView to
 * inflateAdView, which returns null by default. A caller gets null unless an implementer overrides
 * one of these steps. renderView catches any Exception from createView and rethrows the same
 * object, so its callers can receive checked exceptions that its signature does not list.
 */
package app.ui.callbacks;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.content.Context;
import android.view.View;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import app.ui.layout.LayoutHost;

public interface AdRequestCallback extends ContextEventHandler {
    default View createView(Context context, AdConfig config, LayoutHost style, AdListener2 listener) throws CharConversionException, FileNotFoundException, ObjectStreamException, InstantiationException, NoSuchMethodException, SocketTimeoutException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, UnrecoverableEntryException, CertPathValidatorException, CertificateException {
        // inflateAdView declares no checked exceptions, so the long throws list only matters for
        // overrides of createView.
        return inflateAdView(context, config, style, listener);
    }

    // The native ad's view, as the adapter calls it and the loaders write it.
    default View renderView(Context context, AdConfig config, LayoutHost style, AdListener2 listener) {
        try {
            // Catching Exception lets renderView keep an empty throws clause while passing the
            // original exception out unchanged.
            return createView(context, config, style, listener);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    default View inflateAdView(Context context, AdConfig config, LayoutHost style, AdListener2 listener) {
        // This null reaches renderView's caller whenever no step is overridden, so callers must
        // handle a null View.
        return null;
    }

    /** Rethrows what an implementer's form of a call throws, as that form declares it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
