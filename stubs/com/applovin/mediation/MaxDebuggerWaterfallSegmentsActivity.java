// Stand-in for AppLovin MAX's mediation debugger screen that lists a waterfall network's segments (an ad SDK's screen,
// not rebuilt; the first commit lacks it): the SDK's concrete screen over the first commit's list of names,
// MediationDebuggerListActivity, whose initialize it is called with. Nothing in the app opens the debugger (see the
// README).
package com.applovin.mediation;

import mediation.debugger.MediationDebuggerListActivity;

public class MaxDebuggerWaterfallSegmentsActivity extends MediationDebuggerListActivity {
}
