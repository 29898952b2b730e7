// Stand-in for AppLovin MAX's mediation debugger screen that lists an ad unit's waterfalls (an ad SDK's screen, not
// rebuilt; the first commit lacks it): a plain screen titled with the ad unit that it is opened for. Nothing in the app
// opens the debugger (see the README). Called members only.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.sdk.IIllIlIl1l;

import mediation.debugger.AdUnitConfig2;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
    public void initialize(AdUnitConfig2 adUnit, IIllIlIl1l sdk) {
        setTitle(adUnit.getAdUnitName());
    }
}
