package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import app.crypto.xor.StringDecoder;

class AdReadyCallback implements Runnable {
    final AdInfo adInfo;
    final AdCallbackHolder owner;

    AdReadyCallback(final AdCallbackHolder adCallbackHolder, final AdInfo adInfo) {
        this.owner = adCallbackHolder;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (AdCallbackHolder.access$13700(this.owner) != null) {
            ((LevelPlayRewardedVideoManualListener) AdCallbackHolder.access$13700(this.owner))
                    .onAdReady(AdCallbackHolder.access$13600(this.owner, this.adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{})
                    + String.valueOf(AdCallbackHolder.access$14900(this.owner, this.adInfo)));
        }
    }
}
