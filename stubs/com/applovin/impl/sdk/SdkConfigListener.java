// Stand-in for the AppLovin SDK piece that the core hands out as k0() (an ad service, not rebuilt; the first commit
// lacks it): keeps the last config that the SDK received. Called members only.
package com.applovin.impl.sdk;

import org.json.JSONObject;

public class SdkConfigListener {
    private volatile JSONObject config;

    public void a(JSONObject config) {
        this.config = config;
    }

    /** Whether the config turned the SDK's test mode on (it names none here). */
    public boolean c() {
        return false;
    }

    /** The networks that the test mode runs: none. */
    public java.util.List<String> b() {
        return new java.util.ArrayList<>();
    }
}
