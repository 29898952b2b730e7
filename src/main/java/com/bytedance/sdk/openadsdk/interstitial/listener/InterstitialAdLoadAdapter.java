/*
 * Wraps an interstitial load listener and forwards its error and loaded callbacks by posting
 * Runnables through ThreadUtils.runOnMainThread, in the same way as the banner adapter. Each
 * callback returns without posting when the wrapped listener is null, and each posted Runnable
 * checks the listener again through listenerOf before calling it. A null error message is replaced
 * with a default string, and onAdLoaded hands off to notifyAdLoaded.
 */
package com.bytedance.sdk.openadsdk.interstitial.listener;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.IllIlllIII;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.FileNotFoundException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class InterstitialAdLoadAdapter implements PAGInterstitialAdLoadListener {
    /**
     * Set once by the constructor and possibly null; every callback tests it before posting.
     */
    private final PAGInterstitialAdLoadListener listener;

    // Reads the wrapped listener for the posted callbacks.
    static PAGInterstitialAdLoadListener listenerOf(InterstitialAdLoadAdapter adapter) {
        try {
            if (LevelGatedLogger.verboseString(StringDecoder.decode(new byte[]{}))) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            PAGInterstitialAdLoadListener listener = adapter.listener;
            if (lI1l1I1l1l.l1l1l1IIlI(1124055590L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return listener;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * No null check here: a null listener is accepted, and it turns both callbacks into no-ops.
     */
    public InterstitialAdLoadAdapter(PAGInterstitialAdLoadListener inListener) {
        this.listener = inListener;
    }

    @Override
    public void onError(final int errorCode, final String errorMessage) {
        try {
            if (listener == null) {
                return;
            }
            // Substitutes the default before posting, so the wrapped listener never receives a
            // null message from this path.
            final String msg = errorMessage == null ? StringDecoder.decode(new byte[]{}) : errorMessage;
            ThreadUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Both listenerOf calls read the same final field, so the check holds for the
                    // call that follows it.
                    if (listenerOf(InterstitialAdLoadAdapter.this) != null) {
                        listenerOf(InterstitialAdLoadAdapter.this).onError(errorCode, msg);
                    }
                }
            });
            if (l1lll111II.l11I11I11l(719)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Anything thrown while posting, checked or not, escapes onError unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onAdLoaded(PAGInterstitialAd interstitialAd) {
        if (IllIlllIII.I111IlIl1I(1570)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        notifyAdLoaded(interstitialAd);
    }

    /**
     * Public entry used by onAdLoaded; it can also be called directly, with the same null-listener
     * rule, and any ad, null included, is passed through.
     */
    public void notifyAdLoaded(final PAGInterstitialAd ad) {
        if (l1lll111II.I1lllI1llI(3017)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        if (listener == null) {
            return;
        }
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Re-reads the listener inside the Runnable, in the same way as onError, before
                // handing over the ad captured at call time.
                if (listenerOf(InterstitialAdLoadAdapter.this) != null) {
                    listenerOf(InterstitialAdLoadAdapter.this).onAdLoaded(ad);
                }
            }
        });
        if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 1197613420L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
