// Stand-in for AppLovin MAX's mediation debugger screen that shows one TCF string (an ad SDK's screen, not rebuilt; the
// first commit lacks it): the SDK's concrete screen over the first commit's text screen, MediationDebuggerBaseActivity,
// whose initialize it is called with, with nothing of its own. Nothing in the app opens the debugger (see the README).
package com.applovin.mediation;

import mediation.debugger.MediationDebuggerBaseActivity;

public class MaxDebuggerTcfStringActivity extends MediationDebuggerBaseActivity {
}
