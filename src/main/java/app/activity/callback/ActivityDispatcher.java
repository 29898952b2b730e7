/*
 * Declares a context callback that shows an ad in an activity held by weak reference; load is a
 * second entry point that forwards its arguments unchanged to dispatchToActivity.
 */
package app.activity.callback;

import app.ads.listener2.AdListener2;
import app.ads.model.AdConfig;

import android.app.Activity;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.lang.ref.WeakReference;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.cert.CertStoreException;

public interface ActivityDispatcher extends ContextCallback {
    /**
     * The activity arrives only as a WeakReference, so implementations must cope with it already
     * being cleared; these checked exceptions also escape through load.
     */
    void dispatchToActivity(WeakReference<Activity> reference, AdConfig adConfig, AdListener2 ad) throws CharConversionException, InvalidObjectException, InvalidKeyException, KeyManagementException, CertStoreException;

    /** The same show, as the place registry names it. */
    default void load(WeakReference<Activity> reference, AdConfig adConfig, AdListener2 ad) throws CharConversionException, InvalidObjectException, InvalidKeyException, KeyManagementException, CertStoreException {
        dispatchToActivity(reference, adConfig, ad);
    }
}
