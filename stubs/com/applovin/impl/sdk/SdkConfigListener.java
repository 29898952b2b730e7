// Stand-in for the AppLovin SDK piece that the core hands out as k0() (an ad service, not rebuilt; the first commit
// lacks it): keeps the last config that the SDK received, and the networks that the debugger selected to test. Called
// members only.
package com.applovin.impl.sdk;

import java.util.List;

import org.json.JSONObject;

public class SdkConfigListener {
    private volatile JSONObject config;
    private volatile List selectedIdentifiers;

    public void a(JSONObject config) {
        this.config = config;
    }

    /** The identifiers of the network selected to test, or null. */
    public List b() {
        return selectedIdentifiers;
    }

    /** Whether the SDK's test mode is on: the debugger selected networks to test. */
    public boolean c() {
        List selected = selectedIdentifiers;
        return selected != null && !selected.isEmpty();
    }

    /** Clears the networks selected to test. */
    public void a() {
        selectedIdentifiers = null;
    }

    public void setSelectedIdentifiers(List identifiers) {
        this.selectedIdentifiers = identifiers;
    }
}
