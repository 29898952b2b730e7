/*
 * Reports rewarded-video availability to the manager's listener, cast to
 * LevelPlayRewardedVideoListener. When isAvailable is true, it calls onAdAvailable with the AdInfo
 * passed through the manager's accessor and logs it. When false, it calls onAdUnavailable and logs
 * a fixed message.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

class RewardedAdAvailableTask implements Runnable {
    final lIIlI11IlI manager;
    final AdInfo adInfo;
    final boolean isAvailable;

    RewardedAdAvailableTask(lIIlI11IlI rewardedVideoManager, boolean isAvailable, AdInfo adInfo) {
        this.manager = rewardedVideoManager;
        this.isAvailable = isAvailable;
        this.adInfo = adInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        // With no listener set, nothing is reported or logged. A listener of another type makes
        // the cast throw ClassCastException.
        if (this.manager.b != null) {
            IronLog ironLog = IronLog.CALLBACK;
            if (this.isAvailable) {
                ((LevelPlayRewardedVideoListener) this.manager.b).onAdAvailable(lIIlI11IlI.access$14500(this.manager, this.adInfo));
                ironLog.info(StringDecoder.decode(new byte[]{}) + this.manager.a(this.adInfo));
            } else {
                ((LevelPlayRewardedVideoListener) this.manager.b).onAdUnavailable();
                ironLog.info(StringDecoder.decode(new byte[]{}));
            }
        }
        if (androidx.core.location.I1Ill1lIII.l1l1l1IIlI(1064)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}
