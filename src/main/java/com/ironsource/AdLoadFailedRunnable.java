package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import app.crypto.xor.StringDecoder;

class AdLoadFailedRunnable implements Runnable {

    final AdCallbackHolder owner;
    final IronSourceError error;


    AdLoadFailedRunnable(AdCallbackHolder owner, IronSourceError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        if (AdCallbackHolder.access$13700(this.owner) != null) {
            ((LevelPlayRewardedVideoManualListener) AdCallbackHolder.access$13700(this.owner)).onAdLoadFailed(error);
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        }
    }
}
