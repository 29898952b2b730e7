/*
 * Declares what an interstitial adapter offers beyond ImpressionDataManager: setup with a context
 * and demand-only flag, a readiness check, and showing an ad.
 */
package com.ironsource;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.model.Placement;

import java.io.EOFException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

public interface InterstitialAdapter extends ImpressionDataManager {

    void initialize(Context context, boolean isDemandOnly);

    boolean isReady();

    /**
     * Declares many checked exceptions, so each caller must catch or rethrow them.
     */
    void showAd(Activity activity, Placement placement) throws EOFException, NotActiveException, SyncFailedException, NoSuchMethodException, NoRouteToHostException, GeneralSecurityException, TimeoutException;
}
