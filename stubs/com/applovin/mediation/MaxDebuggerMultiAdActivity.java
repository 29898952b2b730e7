// Stand-in for AppLovin MAX's mediation debugger screen that loads a network's test ads (an ad SDK's screen, not
// rebuilt; the first commit lacks it): a plain screen titled with the network that it is opened for. Nothing in the app
// opens the debugger (see the README). Called members only.
package com.applovin.mediation;

import android.app.Activity;

import mediation.debugger.AdObject;

public class MaxDebuggerMultiAdActivity extends Activity {
    public void initialize(AdObject network) {
        setTitle(network.getName());
    }
}
