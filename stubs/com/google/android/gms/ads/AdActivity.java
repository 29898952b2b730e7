// Stand-in for Google Mobile Ads's AdActivity (an ad SDK, not rebuilt): a type only, so that the app can tell its ad screens
// apart; no ad network is reached, so it is never started.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
