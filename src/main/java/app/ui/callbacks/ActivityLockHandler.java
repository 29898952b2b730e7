package app.ui.callbacks;

import app.ads.listener2.AdResult;

import adapi.ads.model.callback.SceneListener;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.app.Activity;

import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;

public interface ActivityLockHandler extends ContextEventHandler {
    default void restrict(Activity activity, AdConfig config, AdListener2 listener) throws SocketTimeoutException, KeyManagementException, UnrecoverableKeyException {
        showAd(activity, config, listener);
    }

    // The rewarded ad's show, as the adapter calls it and the loaders write it.
    default void show(Activity activity, AdConfig config, AdListener2 listener) {
        try {
            restrict(activity, config, listener);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    default void showAd(Activity activity, AdResult ad, SceneListener listener) {
    }

    /** Rethrows what an implementer's form of a call throws, as that form declares it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
