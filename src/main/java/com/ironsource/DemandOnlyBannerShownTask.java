/*
 * Delivers a banner-shown notification for one instance id on whatever thread runs this Runnable.
 * It logs the callback through the BannerAdManager, then calls onBannerAdShown on the listener
 * with the same id.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;

class DemandOnlyBannerShownTask implements Runnable {
    final BannerAdManager manager;
    final ISDemandOnlyBannerListener listener;
    final String instanceId;

    DemandOnlyBannerShownTask(BannerAdManager bannerAdManager, String instanceId, ISDemandOnlyBannerListener listener) {
        this.manager = bannerAdManager;
        this.instanceId = instanceId;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (androidx.core.location.DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // The log entry is written before the listener call, so it exists even if the listener
        // throws. There is no null check, so the listener must be set.
        this.manager.logCallback(this.instanceId, StringDecoder.decode(new byte[]{}));
        this.listener.onBannerAdShown(this.instanceId);
        if (androidx.interpolator.view.animation.LogLevelChecks.logInfoTime(357456539L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
