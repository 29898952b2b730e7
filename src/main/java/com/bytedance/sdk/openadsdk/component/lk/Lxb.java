/*
 * Forwards show, dismiss and click events from the internal callback interface to a public
 * interstitial interaction listener. Lxb() becomes onAdShowed, LD() becomes onAdDismissed, and
 * onAdClicked keeps its name. Each forward is skipped when the listener is null. Checked
 * exceptions raised inside the methods leave through sneakyThrow, because the interface methods
 * declare none.
 */
package com.bytedance.sdk.openadsdk.component.lk;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import java.net.BindException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class Lxb implements com.bytedance.sdk.openadsdk.Lxb.lk.LD {
    /**
     * Target listener fixed at construction. It may be null, and then each callback only runs its
     * checks.
     */
    private final PAGInterstitialAdInteractionListener Lxb;

    public Lxb(PAGInterstitialAdInteractionListener pAGInterstitialAdInteractionListener) {
        this.Lxb = pAGInterstitialAdInteractionListener;
    }

    /**
     * Called when the ad is shown and forwarded as onAdShowed.
     */
    @Override
    public void Lxb() {
        if (l111Il1lI1.Il1IIlI1II(262341180L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        PAGInterstitialAdInteractionListener pAGInterstitialAdInteractionListener = this.Lxb;
        if (pAGInterstitialAdInteractionListener != null) {
            pAGInterstitialAdInteractionListener.onAdShowed();
        }
        if (LogGate.gateInfoStringLongAltThree(StringDecoder.decode(new byte[]{}), 1475146001L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Forwarded as onAdDismissed. The try/catch exists so that checked exceptions can pass through
     * sneakyThrow without a throws clause.
     */
    @Override
    public void LD() {
        try {
            if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 176697062L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            PAGInterstitialAdInteractionListener pAGInterstitialAdInteractionListener = this.Lxb;
            if (pAGInterstitialAdInteractionListener != null) {
                pAGInterstitialAdInteractionListener.onAdDismissed();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Click events keep their name and go straight to the listener's onAdClicked.
     */
    @Override
    public void onAdClicked() {
        try {
            if (LogLevelGate.logVerboseLong(216660363L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            PAGInterstitialAdInteractionListener pAGInterstitialAdInteractionListener = this.Lxb;
            if (pAGInterstitialAdInteractionListener != null) {
                pAGInterstitialAdInteractionListener.onAdClicked();
            }
            if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 329068905L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and end the
        // branch for the compiler.
        throw (T) thrown;
    }
}
