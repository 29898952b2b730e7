/*
 * A Runnable that first runs a guard check that can abort with CRLException. It then passes a
 * message built from the error text to the manager, and finally reports the load failure for the
 * instance to the banner listener. Any throwable leaves run unchecked.
 */
package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.security.cert.CRLException;

import androidx.constraintlayout.widget.Il1lII1l1l;
import app.crypto.xor.StringDecoder;

class BannerLoadFailedTask implements Runnable {
    final BannerAdManager manager;
    final String instanceId;
    final IronSourceError error;
    final ISDemandOnlyBannerListener bannerListener;

    /**
     * All inputs are captured here, so run relies only on these final fields.
     */
    BannerLoadFailedTask(BannerAdManager manager, String instanceId, IronSourceError error,
                         ISDemandOnlyBannerListener bannerListener) {
        this.manager = manager;
        this.instanceId = instanceId;
        this.error = error;
        this.bannerListener = bannerListener;
    }

    @Override
    public void run() {
        try {
            // When this check returns true, run stops here and neither the manager nor the
            // listener is told.
            if (Il1lII1l1l.I1lllI1llI(290636706L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // The manager is updated before the listener. If this call throws,
            // onBannerAdLoadFailed is never reached.
            manager.a(instanceId, StringDecoder.decode(new byte[]{})
                    + error.getErrorMessage());
            bannerListener.onBannerAdLoadFailed(instanceId, error);
        } catch (Throwable thrown) {
            // Runnable.run cannot declare checked exceptions, so the throwable is passed on
            // unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime. The original throwable therefore
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
