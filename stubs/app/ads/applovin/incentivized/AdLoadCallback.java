// Stand-in for the AppLovin SDK's load listener of the incentivized ad controller (the first commit's NetworkState;
// an ad service, not rebuilt; the first commit lacks it): keeps the ad received as the controller's current ad and
// passes the answer on to the app's listener.
package app.ads.applovin.incentivized;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.llll1I1lll;

class AdLoadCallback implements llll1I1lll {
    private final NetworkState controller;
    private final llll1I1lll listener;

    AdLoadCallback(NetworkState controller, llll1I1lll listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        controller.currentAd = ad;
        if (listener != null) listener.adReceived(ad);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        if (listener != null) listener.failedToReceiveAd(errorCode);
    }
}
