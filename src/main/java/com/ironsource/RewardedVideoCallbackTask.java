/*
 * A Runnable that records a rewarded-video callback for a placement through its
 * RewardedVideoReporter and then invokes onRewardedVideoAdRewarded on the listener.
 */
package com.ironsource;

import android.media.content.ConditionalLogger;
import android.util.Log;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;

// used to send onRewardedVideoAdRewarded call to the publisher
class RewardedVideoCallbackTask implements Runnable {
    final RewardedVideoReporter callbackHost;
    final String placementName;
    final ISDemandOnlyRewardedVideoListener listener;

    RewardedVideoCallbackTask(RewardedVideoReporter handler, String placementName, ISDemandOnlyRewardedVideoListener listener) {
        this.callbackHost = handler;
        this.placementName = placementName;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The callback is logged before the listener runs, so it is recorded even if the listener
        // throws. A null listener fails with NullPointerException after the logging.
        callbackHost.logCallback(placementName, StringDecoder.decode(new byte[]{}));
        listener.onRewardedVideoAdRewarded(placementName);
        if(ConditionalLogger.logStringIntVerbose(StringDecoder.decode(new byte[]{}),1399))Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }
}
