/*
 * Task that, when run, records an interstitial click for one placement id through AdSessionManager
 * and then calls the listener's onInterstitialAdClicked with that id.
 */
package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;

import app.crypto.xor.StringDecoder;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.net.PortUnreachableException;

class I1III1IIII implements Runnable {
    final AdSessionManager c;
    final String a;
    final ISDemandOnlyInterstitialListener b;

    /**
     * Captures the owner, placement id and listener so that run can use them later on whichever
     * thread executes the task.
     */
    I1III1IIII(AdSessionManager owner, String placementId, ISDemandOnlyInterstitialListener listener) {
        c = owner;
        a = placementId;
        b = listener;
    }

    @Override
    public void run() {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 368399850L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // The owner is called before the listener; if it throws, the listener is not notified.
            c.a(a, StringDecoder.decode(new byte[]{}));
            b.onInterstitialAdClicked(a);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves run unwrapped, even though Runnable.run
            // declares no checked exceptions.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so no ClassCastException occurs, and the RuntimeException return
        // value is never produced.
        throw (T) thrown;
    }
}
