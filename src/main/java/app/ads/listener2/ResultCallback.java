package app.ads.listener2;

import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;

/**
 * What an ad manager tells the screen that asked it for an ad: no ad was shown (a status code), the user is a member
 * so ads are blocked, an ad is loaded and about to show, it was shown, it was closed. The screens and managers name
 * these callbacks in many ways; each name is declared here with nothing to do by default, and each flows down the
 * chain of its kind to the name that an implementer writes.
 */
public interface ResultCallback {

    // Shown: the ad did its part.
    default void onComplete() {
        onSuccess();
    }

    default void onFailure(int code, String message) throws InterruptedIOException, InvalidAlgorithmParameterException, UnrecoverableEntryException {
        onStatus(code);
    }

    default void onSuccess() {
        onShown();
    }

    default void onShown() {
        onAdShown();
    }

    default void onAdShown() {
        markShown();
    }

    default void markShown() {
        onEvent();
    }

    default void onEvent() {
    }

    // No ad was shown, with a status code.
    default void onDone(int code) {
        onFinished(code);
    }

    default void onFinished(int code) {
        onStatus(code);
    }

    default void onStatus(int code) {
        onError(code);
    }

    default void onError(int code) {
        onCode(code);
    }

    default void onCode(int code) {
        onFailed(code);
    }

    default void onFailed(int code) {
        onFailure(code);
    }

    default void onFailure(int code) {
        onNotShown(code);
    }

    default void onNotShown(int code) {
        openSource(code);
    }

    default void openSource(int code) {
        invoke(code);
    }

    default void invoke(int code) {
        onResult(code);
    }

    default void onResult(int code) {
        onEvent(code);
    }

    /** No ad was shown: the screen goes on, no other ad loaded. */
    default void onEvent(int code) {
        onContinueWithoutAd(code);
    }

    /** The same, as the quiz's continue screen names it: the quiz goes on without the ad. */
    default void onContinueWithoutAd(int code) {
        onFinish(false);
    }

    // Ads are blocked (the user is a member), or another yes-or-no result.
    default void onDone(boolean flag) {
        onSuccess(flag);
    }

    default void onSuccess(boolean flag) {
        onComplete(flag);
    }

    default void onComplete(boolean flag) {
        onDismissed(flag);
    }

    default void onDismissed(boolean flag) {
        onFailed(flag);
    }

    default void onFailed(boolean flag) {
        onBlocked(flag);
    }

    default void onBlocked(boolean blocked) {
        onFlag(blocked);
    }

    default void onFlag(boolean flag) {
        refreshSongs(flag);
    }

    default void refreshSongs(boolean flag) {
        onResult(flag);
    }

    default void onResult(boolean flag) {
        onFinish(flag);
    }

    default void onFinish(boolean flag) {
        onRewardAdResult(flag);
    }

    /** The same, as the quiz's continue screen names it: whether the reward ad was watched to its end. */
    default void onRewardAdResult(boolean completed) {
        onShown(completed);
    }

    default void onShown(boolean flag) {
    }

    /** The player chose to watch the ad (the quiz's continue screen). */
    default void onWatchAdToContinue() {
    }

    /** The quiz is reset (the quiz's continue screen). */
    default void onQuizReset() {
    }

    // An ad is loaded and about to show.
    default void onLoaded() {
        onAdReady();
    }

    default void onAdReady() {
        onReady();
    }

    default void onReady() {
        onAdLoaded();
    }

    default void onAdLoaded() {
        onAdAvailable();
    }

    default void onAdAvailable() {
        onStart();
    }

    default void onStart() {
        onShow();
    }

    default void onShow() {
    }

    // The ad was closed, or none came: the screen goes on.
    default void onResult() {
        close();
    }

    default void close() {
        onDone();
    }

    default void onDone() {
        onClosed();
    }

    default void onClosed() {
        onAdClosed();
    }

    default void onAdClosed() {
        onFinished();
    }

    default void onFinished() {
        onAdHidden();
    }

    default void onAdHidden() {
        onCancel();
    }

    default void onCancel() {
        onSkipped();
    }

    default void onSkipped() {
        onFinish();
    }

    default void onFinish() {
        onEnd();
    }

    default void onEnd() {
        onStop();
    }

    default void onStop() {
    }

    /** The default bodies, as the Java implementers written against a Kotlin interface call them. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onStart(ResultCallback callback) {
        }

        public static void onShow(ResultCallback callback) {
        }

        public static void onShown(ResultCallback callback) {
        }

        public static void onShown(ResultCallback callback, boolean flag) {
        }

        public static void onDone(ResultCallback callback) {
        }

        public static void onDone(ResultCallback callback, int code) {
        }

        public static void onDone(ResultCallback callback, boolean flag) {
        }

        public static void onCancel(ResultCallback callback) {
        }

        public static void onEnd(ResultCallback callback) {
        }

        public static void onStop(ResultCallback callback) {
        }
    }
}
