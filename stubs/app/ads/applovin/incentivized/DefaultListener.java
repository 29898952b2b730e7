// Stand-in for the AppLovin SDK's reward listener that the incentivized ad controller (the first commit's
// NetworkState) uses when the app gives none (an ad service, not rebuilt; the first commit lacks it): it keeps nothing
// and reports nothing.
package app.ads.applovin.incentivized;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import java.util.Map;

class DefaultListener implements AppLovinAdRewardListener {
    private final NetworkState controller;

    DefaultListener(NetworkState controller) {
        this.controller = controller;
    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map response) {
    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map response) {
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map response) {
    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int code) {
    }
}
