package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

class AdClickNotifier implements Runnable {
    final AdCallbackHolder owner;

    final Placement placement;
    final AdInfo adInfo;

    AdClickNotifier(AdCallbackHolder nativeAdMethodsHolder, Placement placement, AdInfo adInfo) {
        this.owner = nativeAdMethodsHolder;

        this.placement = placement;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (AdCallbackHolder.getListener(owner) != null) {
            AdCallbackHolder.getListener(owner).onAdClicked(placement, owner.convertAdInfo(adInfo));
            IronLog.CALLBACK.info(app.crypto.xor.StringDecoder.decode(new byte[]{}) + placement
                    + app.crypto.xor.StringDecoder.decode(new byte[]{}) + owner.convertAdInfo(adInfo));
        }
    }
}
