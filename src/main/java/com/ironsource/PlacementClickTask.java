/*
 * Runnable that delivers an ad click: it passes the stored placement and owner.a(adInfo) to
 * owner.b.onAdClicked, then logs the same pair. Nothing happens if owner.b is null when it runs.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

class PlacementClickTask implements Runnable {
    final Placement placement;
    final AdInfo adInfo;
    final lIIlI11IlI owner;

    PlacementClickTask(final lIIlI11IlI owner, final Placement placement, AdInfo adInfo) {
        this.owner = owner;
        this.placement = placement;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (owner.b != null) {
            owner.b.onAdClicked(placement, owner.a(adInfo));
            // owner.a is called again for the log rather than reusing the value passed to the
            // callback.
            IronLog.CALLBACK.info(app.crypto.xor.StringDecoder.decode(new byte[] { }) + placement + app.crypto.xor.StringDecoder.decode(new byte[] { }) + owner.a(adInfo));
        }
    }
}
