// Stand-in for the AppLovin SDK's stats reporter (an ad service, not rebuilt; the first commit lacks it): keeps the two
// switches that the SDK's config sets (the ad revenue listener, the stats traces), and reports an ad's events to its
// listener. Called members only.
package mediation.debugger;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import mediation.applovin.ads.AdEventListener;

/**
 * The two static switches are only stored. Every report first drops a null listener, then either
 * calls it at once or hands the call to AppLovinSdkUtils.runOnUiThread when onMainThread is true;
 * the overloads without that flag always use the main thread. Expand, collapse and reward reports
 * go on only when the listener has the matching subtype, so a plain MaxAdListener hears nothing of
 * them. The display-failure report that takes a code tells its listener adHidden instead and logs
 * a CRLException that this call throws. Exceptions from postback listeners are logged, not
 * rethrown. The click, left-application, fullscreen, video and native-load reports call their
 * listener directly on the calling thread.
 */
public final class AdStatsReporter {
    private static volatile boolean revenueListenerEnabled;
    private static volatile boolean tracesEnabled;

    private AdStatsReporter() {
    }

    public static void setRevenueListenerEnabled(boolean enabled) {
        revenueListenerEnabled = enabled;
    }

    public static void setTracesEnabled(boolean enabled) {
        tracesEnabled = enabled;
    }
    /** Tells an ad's click listener that the ad was clicked. */
    public static void report(com.applovin.sdk.AppLovinAdClickListener listener, com.applovin.sdk.AppLovinAd ad) {
        if (listener != null) listener.adClicked(ad);
    }

    /** Tells an ad view's listener that its ad sent the user out of the app. */
    public static void report(app.webview2.AdController.AdViewListener listener, com.applovin.sdk.AppLovinAd ad,
            String placement) {
        if (listener != null) listener.onLeftApplication(ad, placement);
    }

    /** Tells an ad view's listener that its ad opened a screen over the app. */
    public static void reportShown(app.webview2.AdController.AdViewListener listener, com.applovin.sdk.AppLovinAd ad,
            String placement) {
        if (listener != null) listener.onFullscreenShown(ad, placement);
    }

    /** Tells an ad view's listener that the screen that its ad opened was closed. */
    public static void reportHidden(app.webview2.AdController.AdViewListener listener, com.applovin.sdk.AppLovinAd ad,
            String placement) {
        if (listener != null) listener.onFullscreenHidden(ad, placement);
    }

    // The reports of an ad's events to its listener: on the main thread when asked, and not at all to no listener.
    private static void report(Runnable call, boolean onMainThread) {
        if (onMainThread) {
            com.applovin.sdk.AppLovinSdkUtils.runOnUiThread(call);
        } else {
            call.run();
        }
    }

    public static void reportClicked(MaxAdListener listener, MaxAd ad, boolean onMainThread) {
        if (listener != null) report(() -> listener.onAdClicked(ad), onMainThread);
    }

    public static void reportCollapsed(MaxAdViewAdListener listener, MaxAd ad, boolean onMainThread) {
        if (listener != null) report(() -> listener.onAdCollapsed(ad), onMainThread);
    }

    public static void reportDisplayFailed(MaxAdListener listener, MaxAd ad, MaxError error, boolean onMainThread) {
        if (listener != null) report(() -> listener.onAdDisplayFailed(ad, error), onMainThread);
    }

    public static void reportDisplayed(MaxAdListener listener, MaxAd ad, boolean onMainThread) {
        if (listener != null) report(() -> listener.onAdDisplayed(ad), onMainThread);
    }

    public static void reportExpanded(MaxAdViewAdListener listener, MaxAd ad, boolean onMainThread) {
        if (listener != null) report(() -> listener.onAdExpanded(ad), onMainThread);
    }

    // A mediated ad's events as its forwarder reports them to the app's listener, on the main thread; a banner's
    // expand and collapse reach a banner's listener only, a reward a rewarded ad's.
    public static void reportLoaded(MaxAdListener listener, MaxAd ad) {
        reportAdLoaded(listener, ad);
    }

    public static void reportDisplayed(MaxAdListener listener, MaxAd ad) {
        reportDisplayed(listener, ad, true);
    }

    public static void reportClicked(MaxAdListener listener, MaxAd ad) {
        reportClicked(listener, ad, true);
    }

    public static void reportHidden(MaxAdListener listener, MaxAd ad) {
        reportHidden(listener, ad, true);
    }

