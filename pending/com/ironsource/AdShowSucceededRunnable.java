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
        if (LevelPlayInterstitialDispatcher.getListener(this.outer) != null) {
            LevelPlayInterstitialDispatcher.getListener(this.outer).onAdShowSucceeded(LevelPlayInterstitialDispatcher.convertAdInfo(this.outer, this.adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + String.valueOf(LevelPlayInterstitialDispatcher.getAdIdentifier(this.outer, this.adInfo)));
        }
    }
}
