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
            IronLog.CALLBACK.info(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}) + placement
                    + l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(new byte[]{}) + owner.convertAdInfo(adInfo));
        }
    }
}
