// Stand-in for AppLovin MAX's base class of the networks' adapters (an ad SDK's public type, not rebuilt; served
// only as an AAR): an adapter made with the SDK. No network's adapter is installed here, so none is found to make.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinSdk;

public abstract class MediationAdapterBase {
    private final AppLovinSdk sdk;

    protected MediationAdapterBase(AppLovinSdk sdk) {
        this.sdk = sdk;
    }
}
