// Stand-in for AppLovin MAX's mediation debugger screen that lists the TCF strings stored in the app (an ad SDK's
// screen, not rebuilt; the first commit lacks it): the SDK's concrete screen over its base, the written
// AdaptersDebuggerActivity, with nothing of its own. Nothing in the app opens the debugger (see the README).
package com.applovin.mediation;

import mediation.debugger.AdaptersDebuggerActivity;

public class MaxDebuggerTcfInfoListActivity extends AdaptersDebuggerActivity {
}
