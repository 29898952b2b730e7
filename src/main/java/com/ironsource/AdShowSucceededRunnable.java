/*
 * Runnable that passes an interstitial show-success event on to the dispatcher's listener and then
 * logs it; nothing happens when no listener is set.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import app.crypto.xor.StringDecoder;

class AdShowSucceededRunnable implements Runnable {
    final AdInfo adInfo;
    final LevelPlayInterstitialDispatcher outer;

    AdShowSucceededRunnable(LevelPlayInterstitialDispatcher outer, AdInfo adInfo) {
        this.outer = outer;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (this.outer.listener != null) {
            // The AdInfo goes through the dispatcher's a method twice: once for the listener and
            // once for the log text.
            this.outer.listener.onAdShowSucceeded(this.outer.a(this.adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + String.valueOf(this.outer.a(this.adInfo)));
        }
    }
}
