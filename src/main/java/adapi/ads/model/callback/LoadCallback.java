package adapi.ads.model.callback;

import app.ads.model.AdConfig;

/**
 * The ad SDK's load callback of a scene's ad network loader (own class, written from its callers, one class for the
 * imports of that name): the ad that an ad unit loaded, or why none came.
 */
public interface LoadCallback {

    default void onError(String adUnitId, int priority, int code, String message) {
        onFailed(code, message);
    }

    default void onFailed(int code, String message) {
    }

    default void onLoaded(AdConfig ad) {
    }
}
