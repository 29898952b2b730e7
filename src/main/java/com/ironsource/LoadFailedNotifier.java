/*
 * Captures an owner and an IronSourceError at construction so the failure can be delivered later,
 * whenever the runnable is run.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import android.support.v4.graphics.drawable.ValueChecks;
import app.crypto.xor.StringDecoder;

/*
 * This runnable is responsible for sending RV load failed callback to the publisher listener
 */
class LoadFailedNotifier implements Runnable{

    final lIIlI11IlI owner;
    final IronSourceError error;

    LoadFailedNotifier(lIIlI11IlI rewardedVideoManager, IronSourceError ironSourceError){
        this.owner = rewardedVideoManager;
        this.error = ironSourceError;
    }

    @Override
    public void run() {
        if (ValueChecks.squareSumMismatch6124(595)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        // When the owner's b field is null the error is dropped, not retried or queued. A non-null
        // b that is not a LevelPlayRewardedVideoManualListener raises ClassCastException at the
        // cast.
        if (this.owner.b != null) {
            ((LevelPlayRewardedVideoManualListener) this.owner.b).onAdLoadFailed(error);
            // Logging runs only after the listener returns, so an exception from the listener
            // skips this log line.
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        }
    }
}
