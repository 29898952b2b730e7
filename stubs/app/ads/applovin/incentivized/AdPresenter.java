// Stand-in for the AppLovin SDK's listener of a shown incentivized ad (an ad service, not rebuilt; the first commit
// lacks it): the incentivized ad controller (the first commit's NetworkState) hands it to the ad's screen and passes
// each event on to the app's listeners; when the ad is hidden, it is no longer the controller's current ad.
package app.ads.applovin.incentivized;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.I111lIl11I;
import com.applovin.sdk.lI11lIIII1;
import java.util.Map;

class AdPresenter implements AppLovinAdRewardListener, lI11lIIII1, I111lIl11I, AppLovinAdClickListener,
        DisplayErrorListener {
    private final NetworkState controller;
    private final AppLovinAd ad;
    private final AppLovinAdRewardListener rewardListener;
    private final lI11lIIII1 playbackListener;
    private final I111lIl11I displayListener;
    private final AppLovinAdClickListener clickListener;

    AdPresenter(NetworkState controller, AppLovinAd ad, AppLovinAdRewardListener rewardListener,
                lI11lIIII1 playbackListener, I111lIl11I displayListener, AppLovinAdClickListener clickListener) {
        this.controller = controller;
        this.ad = ad;
        this.rewardListener = rewardListener;
        this.playbackListener = playbackListener;
        this.displayListener = displayListener;
        this.clickListener = clickListener;
    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map response) throws java.security.cert.CertificateEncodingException {
        if (rewardListener != null) rewardListener.userOverQuota(ad, response);
    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map response) throws java.io.NotSerializableException {
        if (rewardListener != null) rewardListener.userRewardRejected(ad, response);
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map response) {
        if (rewardListener != null) rewardListener.userRewardVerified(ad, response);
    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int code) {
        if (rewardListener != null) rewardListener.validationRequestFailed(ad, code);
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        if (playbackListener != null) playbackListener.videoPlaybackEnded(ad, percentViewed, fullyWatched);
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        if (displayListener != null) displayListener.adDisplayed(ad);
    }

    @Override
    public void adHidden(AppLovinAd ad) throws java.security.cert.CRLException {
        NetworkState.clearCurrentAd(controller, ad);
        if (displayListener != null) displayListener.adHidden(ad);
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        if (clickListener != null) clickListener.adClicked(ad);
    }

    @Override
    public void onAdDisplayFailed(String reason) {
        NetworkState.clearCurrentAd(controller, ad);
    }
}
