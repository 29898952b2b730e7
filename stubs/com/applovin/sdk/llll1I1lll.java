// Stand-in for the AppLovin SDK's ad load listener, under the minifier's name that the first commit imports (an ad
// service, not rebuilt; served only as an AAR): told of an ad that was received, or of the code of a failed load.
package com.applovin.sdk;

public interface llll1I1lll {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
