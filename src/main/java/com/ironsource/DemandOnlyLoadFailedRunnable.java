/*
 * When run, reports a failed interstitial load. It first sends the instance id to the
 * AdSessionManager with the error message appended to a decoded prefix. It then passes the same id
 * and the original error object to the listener.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

class DemandOnlyLoadFailedRunnable implements Runnable {
    final AdSessionManager owner;
    final String instanceId;
    final IronSourceError error;
    final ISDemandOnlyInterstitialListener listener;

    DemandOnlyLoadFailedRunnable(AdSessionManager owner, String instanceId, IronSourceError error, ISDemandOnlyInterstitialListener listener) {
        this.owner = owner;
        this.instanceId = instanceId;
        this.error = error;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The report happens before the listener call, so it is recorded even if the listener
        // throws.
        this.owner.reportLoadError(this.instanceId, StringDecoder.decode(new byte[]{})
                + this.error.getErrorMessage());
        this.listener.onInterstitialAdLoadFailed(this.instanceId, this.error);
    }
}
