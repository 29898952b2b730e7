// Stand-in for the AppLovin SDK piece that the core hands out as i() (an ad service, not rebuilt; the first commit lacks
// it): the extra details that a network's adapter reports for an ad it showed, by the ad's description. No network's
// adapter is in this app, so none is reported. Called members only.
package com.applovin.impl.sdk;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SdkAdExtras {
    private final Map<String, Bundle> extras = new HashMap<>();

    /** The details reported for the ad so described, or null. */
    public synchronized Bundle a(String description) {
        return extras.get(description);
    }
}
