package com.ironsource;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

class RewardedAdAvailableTask implements Runnable {
    final RewardedVideoManager manager;
    final AdInfo adInfo;
    final boolean isAvailable;

    RewardedAdAvailableTask(RewardedVideoManager rewardedVideoManager, boolean isAvailable, AdInfo adInfo) {
        this.manager = rewardedVideoManager;
        this.isAvailable = isAvailable;
        this.adInfo = adInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.manager.fallbackListener != null) {
            IronLog ironLog = IronLog.CALLBACK;
            if (this.isAvailable) {
                ((LevelPlayRewardedVideoListener) this.manager.fallbackListener).onAdAvailable(RewardedVideoManager.access$14500(this.manager, this.adInfo));
                ironLog.info(StringDecoder.decode(new byte[]{}) + this.manager.resolveAdInfo(this.adInfo));
            } else {
                ((LevelPlayRewardedVideoListener) this.manager.fallbackListener).onAdUnavailable();
                ironLog.info(StringDecoder.decode(new byte[]{}));
            }
        }
        if (androidx.core.location.I1Ill1lIII.l1l1l1IIlI(1064)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}
