/*
 * Wraps a banner load listener and forwards both load outcomes to it by posting Runnables through
 * ThreadUtils.runOnMainThread. A null wrapped listener makes each callback return without posting
 * anything. onAdLoaded simply delegates to notifyAdLoaded, and a null error message is swapped for
 * a default string before posting.
 */
package com.bytedance.sdk.openadsdk.banner.listener;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.InvalidClassException;

import app.crypto.xor.StringDecoder;

public class BannerAdLoadAdapter implements PAGBannerAdLoadListener {

    /**
     * May be null; because it is final, a value found non-null before posting is still non-null
     * when the Runnable runs.
     */
    private final PAGBannerAdLoadListener listener;

    // Reads the wrapped listener for the posted callbacks.
    static PAGBannerAdLoadListener listenerOf(BannerAdLoadAdapter adapter) {
        PAGBannerAdLoadListener listener = adapter.listener;
        if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    public BannerAdLoadAdapter(PAGBannerAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final int code, final String message) {
        if (listener == null) {
            if (l1l1IllI11.I1lIllll1l(776015410L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Captured as final so the Runnable sees the substituted text; a caller passing null never
        // gets null through to the wrapped listener.
        final String preparedMessage = message == null ? StringDecoder.decode(new byte[]{}) : message;
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // code and preparedMessage are captured when onError is called, so each posted
                // Runnable delivers its own call's values.
                listenerOf(BannerAdLoadAdapter.this).onError(code, preparedMessage);
            }
        });
    }

    @Override
    public void onAdLoaded(PAGBannerAd ad) {
        notifyAdLoaded(ad);
    }

    /**
     * Public, so callers can notify directly; it uses the same null-listener rule as onError, and
     * the ad is passed on even if it is null.
     */
    public void notifyAdLoaded(final PAGBannerAd ad) {
        try {
            if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 175024794L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            if (listener == null) {
                return;
            }
            ThreadUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 2584)) {
                            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                        }
                        listenerOf(BannerAdLoadAdapter.this).onAdLoaded(ad);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }
            });
        } catch (Throwable undeclared) {
            // Covers failures while posting; a failure inside the Runnable is rethrown on
            // whichever thread runs it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable escapes unchanged; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
