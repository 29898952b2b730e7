/*
 * Declares a context callback told when an ad tied to a weakly held activity times out, with its
 * config and listener.
 */
package app.activity.callback;

import app.ads.listener2.AdListener2;
import app.ads.model.AdConfig;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;

public interface ActivityTimeoutListener extends ContextCallback {
    /**
     * The activity reference may already be cleared when this is called.
     */
    void notifyActivityTimeout(WeakReference<Activity> reference, AdConfig adConfig,
                               AdListener2 ad) throws SocketTimeoutException, KeyManagementException, UnrecoverableKeyException;
}
