// Stand-in for the AppLovin SDK's task that validates a shown incentivized ad's reward with its server (an ad
// service, not rebuilt; the first commit lacks it): there is no server here, so the validation fails at once.
package app.ads.applovin.incentivized;

import app.ads.model.core.Ad;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinAdRewardListener;

class AdTask implements Runnable {
    private final Ad ad;
    private final AppLovinAdRewardListener listener;

    AdTask(Ad ad, AppLovinAdRewardListener listener, IIllIlIl1l sdk) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) listener.validationRequestFailed(ad, -1);
    }
}
