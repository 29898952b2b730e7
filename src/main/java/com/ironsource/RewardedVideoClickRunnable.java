/*
 * Captures the reporter, placement name and listener so that, when run, the click is first
 * reported and then forwarded to the listener.
 */
package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;

import app.crypto.xor.StringDecoder;

/*
 * This runnable is responsible for sending RV click event to the publisher listener
 */
class RewardedVideoClickRunnable implements Runnable{

    final RewardedVideoReporter owner;
    final String placementName;
    final ISDemandOnlyRewardedVideoListener listener;

    RewardedVideoClickRunnable(RewardedVideoReporter rewardedVideoReporter, String placementName, ISDemandOnlyRewardedVideoListener listener){
        this.owner = rewardedVideoReporter;
        this.placementName = placementName;
        this.listener = listener;
    }

    @Override
    public void run() {
        owner.reportClick(placementName, StringDecoder.decode(new byte[]{}));
        // The listener is notified only after reportClick returns, so an exception there skips it;
        // a null listener raises NullPointerException.
        listener.onRewardedVideoAdClicked(placementName);
    }
}
