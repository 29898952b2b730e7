/*
 * Calls onAdReady on the manager's listener, cast to LevelPlayRewardedVideoManualListener, passing
 * the AdInfo as returned by one manager accessor. It then logs using a second accessor. Nothing
 * happens when no listener is set.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

class RewardedAdReadyTask implements Runnable {
    final AdInfo adInfo;
    final lIIlI11IlI manager;

    RewardedAdReadyTask(lIIlI11IlI rewardedVideoManager, AdInfo adInfo) {
        this.adInfo = adInfo;
        this.manager = rewardedVideoManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.manager.b != null) {
            ((LevelPlayRewardedVideoManualListener) this.manager.b).onAdReady(lIIlI11IlI.access$16000(this.manager, this.adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + lIIlI11IlI.access$16100(this.manager, this.adInfo));
        }
    }
}
