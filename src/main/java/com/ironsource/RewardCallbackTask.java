/*
 * When run, calls onAdRewarded on the owner's field b with the placement and the result of owner.a
 * on the ad info, then logs both. The outside check runs before delivery, so if it throws, no
 * reward is sent. Throwables are rethrown unchanged through sneakyThrow.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

import java.net.PortUnreachableException;

class RewardCallbackTask implements Runnable {
    final lIIlI11IlI owner;
    final Placement placement;
    final AdInfo adInfo;

    RewardCallbackTask(lIIlI11IlI owner, Placement placement, AdInfo adInfo) {
        this.owner = owner;
        this.placement = placement;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        try {
            if (androidx.core.location.IIlIIlIII1.I1lllI1llI(174347413L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // If b is null, the run ends with no callback and no log line.
            if (this.owner.b != null) {
                // owner.a is called again for the log line, so the logged value comes from a
                // second call.
                this.owner.b.onAdRewarded(this.placement, this.owner.a(this.adInfo));
                IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{})
                        + this.placement + StringDecoder.decode(new byte[]{})
                        + String.valueOf(this.owner.a(this.adInfo)));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T only satisfies the compiler. The original throwable, checked or not,
        // leaves the method as it is.
        throw (T) thrown;
    }
}
