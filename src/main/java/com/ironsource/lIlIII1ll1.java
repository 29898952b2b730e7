/*
 * Delivers an interstitial ad-closed callback as a Runnable. If the dispatcher's listener is set,
 * it passes the converted ad info to it and logs the same value; otherwise it does nothing.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import app.crypto.xor.StringDecoder;

class lIlIII1ll1 implements Runnable {

    final LevelPlayInterstitialDispatcher b;
    final AdInfo a;

    lIlIII1ll1(LevelPlayInterstitialDispatcher instance, AdInfo adInfo) {
        this.b = instance;
        this.a = adInfo;
    }

    @Override
    public void run() {
        if (b.listener == null) {
            return;
        }
        // b.a(a) is evaluated twice, once for the callback and once for the log line.
        b.listener.onAdClosed(b.a(a));
        IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + b.a(a));
    }
}
