// Stand-in for Vungle's VungleActivity (an ad SDK, not rebuilt): a type only, so that the app can tell its ad screens
// apart; no ad network is reached, so it is never started.
package com.vungle.ads.internal.ui;

import android.app.Activity;

public class VungleActivity extends Activity {
}
