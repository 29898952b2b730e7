// Stand-in for the AppLovin SDK's initialization configuration (an ad service, not rebuilt; served only as an AAR):
// called members only.
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.List;

public class AppLovinSdkInitializationConfiguration {
    private final List<String> adUnitIds = new ArrayList<>();

    public List<String> getAdUnitIds() {
        return adUnitIds;
    }
}
