// Stand-in for AdColony's AdColonyInterstitialActivity (an ad SDK, not rebuilt): a type only, so that the app can tell its ad screens
// apart; no ad network is reached, so it is never started.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyInterstitialActivity extends Activity {
}
