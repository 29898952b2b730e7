// Stand-in for the AppLovin SDK piece that the core hands out as o0() (an ad service, not rebuilt; the first commit
// lacks it): the user agent that the SDK's requests carry, the system's HTTP agent here. Called members only.
package com.applovin.impl.sdk;

public class SdkUserAgent {
    public String c() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "";
    }
}
