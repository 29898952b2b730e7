/*
 * Routes an app-open show from attach through bindToGroup to showAd, whose default body is empty,
 * so nothing is displayed unless an implementer overrides a step. None of these steps catches or
 * rethrows.
 */
package app.ui.callbacks;

import adapi.ads.model.callback.SceneListener;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.cert.CertificateExpiredException;

public interface ActivityViewHandler extends ContextEventHandler {
    /**
     * bindToGroup declares no checked exceptions, so the ones listed can only come from an
     * override of attach.
     */
    default void attach(Activity activity, AdConfig config, ViewGroup container, AdListener2 listener) throws InterruptedIOException, NoRouteToHostException, DigestException, CertificateExpiredException {
        bindToGroup(activity, config, container, listener);
    }

    // The app-open ad's show, as the adapter calls it and the loaders write it.
    default void bindToGroup(Activity activity, AdConfig config, ViewGroup container, AdListener2 listener) {
        // The AdListener2 is handed over as the SceneListener that showAd takes.
        showAd(activity, config, container, listener);
    }

    default void showAd(Activity activity, AdConfig config, ViewGroup container, SceneListener listener) {
    }
}
