/*
 * Adapts MaxNativeAdListener callbacks to a NativeAdManager. Clicks and load failures pass
 * straight through. A successful load destroys any previous view, stores the new ad and sets a
 * view before calling onAdLoaded, so the manager has a view at that point in both branches. When
 * no view is supplied, a MaxNativeAdView is built and the loader renders the ad into it.
 */
package mediation.debugger;

import android.content.Context;
import android.media.content.DebugLog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

class NativeAdListenerAdapter
        extends MaxNativeAdListener {
    final NativeAdManager nativeAdManager;

    NativeAdListenerAdapter(NativeAdManager manager) {
        super();
        nativeAdManager = manager;
    }

    @Override
    public void onNativeAdClicked(MaxAd maxad) throws IOException {
        if (androidx.constraintlayout.widget.l111Il1lI1.IlII1Illll(816782374L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // The manager is notified before the second check, so a throw there comes after the click
        // was already recorded.
        nativeAdManager.onAdClicked(maxad);
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onNativeAdLoadFailed(String s, MaxError maxError) {
        // The ad unit string and error are passed unchanged.
        nativeAdManager.onAdLoadFailed(s, maxError);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxnativeadview, MaxAd maxad) {
        // The old view is destroyed through the loader only if one exists; on the first load this
        // step is skipped.
        if ((NativeAdManager.getNativeAdView(nativeAdManager)) != null) {
            (nativeAdManager.nativeAdLoader).destroy((NativeAdManager.getNativeAdView(nativeAdManager)));
        }
        NativeAdManager.setAd(nativeAdManager, maxad);
        if (maxnativeadview != null) {
            NativeAdManager.setAdView(nativeAdManager, maxnativeadview);
        } else {
            // No view supplied: build a default one and render the ad into it.
            NativeAdManager manager = nativeAdManager;
            NativeAdManager.createAdView(nativeAdManager);
            Context context = com.applovin.impl.sdk.IIllIlIl1l.m();
            String s = StringDecoder.decode(new byte[]{});
            // The new view is built from the decoded string and the context from IIllIlIl1l.m();
            // render reads adView after this call, so the two must stay in this order.
            NativeAdManager.setAdView(manager, new MaxNativeAdView(s, context));
            (nativeAdManager.nativeAdLoader).render((nativeAdManager.adView), maxad);
        }
        nativeAdManager.onAdLoaded(maxad);
    }
}
