/*
 * Adds a banner load path and a show path on top of the inherited load chain. Loading runs load,
 * initialize, loadBanner and prepareAd; showing runs show, attachTo, showAd and drawNativeAd. Both
 * paths end in empty defaults, so nothing loads or draws unless an implementer overrides a step.
 * Each wrapper that calls a method declaring checked exceptions catches Exception and rethrows the
 * same object through rethrow.
 */
package app.ui.callbacks;

import app.ads.listener2.AdResult;

import adapi.ads.model.callback.SceneListener;

import adapi.ads.model.callback.LoadCallback;

import app.ads.listener2.AdCallback;
import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.content.Context;
import android.view.ViewGroup;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

public interface MultiAttachHandler extends ContextEventHandler {
    default void initialize(Context context, int width, int height, AdCallback callback) throws EOFException, FileNotFoundException, InvalidObjectException, UnsupportedEncodingException, MalformedURLException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException {
        // The parameters named width and height receive load's type and width, and are passed on
        // in the same order to loadBanner's type and width.
        loadBanner(context, width, height, callback);
    }

    default void attachTo(AdConfig config, ViewGroup container, AdListener2 listener) throws InvalidObjectException, BindException, KeyManagementException, CertPathBuilderException, CertificateExpiredException, CertificateParsingException {
        showAd(config, container, listener);
    }

    // The banner's load (its units' type, the banner's width) and show, as the adapter calls them and the loaders
    // write them.
    default void load(Context context, int type, int width, AdCallback callback) {
        try {
            initialize(context, type, width, callback);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    default void loadBanner(Context context, int type, int width, AdCallback callback) {
        try {
            // The AdCallback goes straight into prepareAd's LoadCallback parameter with no cast,
            // unlike the inherited requestAds.
            prepareAd(context, type, width, callback);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    default void prepareAd(Context context, int type, int width, LoadCallback callback) throws Exception {
    }

    default void show(AdConfig config, ViewGroup container, AdListener2 listener) {
        try {
            // attachTo declares checked exceptions, so this catch turns them into undeclared
            // throws of the same objects for show's callers.
            attachTo(config, container, listener);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    default void showAd(AdConfig config, ViewGroup container, AdListener2 listener) {
        try {
            // config is passed as the AdResult and the AdListener2 as the SceneListener that
            // drawNativeAd takes; an override of drawNativeAd may throw any Exception, which
            // leaves showAd unchanged.
            drawNativeAd(config, container, listener);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    default void drawNativeAd(AdResult ad, ViewGroup container, SceneListener listener) throws Exception {
    }

    /** Rethrows what an implementer's form of a call throws, as that form declares it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
