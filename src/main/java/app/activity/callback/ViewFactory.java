/*
 * Declares a context callback that builds a View for an ad from a weakly held activity, its
 * config, a layout host and a listener.
 */
package app.activity.callback;

import app.ads.listener2.AdListener2;
import app.ads.model.AdConfig;

import android.app.Activity;
import android.view.View;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import app.ui.layout.LayoutHost;

public interface ViewFactory extends ContextCallback {
    /**
     * The built view is handed back to the caller rather than attached here; the activity
     * reference may be cleared before the call, and callers must catch or rethrow every listed
     * checked exception.
     */
    View createView(WeakReference<Activity> reference, AdConfig adConfig, LayoutHost layoutHost,
                    AdListener2 ad) throws CharConversionException, FileNotFoundException, ObjectStreamException, InstantiationException, NoSuchMethodException, SocketTimeoutException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, UnrecoverableEntryException, CertPathValidatorException, CertificateException;
}
