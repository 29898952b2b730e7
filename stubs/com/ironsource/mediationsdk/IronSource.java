// Stand-in for the ironSource mediation SDK's IronSource facade (its public API, served by no registry this build
// reaches): the ad units it names, and its load, show and readiness calls. No ad network is reached: a load ends in
// no fill (the interstitial or rewarded listener hears a load failure), nothing is ever ready, so a show fails, and a
// banner stays empty.
package com.ironsource.mediationsdk;

import android.app.Activity;
import com.ironsource.ErrorFactory;
import com.ironsource.LevelPlayInterstitialDispatcher;
import com.ironsource.lIIlI11IlI;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER, NATIVE_AD
    }

    private static IronSourceError noFill() {
        return ErrorFactory.Companion.create("No fill");
    }

    private static IronSourceError nothingToShow() {
        return ErrorFactory.Companion.create("No ad to show");
    }

    /**
     * In this stub a load always ends in no fill, unlike the ironSource SDK, whose
     * loadInterstitial asks its mediated networks for an ad.
     */
    public static void loadInterstitial() {
        LevelPlayInterstitialDispatcher.getInstance().notifyLoadError(noFill());
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        try {
            LevelPlayInterstitialDispatcher.getInstance().notifyShowError(nothingToShow(), null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void showInterstitial(Activity activity) {
        showInterstitial();
    }

    public static void loadRewardedVideo() {
        lIIlI11IlI.a().a(noFill());
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void showRewardedVideo() {
        lIIlI11IlI.a().a(nothingToShow(), null);
    }

    public static void showRewardedVideo(Activity activity) {
        showRewardedVideo();
    }

    /**
     * The body is empty here, whereas the SDK's loadBanner loads an ad into the given layout.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroyed = true;
        }
    }
}
