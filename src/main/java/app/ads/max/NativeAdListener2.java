/*
 * A MAX native-ad listener bound to one AppLovinNativeAdapter, one callback, one
 * NativeAdLoaderHolder and the loader that produced the ad. On success it fills the holder with
 * the ad and loader and hands the holder to the callback. On failure it reports an error that
 * joins MAX's own code and message with the mediated network's details. A click is passed to the
 * holder's event listener and then to the shared AdEventTracker.
 */
package app.ads.max;

import app.ads.listener2.AdCallback;

import app.logging2.Logger;

import app.service.locator.AdEventTracker;

import androidx.versionedparcelable.custom.entities.LogGates;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.security.KeyManagementException;

import app.crypto.xor.StringDecoder;

import app.ads.max.wrappers.NativeAdLoaderHolder;

import lombok.SneakyThrows;

class NativeAdListener2 extends MaxNativeAdListener {
    final AppLovinNativeAdapter adapter;
    final AdCallback callback;
    final NativeAdLoaderHolder nativeAdHolder;
    final MaxNativeAdLoader loader;

    NativeAdListener2(AppLovinNativeAdapter appLovinAdapter, AdCallback callbackWhenBackgroundCallback, NativeAdLoaderHolder nativeCallback, MaxNativeAdLoader MaxNativeAdLoader) {
        this.adapter = appLovinAdapter;
        this.callback = callbackWhenBackgroundCallback;
        this.nativeAdHolder = nativeCallback;
        this.loader = MaxNativeAdLoader;
    }

    /**
     * The ad's revenue is logged before the null check, so it is logged even when no callback
     * exists.
     */
    @Override
    @SneakyThrows
    public void onNativeAdLoaded(final MaxNativeAdView view, final MaxAd ad) {
        if (LogGates.warnIntFlag(9774)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[0]));
        }
        Logger.info(StringDecoder.decode(new byte[0]) + ad.getRevenue());

        // With no callback the holder is left unfilled, so the loaded ad and loader are not kept
        // anywhere by this listener.
        if (this.callback != null) {
            this.nativeAdHolder.setAd(ad);
            this.nativeAdHolder.setLoader(this.loader);
            this.callback.onAdLoaded(this.nativeAdHolder);
        }
    }

    /**
     * The reported unit comes from the adapter, not from the adUnitId argument. The type is 1, the
     * same value InterstitialAdapter uses for its load errors.
     */
    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        if (this.callback != null) {
            this.callback.onError(AppLovinNativeAdapter.getAdUnitId(this.adapter), 1, error.getCode(), StringDecoder.decode(new byte[0]) + error.getMessage() + StringDecoder.decode(new byte[0]) + error.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[0]) + error.getMediatedNetworkErrorMessage());
        }
        // The debug log is written whether or not a callback is present.
        Logger.debug(StringDecoder.decode(new byte[0]) + error.getCode() + StringDecoder.decode(new byte[0]) + error.getMessage() + StringDecoder.decode(new byte[0]) +
                error.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[0]) + error.getMediatedNetworkErrorMessage());
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {
        Logger.info(StringDecoder.decode(new byte[0]));
        // The holder's event listener is optional. The AdEventTracker click report below runs in
        // either case.
        if (this.nativeAdHolder.getAdEventListener() != null) {
            this.nativeAdHolder.getAdEventListener().notifyClick();
        }

        // Report ad click callback
        AdEventTracker.Companion.getInstance().reportClick();
    }
}
