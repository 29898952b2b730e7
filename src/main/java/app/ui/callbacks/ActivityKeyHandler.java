/*
 * Chains an interstitial show from dismiss through showAd to showInterstitial, whose default body
 * is empty, so nothing is shown unless an implementer overrides one of these steps. showAd catches
 * the Exception that showInterstitial may declare and rethrows the same object, so callers see
 * checked exceptions that showAd does not declare.
 */
package app.ui.callbacks;

import app.ads.listener2.AdResult;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.app.Activity;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;

public interface ActivityKeyHandler extends ContextEventHandler {
    /**
     * showAd declares no checked exceptions, so the ones listed here can only come from an
     * override of dismiss itself.
     */
    default void dismiss(Activity activity, AdConfig config, AdListener2 listener) throws CharConversionException, InvalidObjectException, InvalidKeyException, KeyManagementException {
        showAd(activity, config, listener);
    }

    // The interstitial's show, as the loaders write it.
    default void showAd(Activity activity, AdConfig config, AdListener2 listener) {
        try {
            // config goes into the AdResult parameter that showInterstitial takes.
            showInterstitial(activity, config, listener);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    default void showInterstitial(Activity activity, AdResult ad, AdListener2 listener) throws Exception {
    }

    /** Rethrows what an implementer's form of a call throws, as that form declares it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
