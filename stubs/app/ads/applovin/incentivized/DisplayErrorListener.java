// Stand-in for the AppLovin SDK's listener of an ad that could not be shown (an ad service, not rebuilt; the first
// commit lacks it), as the incentivized ad controller (the first commit's NetworkState) tells it why.
package app.ads.applovin.incentivized;

public interface DisplayErrorListener {
    void onAdDisplayFailed(String reason);
}