    public static void reportCollapsed(MaxAdListener listener, MaxAd ad) {
        if (listener instanceof MaxAdViewAdListener) reportCollapsed((MaxAdViewAdListener) listener, ad, true);
    }

    public static void reportExpanded(MaxAdListener listener, MaxAd ad) {
        if (listener instanceof MaxAdViewAdListener) reportExpanded((MaxAdViewAdListener) listener, ad, true);
    }

    public static void reportReward(MaxAdListener listener, MaxAd ad, com.applovin.mediation.MaxReward reward) {
        if (listener instanceof com.applovin.mediation.MaxRewardedAdListener) {
            com.applovin.mediation.MaxRewardedAdListener rewarded = (com.applovin.mediation.MaxRewardedAdListener) listener;
            report(() -> rewarded.onUserRewarded(ad, reward), true);
        }
    }

    /** A full-screen ad whose screen went away without telling its end: its listener is told that it is hidden. */
    public static void report(MaxAdListener listener, MaxAd ad) {
        reportHidden(listener, ad, true);
    }

    public static void reportHidden(MaxAdListener listener, MaxAd ad, boolean onMainThread) {
        if (listener != null) report(() -> listener.onAdHidden(ad), onMainThread);
    }

    /** Tells the ad unit's listener, on the main thread, that its ad loaded. */
    public static void reportAdLoaded(MaxAdListener listener, MaxAd ad) {
        if (listener != null) report(() -> listener.onAdLoaded(ad), true);
    }

    /** Tells the ad unit's listener, on the main thread, that no ad loaded. */
    public static void reportAdLoadFailed(MaxAdListener listener, String adUnitId, MaxError error) {
        if (listener != null) report(() -> listener.onAdLoadFailed(adUnitId, error), true);
    }

    public static void reportExpired(MaxAdExpirationListener listener, MaxAd expiredAd, MaxAd newAd, boolean onMainThread) {
        if (listener != null) report(() -> listener.onExpiredAdReloaded(expiredAd, newAd), onMainThread);
    }

    public static void reportRequestStarted(AdEventListener listener, String adUnitId, boolean onMainThread) {
        if (listener != null) report(() -> listener.onAdRequestStarted(adUnitId), onMainThread);
    }

    public static void reportRevenuePaid(MaxAdRevenueListener listener, MaxAd ad, boolean onMainThread) {
        if (listener != null) report(() -> listener.onAdRevenuePaid(ad), onMainThread);
    }

    /** Tells a video playback listener how much of the ad's video was watched. */
    public static void report(com.applovin.sdk.lI11lIIII1 listener, com.applovin.sdk.AppLovinAd ad, double percentViewed,
            boolean fullyWatched) {
        if (listener != null) listener.videoPlaybackEnded(ad, percentViewed, fullyWatched);
    }

    /** Tells an incentivized ad's listener that the ad could not be shown, and why. */
    public static void reportFailure(app.ads.applovin.incentivized.DisplayErrorListener listener, String reason) {
        if (listener != null) listener.onAdDisplayFailed(reason);
    }

    /** Tells an ad view's display listener that its ad could not be shown (it is told the ad was hidden). */
    public static void reportFailure(com.applovin.sdk.I111lIl11I listener, com.applovin.sdk.AppLovinAd ad, Object extra,
            app.ads.display.errors.DisplayErrorCode code) {
        if (listener == null) return;
        try {
            listener.adHidden(ad);
        } catch (java.security.cert.CRLException failed) {
            android.util.Log.w("AdStatsReporter", "display listener failed", failed);
        }
    }

    /** Tells a native ad's load listener that the load failed. */
    public static void reportResult(ads.nativead.NativeAdLoadListener listener, com.applovin.impl.sdk.lI1I1I1I1I error) {
        if (listener != null) listener.onNativeAdLoadFailed(error);
    }

    /** Tells a postback's listener that it went, or that it failed with its code. */
    public static void notifyPostbackSuccess(com.applovin.sdk.AppLovinPostbackListener listener, String url) {
        if (listener == null) return;
        try {
            listener.onPostbackSuccess(url);
        } catch (Exception failed) {
            android.util.Log.w("AdStatsReporter", "postback listener failed", failed);
        }
    }

    public static void notifyPostbackFailure(com.applovin.sdk.AppLovinPostbackListener listener, String url, int code) {
        if (listener == null) return;
        try {
            listener.onPostbackFailure(url, code);
        } catch (Exception failed) {
            android.util.Log.w("AdStatsReporter", "postback listener failed", failed);
        }
    }
}
