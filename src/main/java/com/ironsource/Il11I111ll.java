/*
 * Runnable that reports a rewarded video show failure for one ad id to the RewardedVideoReporter,
 * then passes the same id and error to a demand-only rewarded video listener.
 */
package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import app.crypto.xor.StringDecoder;

class Il11I111ll implements Runnable {
    final RewardedVideoReporter d;
    final String a;
    final IronSourceError b;
    final ISDemandOnlyRewardedVideoListener c;

    Il11I111ll(RewardedVideoReporter reporter, String adId, IronSourceError ironSourceError, ISDemandOnlyRewardedVideoListener iSDemandOnlyRewardedVideoListener) {
        this.d = reporter;
        this.a = adId;
        this.b = ironSourceError;
        this.c = iSDemandOnlyRewardedVideoListener;
    }

    public void run() {
        // The reporter gets the error message appended to a decoded prefix, and this happens
        // before the listener callback.
        this.d.a(this.a, StringDecoder.decode(new byte[0]) + this.b.getErrorMessage());
        this.c.onRewardedVideoAdShowFailed(this.a, this.b);
    }
}
