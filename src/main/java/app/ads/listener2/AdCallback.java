package app.ads.listener2;

import adapi.ads.model.callback.LoadCallback;
import app.ads.model.AdConfig;

/**
 * The ad SDK's load callback of an ad network's loader: the ad that an ad unit loaded, or why none came (the unit,
 * its priority, a code and a text). The loaders call it by many names; each is declared here, and each flows down
 * its chain to the last name, onFailure, which the SDK's place queue writes.
 */
public interface AdCallback extends LoadCallback {

    default void report(AdResult adResult) {
        onRecord(adResult);
    }

    default void onRecord(AdResult adResult) {
    }

    default void reportEvent(String name, int first, int second, String detail) {
        onLoadError(name, first, second, detail);
    }

    // No ad came from a unit, under its other names, down the chain.
    default void onLoadError(String adUnitId, int priority, int code, String message) {
        onLoadFailed(adUnitId, priority, code, message);
    }

    @Override
    default void onLoadFailed(String adUnitId, int priority, int code, String message) {
        onError(adUnitId, priority, code, message);
    }

    @Override
    default void onError(String adUnitId, int priority, int code, String message) {
        onAdLoadFailed(adUnitId, priority, code, message);
    }

    default void onFailure(String adUnitId, int priority, int code, String message) {
    }

    default void onAdLoadFailed(String adUnitId, int priority, int code, String message) {
        onAdFailedToLoad(adUnitId, priority, code, message);
    }

    default void onAdFailedToLoad(String adUnitId, int priority, int code, String message) {
        onFailure(adUnitId, priority, code, message);
    }

    default void onLoadFailed(String adUnitId, int code, String message) {
        onLoadFailed(adUnitId, 1, code, message);
    }

    // The ad that a unit loaded, under its other names, down the chain.
    @Override
    default void onLoaded(AdResult ad) {
        report(ad);
    }

    default void onAdLoaded(AdConfig ad) {
        onLoaded(ad);
    }

    default void onLoaded(AdConfig ad) {
        onSuccess(ad);
    }

    default void onSuccess(AdConfig ad) {
        report(ad);
    }

    // The revenue of a shown ad.
    default void onPaid(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onPaidEvent(long valueMicros, int precisionType, String currencyCode) {
    }

    // A shown ad's end, as the prayer screen's pray view hears it: it failed with a code, or it completed.
    default void onAdError(int code) {
    }

    default void onAdComplete() {
    }
}
