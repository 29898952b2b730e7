/*
 * Adapts AdListener2 callbacks to one AdShowListener, always reporting the AdConfig given at
 * construction. Both show spellings end in onAdShown(ad), and both close spellings end in
 * onAdClosed(ad). A placement that fires both spellings of an event therefore reaches the listener
 * twice.
 */
package ads.sdk.core.loader;

import app.ads.core.AdError;
import app.ads.listener2.AdListener2;
import app.ads.model.AdConfig;

/**
 * An {@link AdShowListener} heard through the places' show listener (written: the reader's ad display hands the
 * places an AdShowListener where they take an {@link AdListener2}). A failure, whichever name the place uses, runs
 * down AdListener2's chain to its end and is told as {@code onAdFailed}; the shown and closed names are told as
 * {@code onAdShown} and {@code onAdClosed}.
 */
public final class ShowListenerBridge implements AdListener2 {
    /**
     * Reported in every callback in place of whatever config the placement passes along.
     */
    private final AdConfig ad;
    /**
     * of returns null instead of building a bridge when this would be null, so the callbacks use
     * it without a check.
     */
    private final AdShowListener listener;

    public ShowListenerBridge(AdConfig ad, AdShowListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /** The listener as the places take it (none for none). */
    public static AdListener2 of(AdConfig ad, AdShowListener listener) {
        return listener == null ? null : new ShowListenerBridge(ad, listener);
    }

    @Override
    public void onAdFailedToShow(AdConfig failed, AdError error) {
        // The failed config is ignored and only the error code travels on; through the interface's
        // default, onAdFailed then reaches onAdShowFailed.
        listener.onAdFailed(ad, error.getCode());
    }

    @Override
    public void onAdShow() {
        listener.onAdShown(ad);
    }

    @Override
    public void onAdShown() {
        listener.onAdShown(ad);
    }

    @Override
    public void onAdClose() {
        listener.onAdClosed(ad);
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed(ad);
    }
}
