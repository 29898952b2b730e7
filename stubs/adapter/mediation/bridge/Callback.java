// Stand-in for the AppLovin SDK's listener of an ad unit's preload (an ad service, not rebuilt; the first commit
// lacks it, and its AdLoadRegistry calls it Callback): a loaded ad goes to the ad unit's waiting listener, or is kept
// for the next load when none waits; the ad unit's load state is freed when its load ends.
package adapter.mediation.bridge;

import android.content.Context;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.util.Map;

import mediation.applovin.ads.AdEventListener;
import mediation.debugger.AdEventInfo;

class Callback implements AdEventListener {
    private final AdState state;
    private final AdLoadRegistry registry;

    Callback(Map<String, Object> parameters, Map<String, String> extras, Map<String, String> requestValues,
             AdState state, MaxAdFormat format, long startedAt, long startedAtMillis, AdLoadRegistry registry,
             IIllIlIl1l sdk, Context context) {
        this.state = state;
        this.registry = registry;
    }

    @Override
    public void onAdRequestStarted(String adUnitId) {
        AdEventListener listener = AdState.listenerOf(state);
        if (listener != null) listener.onAdRequestStarted(adUnitId);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdState.loadFlagOf(state).set(false);
        AdLoadRegistry.resetLoadCount(registry, ad.getAdUnitId());
        AdEventListener listener = AdState.listenerOf(state);
        if (listener != null) {
            listener.onAdLoaded(ad);
        } else {
            AdLoadRegistry.storeLoadedAd(registry, (AdEventInfo) ad);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdState.loadFlagOf(state).set(false);
        AdEventListener listener = AdState.listenerOf(state);
        if (listener != null) listener.onAdLoadFailed(adUnitId, error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AdEventListener listener = AdState.listenerOf(state);
        if (listener != null) listener.onAdDisplayed(ad);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        AdEventListener listener = AdState.listenerOf(state);
        if (listener != null) listener.onAdHidden(ad);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdEventListener listener = AdState.listenerOf(state);
        if (listener != null) listener.onAdClicked(ad);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AdEventListener listener = AdState.listenerOf(state);
        if (listener != null) listener.onAdDisplayFailed(ad, error);
    }
}
