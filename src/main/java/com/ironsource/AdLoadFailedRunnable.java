/*
 * Runnable that reports a failed ad load. When run, it passes the stored error to the listener
 * taken from owner, cast to LevelPlayRewardedVideoManualListener, and then logs the error's
 * message at the CALLBACK level.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import app.crypto.xor.StringDecoder;

class AdLoadFailedRunnable implements Runnable {

    final lIIlI11IlI owner;
    final IronSourceError error;


    AdLoadFailedRunnable(lIIlI11IlI owner, IronSourceError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // A null listener skips both the callback and the log line. A listener of another type
        // fails the cast with ClassCastException.
        if (lIIlI11IlI.access$13700(this.owner) != null) {
            ((LevelPlayRewardedVideoManualListener) lIIlI11IlI.access$13700(this.owner)).onAdLoadFailed(error);
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        }
    }
}
