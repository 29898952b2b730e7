package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

import androidx.interpolator.view.animation.llIlII1IlI;

import app.crypto.xor.StringDecoder;

import java.security.AccessControlException;

class ShowFailedNotifier implements Runnable
{
    final RewardedVideoManager owner;
    final IronSourceError error;
    final AdInfo adInfo;

    ShowFailedNotifier(RewardedVideoManager rewardedVideoManager, IronSourceError ironSourceError, AdInfo adInfo) {
        owner = rewardedVideoManager;
        error = ironSourceError;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if(llIlII1IlI.Il1IIlI1II(3877))
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        if(RewardedVideoManager.access$13700(owner) != null) {
            RewardedVideoManager.access$13700(owner).onAdShowFailed(error, RewardedVideoManager.access$15200(owner, adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + String.valueOf(owner.describeAdInfo(adInfo)) + StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        }
    }
}
