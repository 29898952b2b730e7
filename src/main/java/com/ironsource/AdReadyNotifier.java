/*
 * Packages an "ad ready" event for one interstitial ad so that it can be delivered whenever run is
 * called. It passes the ad info, as converted by the dispatcher's a method, to the dispatcher's
 * alternate listener and then writes the same converted value to the callback log.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

class AdReadyNotifier implements Runnable {
    final LevelPlayInterstitialDispatcher dispatcher;
    final AdInfo adInfo;

    AdReadyNotifier(LevelPlayInterstitialDispatcher levelPlayInterstitialDispatcher, AdInfo adInfo) {
        this.dispatcher = levelPlayInterstitialDispatcher;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        try {
            if (android.media.content.DebugFlags.isBelowNegativeBound(4737)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // When no alternate listener is set, run does nothing at all, so the ready event is
            // dropped rather than kept for later.
            if (this.dispatcher.alternateListener != null) {
                // a(adInfo) is called twice, once for the listener and once for the log line, so
                // any work it does happens twice.
                this.dispatcher.alternateListener.onAdReady(this.dispatcher.a(this.adInfo));
                IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + String.valueOf(this.dispatcher.a(this.adInfo)));
            }
        } catch (Throwable throwable) {
            // Runnable.run cannot declare checked exceptions, so rethrow lets any throwable leave
            // unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
