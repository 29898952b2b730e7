// Stand-in for the ironSource SDK's test suite screen (SDK core, not in the first commit): the SDK's network test
// tool is not rebuilt (no ad network is reached), so the screen that FullscreenAd opens closes at once.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.os.Bundle;

public class TestSuiteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
