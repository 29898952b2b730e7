/*
 * Declares a context callback that binds an ad into a ViewGroup, receiving the weakly held
 * activity and the group together with config and listener.
 */
package app.activity.callback;

import app.ads.listener2.AdListener2;
import app.ads.model.AdConfig;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.cert.CertificateExpiredException;

public interface ViewGroupBinder extends ContextCallback {
    /**
     * The activity reference may be cleared by the time this runs.
     */
    void bindToGroup(WeakReference<Activity> reference, AdConfig adConfig, ViewGroup viewGroup,
                     AdListener2 ad) throws InterruptedIOException, NoRouteToHostException, DigestException, CertificateExpiredException;
}
