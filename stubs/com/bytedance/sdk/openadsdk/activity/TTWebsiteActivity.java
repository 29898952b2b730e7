// Stand-in for Pangle's TTWebsiteActivity (an ad SDK's screen that the first commit lacks, not rebuilt): a type only, so
// that the app can tell its ad screens apart; no ad network is reached, so it is never started.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class TTWebsiteActivity extends Activity {

    /** Opens the SDK's website page for the ad: none without the ad network. */
    public static void Lxb(android.content.Context context, com.bytedance.sdk.openadsdk.core.model.tD ad, String tag) {
    }

    /** Opens the SDK's website page for the ad: none without the ad network. */
    public static void start(android.content.Context context, com.bytedance.sdk.openadsdk.core.model.AdModel ad, String tag) {
    }
}
