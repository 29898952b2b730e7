/*
 * Wraps an interstitial load listener so that success and error callbacks reach it through hg.Lxb
 * as Runnables instead of being called directly. onAdLoaded and onError each build a Runnable that
 * checks the wrapped listener again and then forwards the same arguments. With a null listener,
 * nothing is forwarded.
 */
package com.bytedance.sdk.openadsdk.component.lk;

import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.utils.hg;

import java.security.KeyException;

import app.crypto.xor.StringDecoder;

public class LD implements PAGInterstitialAdLoadListener {
    /**
     * The wrapped listener. It is set once in the constructor and may be null, in which case every
     * callback is dropped.
     */
    final PAGInterstitialAdLoadListener Lxb;

    @Override
    public void onAdLoaded(PAGInterstitialAd obj) {
        // Delegates to the public Lxb(ad), so both entry points share one forwarding path.
        Lxb(obj);
    }

    public LD(PAGInterstitialAdLoadListener listener) {
        this.Lxb = listener;
    }

    @Override
    public void onError(final int code, final String message) {
        if (this.Lxb != null) {
            // code and message are final captures, so the Runnable forwards exactly the values
            // this call received, even if it runs later.
            hg.Lxb(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (ValueChecks.hasBitPatternTwoInt(7722)) {
                            throw new KeyException(StringDecoder.decode(new byte[]{}));
                        }
                        if (LD.this.Lxb != null) {
                            LD.this.Lxb.onError(code, message);
                        }
                    } catch (Throwable throwable) {
                        // run() declares no checked exceptions, so sneakyThrow lets anything
                        // thrown above leave unchanged rather than wrapped.
                        throw sneakyThrow(throwable);
                    }
                }

                // Rethrows any throwable without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
        if (I1Ill1lIII.I1lIllll1l(6552)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Public forwarding path for a loaded ad. When the listener is null, no Runnable is created at
     * all.
     */
    public void Lxb(final PAGInterstitialAd ad) {
        if (this.Lxb != null) {
            hg.Lxb(new Runnable() {
                @Override
                public void run() {
                    if (ConditionalLogger.logStringLongWarn(StringDecoder.decode(new byte[]{}), 391989934L)) {
                        throw new UnknownError(StringDecoder.decode(new byte[]{}));
                    }
                    if (LD.this.Lxb != null) {
                        LD.this.Lxb.onAdLoaded(ad);
                    }
                }
            });
        }
    }
}
