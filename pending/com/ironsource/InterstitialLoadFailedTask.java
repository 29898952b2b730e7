package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

import app.crypto.xor.StringDecoder;

class InterstitialLoadFailedTask implements Runnable {
    final IlIlII11lI owner;
    final IronSourceError error;

    InterstitialLoadFailedTask(IlIlII11lI owner, IronSourceError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        if (IlIlII11lI.access$13700(owner) != null) {
            IlIlII11lI.access$13700(owner).onAdLoadFailed(error);
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        }
    }
}
