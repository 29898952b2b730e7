// Stand-in for AppLovin MAX's mediation debugger screen that lists the CMP networks (an ad SDK's screen, not rebuilt;
// the first commit lacks it): the SDK's concrete screen over its base, the written AdLoader2, with nothing of its own.
// Nothing in the app opens the debugger (see the README).
package com.applovin.mediation;

import mediation.debugger.AdLoader2;

public class MaxDebuggerCmpNetworksListActivity extends AdLoader2 {
}
