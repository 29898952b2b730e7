package com.ironsource;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

import java.util.concurrent.TimeoutException;

class RewardCallbackRunnable implements Runnable {
    final RewardedVideoManager owner;
    final Placement placement;
    final AdInfo adInfo;

    RewardCallbackRunnable(RewardedVideoManager owner, Placement placement, AdInfo adInfo) {
        this.owner = owner;
        this.placement = placement;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        try {
            if (this.owner.mRewardedVideoListener != null) {
                this.owner.mRewardedVideoListener.onAdRewarded(this.placement, this.owner.adInfoFor(this.adInfo));
                IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{})
                        + this.placement + StringDecoder.decode(new byte[]{})
                        + String.valueOf(this.owner.rewardOf(this.adInfo)));
            }
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset54285(7342)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
