/*
 * Runnable that, when run, delivers a show-failure callback carrying the stored IronSourceError
 * and AdInfo to the listener obtained from its owner, then logs the error message.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

import androidx.interpolator.view.animation.llIlII1IlI;

import app.crypto.xor.StringDecoder;

import java.security.AccessControlException;

class ShowFailedNotifier implements Runnable
{
    final lIIlI11IlI owner;
    final IronSourceError error;
    final AdInfo adInfo;

    ShowFailedNotifier(lIIlI11IlI rewardedVideoManager, IronSourceError ironSourceError, AdInfo adInfo) {
        owner = rewardedVideoManager;
        error = ironSourceError;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if(llIlII1IlI.Il1IIlI1II(3877))
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        // The listener is fetched again for the call; when it is null, nothing is delivered and
        // nothing is logged.
        if(lIIlI11IlI.access$13700(owner) != null) {
            // adInfo is passed through access$15200 before it reaches onAdShowFailed.
            lIIlI11IlI.access$13700(owner).onAdShowFailed(error, lIIlI11IlI.access$15200(owner, adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + String.valueOf(owner.a(adInfo)) + StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        }
    }
}
