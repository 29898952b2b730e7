/*
 * Runnable that ends one demand-only interstitial session and then reports the close to the
 * listener for that instance.
 */
package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;

/**
 * Closes the interstitial session in the session manager, then notifies the external listener.
 */
class InterstitialCloseRunnable implements Runnable {
    final AdSessionManager adCache;
    final String instanceId;
    final ISDemandOnlyInterstitialListener listener;

    InterstitialCloseRunnable(AdSessionManager adCache, String instanceId, ISDemandOnlyInterstitialListener listener) {
        this.adCache = adCache;
        this.instanceId = instanceId;
        this.listener = listener;
    }

    @Override
    public void run() {
        // When this check returns true, run throws before closing the session, so the listener is
        // not called either.
        if (androidx.core.location.llIl1lII1I.I11II1I1I1(app.crypto.xor.StringDecoder.decode(new byte[]{}), 4137)) {
            throw new UnsatisfiedLinkError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // The session manager is updated before the listener callback, so its state has already
        // changed when listener code runs.
        adCache.closeSession(instanceId, app.crypto.xor.StringDecoder.decode(new byte[]{}));

        listener.onInterstitialAdClosed(instanceId);
        if (androidx.interpolator.view.animation.ThreadGate.logVerboseMessage(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }
}
