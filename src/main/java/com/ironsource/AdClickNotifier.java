/*
 * Runnable that forwards an ad click to the listener held by the owner, passing the captured
 * placement and the owner's conversion of the ad info, then logs the callback. Placement and ad
 * info are fixed at construction and read when run.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

class AdClickNotifier implements Runnable {
    final lIIlI11IlI owner;

    final Placement placement;
    final AdInfo adInfo;

    AdClickNotifier(lIIlI11IlI nativeAdMethodsHolder, Placement placement, AdInfo adInfo) {
        this.owner = nativeAdMethodsHolder;

        this.placement = placement;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        // The listener is fetched through the accessor twice. When it is null, no callback fires
        // and nothing is logged.
        if (lIIlI11IlI.access$13700(owner) != null) {
            lIIlI11IlI.access$13700(owner).onAdClicked(placement, owner.a(adInfo));
            IronLog.CALLBACK.info(app.crypto.xor.StringDecoder.decode(new byte[]{}) + placement
                    + app.crypto.xor.StringDecoder.decode(new byte[]{}) + owner.a(adInfo));
        }
    }
}
