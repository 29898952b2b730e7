/*
 * Turns the load callback into two optional hooks: both error paths end in onFailure, and a loaded
 * ad reaches onEvent. Every method has an empty or forwarding default, so an implementer overrides
 * only the hook it needs.
 */
package app.ads.sdk.core;

import app.ads.listener2.AdLoadCallback;
import app.ads.model.AdConfig;

/**
 * The load listener of a place in its two callbacks, as the ad place manager's load listeners write it (own interface,
 * written from its implementers in ads.banner.callbacks): no ad came ({@link #onFailure(int, String)}), whichever way
 * the place loader tells it, or the loaded ad ({@link #onEvent(AdConfig)}).
 */
public interface ConfigInfo extends AdLoadCallback {

    @Override
    default void onError(int code, String message) {
        onFailure(code, message);
    }

    @Override
    default void onFailure(int code, String message) {
    }

    @Override
    default void onContentAdLoaded(AdConfig ad) {
        onEvent(ad);
    }

    default void onEvent(AdConfig ad) {
    }
}
