/*
 * Runnable that reports a rewarded ad's availability change to the listener held by the owner
 * object. When available is true it calls onAdAvailable with the result of owner.a(adInfo),
 * otherwise onAdUnavailable, and logs the delivered callback on IronLog.CALLBACK. Nothing happens
 * when the owner has no listener, and anything thrown is rethrown unchanged.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import app.crypto.xor.StringDecoder;

import java.security.cert.CertificateEncodingException;

class RewardedAvailabilityNotifier implements Runnable {
    /**
     * Fixed at construction, so run reports the state captured then, however late it executes.
     */
    final boolean available;
    final AdInfo adInfo;
    final lIIlI11IlI owner;

    RewardedAvailabilityNotifier(lIIlI11IlI adCallbackHolder, boolean z, AdInfo adInfo) {
        this.owner = adCallbackHolder;
        this.available = z;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        try {
            String str;
            // When the accessor returns null, no callback is made and nothing is logged.
            if (lIIlI11IlI.access$13700(this.owner) != null) {
                IronLog ironLog;
                if (this.available) {
                    ((LevelPlayRewardedVideoListener) lIIlI11IlI.access$13700(this.owner)).onAdAvailable(this.owner.a(this.adInfo));
                    ironLog = IronLog.CALLBACK;
                    // owner.a(adInfo) is called a second time here to build the log text.
                    str = StringDecoder.decode(new byte[]{}) + this.owner.a(this.adInfo);
                } else {
                    ((LevelPlayRewardedVideoListener) lIIlI11IlI.access$13700(this.owner)).onAdUnavailable();
                    ironLog = IronLog.CALLBACK;
                    str = StringDecoder.decode(new byte[]{});
                }
                ironLog.info(str);
            }
            if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(188650154L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Rethrows without wrapping, so callers see the original throwable type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, from run()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
