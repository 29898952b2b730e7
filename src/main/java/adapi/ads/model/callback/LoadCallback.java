package adapi.ads.model.callback;

import app.ads.listener2.AdResult;

/**
 * The ad SDK's load callback of an ad network's loader (own class, written from its callers, one class for the
 * imports of that name): the ad that an ad unit loaded, or why none came (the unit, its priority, a code, a text).
 * The place queue's callback, {@code app.ads.listener2.AdCallback}, is one.
 */
public interface LoadCallback {

    default void onFailed(String adUnitId, int priority, int code, String message) {
        onLoadFailed(adUnitId, priority, code, message);
    }

    default void onLoadFailed(String adUnitId, int priority, int code, String message) {
        onError(adUnitId, priority, code, message);
    }

    default void onError(String adUnitId, int priority, int code, String message) {
        onFailed(code, message);
    }

    default void onFailed(int code, String message) {
    }

    default void onLoaded(AdResult ad) {
    }
}
