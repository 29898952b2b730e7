/*
 * Runnable that reports an interstitial open for one placement, first to the AdSessionManager
 * through notifyOpen and then to the listener's onInterstitialAdOpened, always in that order.
 */
package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;

import app.crypto.xor.StringDecoder;

class InterstitialOpenTask implements Runnable {
    final AdSessionManager target;
    final String placement;
    final ISDemandOnlyInterstitialListener listener;

    InterstitialOpenTask(AdSessionManager target, String placement, ISDemandOnlyInterstitialListener listener) {
        this.target = target;
        this.placement = placement;
        this.listener = listener;
    }

    @Override
    public void run() {
        target.notifyOpen(placement, StringDecoder.decode(new byte[]{}));
        // If notifyOpen throws, the listener is not called.
        listener.onInterstitialAdOpened(placement);
    }
}
