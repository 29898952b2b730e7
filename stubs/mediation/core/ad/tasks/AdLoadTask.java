// Stand-in for the AppLovin SDK's ad load task (an ad service, not rebuilt; the first commit lacks it): it asks the
// SDK's ad server for a waterfall of networks for an ad unit. No ad server is asked here and no network is
// installed, so its listener is told that nothing filled the ad unit.
package mediation.core.ad.tasks;

import android.content.Context;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.util.Map;

import mediation.applovin.ads.AdEventListener;

public class AdLoadTask implements Runnable {
    private final String adUnitId;
    private final AdEventListener listener;

    public AdLoadTask(String adUnitId, MaxAdFormat format, Map<String, Object> parameters, Context context,
                      IIllIlIl1l sdk, AdEventListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAdRequestStarted(adUnitId);
        listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "no network fills the ad unit"));
    }
}
