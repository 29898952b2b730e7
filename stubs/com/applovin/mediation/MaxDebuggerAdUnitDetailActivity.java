// Stand-in for AppLovin MAX's mediation debugger screen of one ad unit (an ad SDK's screen, not rebuilt; the first commit
// lacks it): a plain screen titled with the ad unit that it is opened for (the waterfall and network to open it at are
// none from the first commit's callers). Nothing in the app opens the debugger (see the README). Called members only.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.sdk.IIllIlIl1l;

import mediation.debugger.AdUnitConfig2;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
    public void initialize(AdUnitConfig2 adUnit, Object waterfall, Object network, IIllIlIl1l sdk) {
        setTitle(adUnit.getAdUnitName());
    }
}
