// Stand-in for the AppLovin SDK's listener of a rewarded ad's server validation (an ad service, not rebuilt; served
// only as an AAR): told whether the reward was verified, rejected or over quota, or that validation failed.
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {
    void userOverQuota(AppLovinAd ad, Map response) throws java.security.cert.CertificateEncodingException;

    void userRewardRejected(AppLovinAd ad, Map response) throws java.io.NotSerializableException;

    void userRewardVerified(AppLovinAd ad, Map response);

    void validationRequestFailed(AppLovinAd ad, int code);
}
