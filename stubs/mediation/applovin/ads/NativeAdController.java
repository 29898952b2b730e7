// Stand-in for AppLovin MAX's native ad loader controller (an ad service, not rebuilt; the first commit lacks it): its
// SDK, logger and tag, and the ad view that it renders native ads for. It loads no ad;
// what its loader's listener (the first commit's NativeAdListenerBridge) hands it is kept and told on. Called members only.
package mediation.applovin.ads;

import android.view.ViewGroup;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

public class NativeAdController {
    public final IIllIlIl1l sdk;
    public final Il1lI1lllI logger;
    public final String tag;
    /** The ad view that the loader's native ads show in (none unless set). */
    public ViewGroup adView;

    public NativeAdController(String tag, IIllIlIl1l sdk) {
        this.tag = tag;
        this.sdk = sdk;
        this.logger = sdk.I();
    }

    /** The native ad shown now, and the loader that loaded it (none unless set). */
    public MaxAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;
    private MaxError lastError;

    public ViewGroup getAdContainer() {
        return adView;
    }

    public void bindAd(MaxAd ad) {
        nativeAd = ad;
    }

    public void onAdLoaded(MaxAd ad) {
        lastError = null;
    }

    public void onAdLoadFailed(String adUnitId, MaxError error) {
        lastError = error;
    }

    public void onAdClicked(MaxAd ad) {
    }
}
