/*
 * Passes native ad callbacks from the ad SDK to the NativeAdController given at construction.
 * Clicks and load failures are forwarded directly. On a successful load, the bridge destroys the
 * controller's previous ad, binds the new one, puts the new view into the controller's container,
 * and then reports the load.
 */
package app.ads.nativeview;

import mediation.applovin.ads.NativeAdController;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.crypto.xor.StringDecoder;

/**
 * Native banner ad listener to monitor lifecycle events of this native ad.
 */
class NativeAdListenerBridge extends MaxNativeAdListener
{
    final NativeAdController owner;

    NativeAdListenerBridge(NativeAdController adController)
    {
        this.owner = adController;
    }

    @Override
    public void onNativeAdClicked(final MaxAd maxAd)
    {
        owner.onAdClicked( maxAd );
        // The click is already forwarded before this check can throw.
        if (l1l1IllI11.l1l1l1IIlI( 599010871L ))
        {
            throw sneakyThrow( new CloneNotSupportedException( StringDecoder.decode( new byte[] {} ) ) );
        }
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
    {
        owner.onAdLoadFailed( adUnitId, error );
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd maxAd)
    {
        // The old ad is released through the loader before bindAd replaces it, so it is not left
        // alive once it is no longer referenced.
        if (owner.nativeAd != null)
        {
            owner.nativeAdLoader.destroy( owner.nativeAd );
        }

        owner.bindAd( maxAd );

        // Clean up any pre-existing data
        owner.getAdContainer().removeAllViews();
        owner.getAdContainer().addView( nativeAdView );

        // The controller is notified only after the new view is in the container.
        owner.onAdLoaded( maxAd );
    }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
