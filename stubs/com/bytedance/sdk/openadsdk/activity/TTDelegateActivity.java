// Stand-in for Pangle's TTDelegateActivity (an ad SDK's screen that the first commit lacks, not rebuilt): a type only, so
// that the app can tell its ad screens apart; no ad network is reached, so it is never started.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class TTDelegateActivity extends Activity {
}
