/*
 * A Runnable that hands a stored load error to the dispatcher's listener and logs the error
 * message. It does nothing when no listener is set.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

import app.crypto.xor.StringDecoder;

class InterstitialLoadFailedTask implements Runnable {
    final LevelPlayInterstitialDispatcher owner;
    final IronSourceError error;

    InterstitialLoadFailedTask(LevelPlayInterstitialDispatcher owner, IronSourceError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it is built, so any change made after
        // construction is honored.
        if (owner.listener != null) {
            owner.listener.onAdLoadFailed(error);
            // The log follows the callback, so it is written only if onAdLoadFailed returns
            // normally.
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        }
    }
}
