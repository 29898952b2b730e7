/*
 * Every show-callback name gets a default body, so an implementer overrides only the names its SDK
 * or screen calls. The failure names form one straight chain that begins at onLoadFailed. It runs
 * through onError, onAdError, onAdFailed and the other names to reportError, which wraps the code
 * and text in an AdError, and it ends at the empty onAdError(String, int). notifyClick and
 * notifyImpression forward to the no-argument onAdClicked and onAdShown. Every other name is empty
 * and calls nothing. An override that does not call the default stops the chain at that link.
 */
package app.ads.listener2;

import adapi.ads.model.callback.SceneListener;
import app.ads.core.AdError;
import app.ads.model.AdConfig;

import java.io.NotActiveException;
import java.net.BindException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;

/**
 * The ad SDK's show listener: what becomes of an ad that is shown. Its implementers (the screens' ad listeners) name
 * its callbacks in many ways; each name is declared here with nothing to do by default. A failure reaches the first
 * of its names down the chain that the implementer writes: the SDK says {@code onLoadFailed} or {@code onError}.
 */
public interface AdListener2 extends SceneListener {

    default void onStart() {
    }

    default void onStop() {
    }

    default void onPause() {
    }

    default void onEvent(long seq, int level, String data) {
    }

    /** The MAX native listeners' names for a click and an impression of the shown ad. */
    default void notifyClick() {
        // Only the no-argument onAdClicked is reached. An override of onAdClicked(String), onClick
        // or onAdClick never hears this click.
        onAdClicked();
    }

    default void notifyImpression() {
        // Only the no-argument onAdShown is reached. onShow, onShown, onAdShow and the other shown
        // names are separate empty defaults.
        onAdShown();
    }

    /**
     * Every link from here to reportError passes code and msg on unchanged.
     */
    default void onError(int code, String msg) {
        onAdError(code, msg);
    }

    /**
     * The throws clause lets an override throw BindException or UnrecoverableKeyException. Any
     * caller of onWarning through this interface must catch or declare both, although the default
     * throws nothing.
     */
    default void onWarning(int code, String msg) throws BindException, UnrecoverableKeyException {
    }

    /**
     * As with onWarning, callers must handle the three declared checked exceptions even though the
     * default body is empty.
     */
    default void onResume() throws NotActiveException, InterruptedException, CertificateEncodingException {
    }

    // A failure, under its other names, down the chain.
    default void onLoadFailed(int code, String msg) {
        // For example, the SDK calls onLoadFailed(3, "x") and the implementer overrides only
        // onShowFailed. The call then runs onError, onAdError, onAdFailed, onAdLoadFailed,
        // onFailure, onFailed and onAdShowFailed, then the override. Nothing below it runs unless
        // the override calls the default.
        onError(code, msg);
    }

    default void onAdError(int code, String msg) {
        onAdFailed(code, msg);
    }

    default void onAdFailed(int code, String msg) {
        onAdLoadFailed(code, msg);
    }

    default void onAdLoadFailed(int code, String msg) {
        onFailure(code, msg);
    }

    default void onFailure(int code, String msg) {
        onFailed(code, msg);
    }

    default void onFailed(int code, String msg) {
        onAdShowFailed(code, msg);
    }

    default void onAdShowFailed(int code, String msg) {
        onShowFailed(code, msg);
    }

    default void onShowFailed(int code, String msg) {
        showError(code, msg);
    }

    default void showError(int code, String msg) {
        dismiss(code, msg);
    }

    default void dismiss(int code, String msg) {
        markFailed(code, msg);
    }

    default void markFailed(int code, String msg) {
        reportError(code, msg);
    }

    default void reportError(int code, String msg) {
        // From here on, the chain carries one AdError instead of the separate code and text, and
        // the ad passed along is null. Overrides of onAdFailedToLoad or onAdFailedToShow must
        // allow a null ad.
        onAdFailedToLoad((AdConfig) null, new AdError(code, msg));
    }

    default void onAdFailedToLoad(AdConfig ad, AdError error) {
        onAdFailedToShow(ad, error);
    }

    default void onAdFailedToShow(AdConfig ad, AdError error) {
        // The chain ends here. The AdError's message is dropped, and only its code, with a null
        // placement, reaches onAdError(String, int).
        onAdError((String) null, error.getCode());
    }

