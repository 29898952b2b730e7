/*
 * Callbacks reporting either a loaded native ad or its load error.
 */
package ads.nativead;

import com.applovin.impl.sdk.lI1I1I1I1I;

public interface NativeAdLoadListener {
   void onNativeAdLoadFailed(lI1I1I1I1I error);

   void onNativeAdLoaded(LoadedNativeAd ad);
}
