/*
 * The failure callbacks form a default chain: onShowFailed, then onFailed with a code, onError
 * with a code, reportError, hideBanner, onFailed with only a message, and finally onError with no
 * arguments. An implementer who overrides one link receives every failure entering above it, and
 * the links below it run only if the override calls them. Every other callback does nothing by
 * default, so implementers override only the ones they use.
 */
package adapi.ads.model.callback;

/**
 * The ad SDK's listener of a shown ad's scene (own class, written from its callers, one class for the imports of that
 * name): what becomes of the ad that a scene shows. Its implementers name its callbacks in many ways; each name is
 * declared here with nothing to do by default. A failure reaches the first of its names down the chain that the
 * implementer writes: the ad's loaders say {@code onError}.
 */
public interface SceneListener {

    // No ad could be shown, down the chain.
    default void onShowFailed(int code, String message) {
        onFailed(code, message);
    }

    default void onFailed(int code, String message) {
        onError(code, message);
    }

    default void onError(int code, String message) {
        reportError(code, message);
    }

    default void reportError(int code, String message) {
        hideBanner(code, message);
    }

    /**
     * The code is dropped here, and only the message passes on.
     */
    default void hideBanner(int code, String message) {
        onFailed(message);
    }

    /**
     * The message is dropped in turn, so the last link learns only that a failure happened.
     */
    default void onFailed(String message) {
        onError();
    }

    /**
     * The end of the chain. If no link is overridden, a failure has no effect.
     */
    default void onError() {
    }

    // The scene's ad is shown, clicked, done.
    // A paid event's value as the MAX adapter's revenue listener hands it on (its micros, a level, the user).
    default void onEvent(long seq, int level, String data) {
    }

    default void onShow() {
    }

    default void onShown() {
    }

    default void onAdShown() {
    }

    default void onAdClicked() {
    }

    default void onClicked() {
    }

    default void onDismissed() {
    }

    default void onClosed() {
    }

    default void onReport() {
    }

    default void onDismiss() {
    }

    default void onFinish() {
    }

    default void clearNotifications() {
    }

    default void refreshBanner() {
    }

    default void reportSceneStart() {
    }

    default void reportSceneReady() {
    }

    default void reportSceneEnd() {
    }

    // Its impression and its revenue: a time or value, a code, and a text.
    default void reportResult(long requestTime, int code, String message) {
    }

    default void showBanner(long impressionId, int position, String positionName) {
    }

    default void onTrack(long timestamp, int code, String message) {
    }

    default void reportReadComplete(long duration, int isReward, String userId) {
    }

    default void onAdValue(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onPaid(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onRevenuePaid(long valueMicros, int precisionType, String currencyCode) {
    }

    // A reward is earned.
    default void onReward(int amount, String type) {
    }
}
