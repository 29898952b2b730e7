/*
 * When run, calls onAdRewarded on the owner's field c with the placement and the result of owner.a
 * on the ad info, then logs both. Any throwable is rethrown through sneakyThrow, so checked
 * exceptions can leave run.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

import java.util.concurrent.TimeoutException;

class RewardCallbackRunnable implements Runnable {
    final lIIlI11IlI owner;
    final Placement placement;
    final AdInfo adInfo;

    RewardCallbackRunnable(lIIlI11IlI owner, Placement placement, AdInfo adInfo) {
        this.owner = owner;
        this.placement = placement;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        try {
            // If c is null, nothing is delivered or logged, but the check below still runs.
            if (this.owner.c != null) {
                // owner.a is called twice, once here and once for the log, so the logged value
                // comes from a separate call.
                this.owner.c.onAdRewarded(this.placement, this.owner.a(this.adInfo));
                IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{})
                        + this.placement + StringDecoder.decode(new byte[]{})
                        + String.valueOf(this.owner.a(this.adInfo)));
            }
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset54285(7342)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // The throwable keeps its original type, so the TimeoutException above leaves run as
            // it is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat T as unchecked, so no throws clause is
        // needed. The return type exists only so a caller can write "throw".
        throw (T) thrown;
    }
}
