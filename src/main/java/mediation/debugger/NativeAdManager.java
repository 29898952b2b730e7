/*
 * Connects one MaxNativeAdLoader to a container. The constructor registers a
 * NativeAdListenerAdapter around this manager, and that adapter stores each loaded ad and its view
 * through the static helpers. The instance methods then place the view and pass each event on to
 * the caller's listener. createAdView must run before a new view is set, so that the old view
 * leaves the container first.
 */
package mediation.debugger;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * A MAX native ad unit shown in a container: its loader, the ad that it loaded last and the view that the ad shows in
 * (its loader's listener is {@link NativeAdListenerAdapter}, which keeps these and hands the events on).
 */
class NativeAdManager {
    final MaxNativeAdLoader nativeAdLoader;
    final ViewGroup container;
    final MaxNativeAdListener listener;
    MaxNativeAdView adView;
    private MaxAd ad;

    NativeAdManager(String adUnitId, ViewGroup container, MaxNativeAdListener listener) {
        this.container = container;
        this.listener = listener;
        // The loader is built with the container's context, so the container must exist before the
        // manager is made.
        this.nativeAdLoader = new MaxNativeAdLoader(adUnitId, container.getContext());
        this.nativeAdLoader.setNativeAdListener(new NativeAdListenerAdapter(this));
    }

    /** The ad loaded before (the listener calls it so): it is destroyed when another comes. */
    static MaxAd getNativeAdView(NativeAdManager manager) {
        return manager.ad;
    }

    static void setAd(NativeAdManager manager, MaxAd ad) {
        manager.ad = ad;
    }

    static void setAdView(NativeAdManager manager, MaxNativeAdView view) {
        manager.adView = view;
    }

    /** Takes the old ad's view out of the container, before a new view is made for the next ad. */
    static void createAdView(NativeAdManager manager) {
        if (manager.adView != null) {
            manager.container.removeView(manager.adView);
        }
    }

    void onAdLoaded(MaxAd loaded) {
        // Everything in the container is cleared, not only the old ad view. adView must already
        // have been set through setAdView before this runs.
        container.removeAllViews();
        container.addView(adView);
        listener.onNativeAdLoaded(adView, loaded);
    }

    void onAdLoadFailed(String adUnitId, MaxError error) {
        listener.onNativeAdLoadFailed(adUnitId, error);
    }

    void onAdClicked(MaxAd clicked) throws java.io.IOException {
        listener.onNativeAdClicked(clicked);
    }
}
