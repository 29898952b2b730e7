/*
 * Shows a fullscreen ad through one of two hybrid activities: the native layout when the ad
 * carries a native ad, otherwise the MREC layout when it carries an MREC ad. Before starting the
 * activity, it registers a lifecycle callback holding the ad and listener with the SDK, so the
 * callback is in place when the activity comes up. If the ad carries neither, the listener is told
 * the display failed instead.
 */
package mediation.debugger;

import android.app.Activity;
import android.content.Intent;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.hybridAds.MaxHybridMRecAdActivity;
import com.applovin.mediation.hybridAds.MaxHybridNativeAdActivity;

import app.crypto.xor.StringDecoder;

public class HybridAdPresenter {
   private final IIllIlIl1l sdk;

   public HybridAdPresenter(IIllIlIl1l sdk) {
      this.sdk = sdk;
   }

   public void show(FullscreenAd ad, Activity activity, MaxAdapterListener listener) {
      AdEventTracker.onDisplay();

      // A null activity is replaced with the one returned by getLastActivity, because the Intent
      // and startActivity below need an activity to launch from.
      if (activity == null) {
         activity = this.sdk.e().getLastActivity();
      }

      if (ad.getNativeAd() != null) {
         this.sdk.I();
         if (Il1lI1lllI.a()) {
            this.sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }

         HybridAdLifecycleCallbacks callback = new HybridAdLifecycleCallbacks(ad, this.sdk, listener);
         this.sdk.e().addListener(callback);
         Intent intent = new Intent(activity, MaxHybridNativeAdActivity.class);
         activity.startActivity(intent);
      } else if (ad.getMrecAd() != null) {
         this.sdk.I();
         if (Il1lI1lllI.a()) {
            this.sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }

         HybridMRecLifecycleCallback callbacks = new HybridMRecLifecycleCallback(ad, this.sdk, listener);
         this.sdk.e().addListener(callbacks);
         Intent intent = new Intent(activity, MaxHybridMRecAdActivity.class);
         activity.startActivity(intent);
      } else {
         // Neither a native nor an MREC ad: only interstitial and app-open listeners can receive
         // the failure, and any other listener type ends in an IllegalStateException.
         if (listener instanceof MaxInterstitialAdapterListener) {
            MaxInterstitialAdapterListener interstitialListener = (MaxInterstitialAdapterListener)listener;
            interstitialListener.onInterstitialAdDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED);
         } else {
            if (!(listener instanceof MaxAppOpenAdapterListener)) {
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }

            MaxAppOpenAdapterListener appOpenListener = (MaxAppOpenAdapterListener)listener;
            appOpenListener.onAppOpenAdDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED);
         }
      }
   }
}
