/*
 * Loads native ads from one AppLovin MAX unit and hands out the loaded view when the ad is shown.
 * loadNative creates a MaxNativeAdLoader. On success it keeps the ad's view in loadedView and
 * passes the caller a NativeAdLoaderHolder with the loader and the ad; inflateAdView later returns
 * that view. So a load must succeed before inflateAdView, and each new load replaces the kept
 * view. The view returned therefore belongs to the latest loaded ad, whichever holder is passed
 * in.
 */
package app.ads.max;

import android.content.Context;
import android.view.View;
import app.ads.listener2.AdCallback;
import app.ads.listener2.AdListener2;
import app.ads.max.wrappers.NativeAdLoaderHolder;
import app.ads.model.AdConfig;
import app.ui.callbacks.AdRequestCallback;
import app.ui.layout.LayoutHost;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * AppLovin MAX's native ad loader of a place's unit (own class, written from its callers: the native place's adapter
 * {@code NativeAdAdapter} makes one for mediation type 2, as it makes AdMob's {@code NativeAdLoader} otherwise): a
 * loaded ad is kept in a {@link NativeAdLoaderHolder} with its view, which is what the place shows.
 */
public class AppLovinNativeAdapter implements AdRequestCallback {
    private final String adUnitId;
    /**
     * Only the last loaded ad's view is kept. It is not cleared when shown, so a second inflate
     * returns the same view.
     */
    private MaxNativeAdView loadedView;

    public AppLovinNativeAdapter(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void loadNative(Context context, int type, AdCallback callback) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adUnitId, context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                loadedView = view;
                // Both holder constructor arguments are the unit id.
                NativeAdLoaderHolder holder = new NativeAdLoaderHolder(adUnitId, adUnitId);
                holder.setLoader(loader);
                holder.setAd(ad);
                if (callback != null) callback.onAdLoaded(holder);
            }

            @Override
            public void onNativeAdLoadFailed(String unitId, MaxError error) {
                // On failure, the failing unit id, 1, and MAX's code and message go to
                // onLoadFailed. With a null callback, the result is dropped.
                if (callback != null) callback.onLoadFailed(unitId, 1, error.getCode(), error.getMessage());
            }
        });
        loader.loadAd();
    }

    @Override
    public View inflateAdView(Context context, AdConfig config, LayoutHost style, AdListener2 listener) {
        // A holder of another type, or no loaded view, is reported to the listener as error 10011
        // with an empty message, and null is returned instead of a view.
        if (!(config instanceof NativeAdLoaderHolder) || loadedView == null) {
            if (listener != null) listener.onError(10011, "");
            return null;
        }
        ((NativeAdLoaderHolder) config).setHolder(listener);
        config.markShown();
        return loadedView;
    }

    /** The unit, as the MAX native listeners read it from their adapter. */
    static String getAdUnitId(AppLovinNativeAdapter adapter) {
        return adapter.adUnitId;
    }
}