    // The same show, as the home banner's display listener names it, with the placement.
    default void onAdDisplayed(String placement) {
    }

    default void onAdClicked(String placement) {
    }

    default void onAdClosed(String placement) {
    }

    /**
     * This is both the banner's error name and the last link of the failure chain, so an override
     * here hears failures from every failure name above that is not overridden.
     */
    default void onAdError(String placement, int code) {
    }

    // The ad is shown.
    default void onShow() {
    }

    default void onShown() {
    }

    default void onAdShow() {
    }

    default void onAdShown() {
    }

    default void onAdDisplayed() {
    }

    /**
     * No default in this interface calls onLoaded() or onAdLoaded(). They run only when a caller
     * names them directly.
     */
    default void onLoaded() {
    }

    default void onAdLoaded() {
    }

    default void launchScene() {
    }

    default void trackStart() {
    }

    default void onEnter() {
    }

    // It is clicked.
    default void onClick() {
    }

    default void onAdClick() {
    }

    default void onAdClicked() {
    }

    default void onClicked() {
    }

    default void onReport() {
    }

    default void report() {
    }

    // It is closed or done.
    default void onDismiss() {
    }

    default void onClose() {
    }

    default void onClosed() {
    }

    default void onAdClose() {
    }

    default void onAdClosed() {
    }

    /**
     * This overload, onAdClosed() and onAdClosed(String) are three independent empties. None
     * forwards to another, so an implementer must override the exact form its caller uses.
     */
    default void onAdClosed(AdConfig ad) {
    }

    default void onAdDismissed() {
    }

    default void onAdHidden() {
    }

    default void onHidden() {
    }

    default void onAdFinished() {
    }

    default void onFinish() {
    }

    default void finish() {
    }

    default void finishScene() {
    }

    default void release() {
    }

    default void close() {
    }

    default void flush() {
    }

    default void onCancel() {
    }

    default void onCancelled() {
    }

    default void onComplete() {
    }

    default void submit() {
    }

    default void notifyDone() {
    }

    default void notifyClosed() {
    }

    default void sendReport() {
    }

    default void trackComplete() {
    }

    default void onExit() {
    }

    default void onDwell() {
    }

    default void showSurveyInterstitial() {
    }

    // Its impression and its revenue: a time or value, a code, and a text.
    default void reportEvent(long seq, int code, String msg) {
    }

    default void sendEvent(long eventId, int eventCode, String eventName) {
    }

    default void send(long timestamp, int code, String message) {
    }

    default void trackEvent(long eventTime, int code, String label) {
    }

    default void start(long timestamp, int position, String source) {
    }

    default void showInterstitial(long impressionId, int placement, String source) {
    }

    default void onImpression(long timestamp, int code, String tags) {
    }

    default void onImpression() {
    }

    default void onAdImpression() {
    }

    default void onAdImpression(AdConfig ad) {
    }

    /**
     * Each revenue overload is its own empty default with no forwarding. Overriding onPaid, for
     * instance, does not catch a call to onAdRevenuePaid.
     */
    default void onAdImpression(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onAdShown(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onAdValue(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onAdRevenue(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onAdRecorded(long timestamp, int code, String message) {
    }

    default void onAdEvent(long timestamp, int eventType, String message) {
    }

    default void onLocationUpdate(long time, int code, String message) {
    }

    /**
     * This three-argument overload is not part of the failure chain. It shares only its name with
     * reportError(int, String).
     */
    default void reportError(long value, int code, String message) {
    }

    default void onRequestFailed(long errorCode, int errorType, String errorMessage) {
    }

    default void reportSuccess(long sdkId, int eCPM, String size) {
    }

    default void onPaid(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onPaidEvent(long valueMicros, int precisionType, String currencyCode) {
    }

    default void onAdRevenuePaid(long valueMicros, int precisionType, String currencyCode) {
    }

    /**
     * The declared checked exceptions must be handled by any caller, although the default does
     * nothing.
     */
    default void onAdDestroyed() throws NotActiveException, InterruptedException, CertificateEncodingException {
    }

    // A reward is earned.
    default void markReady(int rewardValue, String rewardType) {
    }

    /**
     * markReady, onRewardVerified and onRewarded are independent names, and none calls another.
     */
    default void onRewardVerified(int code, String message) {
    }

    default void onRewarded(int amount, String type) {
    }
}
