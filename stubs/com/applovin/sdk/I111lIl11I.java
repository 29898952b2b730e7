// Stand-in for the AppLovin SDK's ad display listener (an ad service, not rebuilt; served only as an AAR; the first
// commit imports it under this name): told when an ad is shown and hidden.
package com.applovin.sdk;

public interface I111lIl11I {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad) throws java.security.cert.CRLException;
}
