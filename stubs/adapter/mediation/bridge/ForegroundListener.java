// Stand-in for the AppLovin SDK's listener of an ad unit's load task (an ad service, not rebuilt; the first commit
// lacks it, and its AdLoadRegistry calls it ForegroundListener): counts the ad unit's failed loads in the registry and
// hands each event on to the ad unit's listener.
package adapter.mediation.bridge;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.util.Map;

import mediation.applovin.ads.AdEventListener;

class ForegroundListener implements AdEventListener {
    private final AdLoadRegistry registry;
    private final AdEventListener listener;

    ForegroundListener(AdLoadRegistry registry, long startedAt, Map<String, String> requestValues, String adUnitId,
                       MaxAdFormat format, Map<String, Object> parameters, Map<String, String> extras, Context context,
                       AdEventListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public void onAdRequestStarted(String adUnitId) {
        listener.onAdRequestStarted(adUnitId);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        listener.onAdLoaded(ad);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        registry.incrementLoadCount(adUnitId);
        listener.onAdLoadFailed(adUnitId, error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        listener.onAdDisplayed(ad);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        listener.onAdHidden(ad);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        listener.onAdClicked(ad);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        listener.onAdDisplayFailed(ad, error);
    }
}
