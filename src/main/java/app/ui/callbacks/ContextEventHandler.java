/*
 * Forms a chain of default load methods, each passing the same context, type and callback to the
 * next and ending at initNativeAd, whose default does nothing. An implementer that overrides any
 * link stops the chain there unless the override calls onward. handle and the LoadCallback form of
 * loadAd catch Exception and rethrow the same object via rethrow, so checked exceptions from load
 * or initNativeAd escape without being declared by those narrower signatures.
 */
package app.ui.callbacks;

import adapi.ads.model.callback.LoadCallback;

import app.ads.listener2.AdCallback;

import android.content.Context;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

public interface ContextEventHandler {
    default void handle(Context context, int code, AdCallback adCallback) throws EOFException, FileNotFoundException, InterruptedIOException, InvalidObjectException, SyncFailedException, UnsupportedEncodingException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, SignatureException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException {
        try {
            // load declares Exception; catching it lets handle keep its listed throws clause while
            // still passing out every exception as the same object, including checked types not on
            // that list.
            load(context, code, adCallback);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // An ad network's load of a place's units (1 the main unit, 2 the high one, 3 both), under the names that the
    // adapters call it and that the network loaders write; each flows down to the next until an implementer writes it.
    default void load(Context context, int type, AdCallback callback) throws Exception {
        loadAd(context, type, callback);
    }

    default void loadAd(Context context, int type, AdCallback callback) {
        loadNative(context, type, callback);
    }

    default void loadNative(Context context, int type, AdCallback callback) {
        loadInterstitial(context, type, callback);
    }

    default void loadInterstitial(Context context, int type, AdCallback callback) {
        loadAds(context, type, callback);
    }

    default void loadAds(Context context, int type, AdCallback callback) {
        requestAds(context, type, callback);
    }

    default void requestAds(Context context, int type, AdCallback callback) {
        // The cast picks the LoadCallback overload of loadAd; without it the call would resolve to
        // the AdCallback overload at the head of the chain and recurse until the stack overflows.
        // A runtime object that is not a LoadCallback fails here with ClassCastException, while
        // null passes.
        loadAd(context, type, (LoadCallback) callback);
    }

    default void loadAd(Context context, int type, LoadCallback callback) {
        try {
            initNativeAd(context, type, callback);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * With no override anywhere in the chain, loading ends here without ever calling the callback.
     */
    default void initNativeAd(Context context, int type, LoadCallback callback) throws Exception {
    }

    /** Rethrows what an implementer's form of a call throws, as that form declares it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred T satisfies the compiler's checked-exception rules; it is
        // erased at runtime, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
