/*
 * Runnable that tells the owner's listener the ad screen was presented, passing ad data the owner
 * builds from the captured AdInfo, then logs a callback line with the ad id.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import app.crypto.xor.StringDecoder;

class ScreenPresentedNotifier implements Runnable {
    final l1IIl11Ill01 owner;
    final AdInfo adInfo;

    /**
     * The AdInfo is fixed here, so a later run reports this ad even if the owner has moved on.
     */
    ScreenPresentedNotifier(l1IIl11Ill01 owner, AdInfo adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (android.media.content.DebugLog.checkDeadline(7274)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }

        // With no listener set, nothing is delivered and nothing is logged.
        if (owner.listener != null) {
            owner.listener.onAdScreenPresented(owner.createAdData(adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + owner.getAdId(adInfo));
        }

        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 819449108L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }
}
