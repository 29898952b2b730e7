// Stand-in for the AppLovin SDK's native ad (an ad service, not rebuilt; the first commit lacks it): the ad made from
// the server's answer. Handed to the SDK's task queue, it gets ready and tells its listener it is loaded. Called
// members only.
package ads.nativead.core.impl;

import ads.nativead.LoadedNativeAd;
import ads.nativead.NativeAdLoadListener;

import com.applovin.impl.sdk.IIllIlIl1l;

import org.json.JSONObject;

public class NativeAd implements LoadedNativeAd, Runnable {
    private final NativeAdLoadListener listener;

    public NativeAd(JSONObject adJson, JSONObject fullResponse, NativeAdLoadListener listener, IIllIlIl1l sdk) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onNativeAdLoaded(this);
    }
}
