// Stand-in for AppLovin MAX's mediation debugger screen that lists the TCF strings stored in the app (an ad SDK's
// screen, not rebuilt; the first commit lacks it and the base that it extends): a plain screen that keeps the SDK it
// is opened for. Nothing in the app opens the debugger (see the README). Called members only.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.sdk.IIllIlIl1l;

public class MaxDebuggerTcfInfoListActivity extends Activity {
    private IIllIlIl1l sdk;

    public void initialize(IIllIlIl1l sdk) {
        this.sdk = sdk;
    }
}
