/*
 * Runnable that, when run, hands the owner's converted ad info to its rewarded-video manual
 * listener as an ad-ready event and then writes a callback log line.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import app.crypto.xor.StringDecoder;

class AdReadyCallback implements Runnable {
    final AdInfo adInfo;
    final lIIlI11IlI owner;

    AdReadyCallback(final lIIlI11IlI adCallbackHolder, final AdInfo adInfo) {
        this.owner = adCallbackHolder;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        // Nothing happens when the owner has no listener.
        if (lIIlI11IlI.access$13700(this.owner) != null) {
            ((LevelPlayRewardedVideoManualListener) lIIlI11IlI.access$13700(this.owner))
                    .onAdReady(lIIlI11IlI.access$13600(this.owner, this.adInfo));
            // The log line is written only after onAdReady returns without throwing.
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{})
                    + String.valueOf(lIIlI11IlI.access$14900(this.owner, this.adInfo)));
        }
    }
}
