/*
 * Gives every callback an empty default, so implementers override only the ones they need. The
 * failure and close callbacks that take an AdConfig fall through to their no-argument forms.
 * onAdLoaded and the two onAdShown forms stay independent of each other.
 */
package ads.sdk.core.loader;

import app.ads.model.AdConfig;

/**
 * The ad SDK's listener of a placement's ad from its load to its close (own class, written from its callers, one
 * class for the imports of that name); each name is declared here with nothing to do by default.
 */
public interface AdShowListener {

    default void onAdLoaded(AdConfig ad) {
    }

    default void onAdShown(AdConfig ad) {
    }

    default void onAdShown() {
    }

    /**
     * An override of this method stops onAdShowFailed from firing unless it calls that method
     * itself.
     */
    default void onAdFailed(AdConfig ad, int code) {
        onAdShowFailed();
    }

    default void onAdShowFailed() {
    }

    default void onAdClosed(AdConfig ad) {
        onAdClosed();
    }

    default void onAdClosed() {
    }
}
