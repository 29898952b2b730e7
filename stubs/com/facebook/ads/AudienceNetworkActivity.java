// Stand-in for Meta Audience Network's AudienceNetworkActivity (an ad SDK, not rebuilt): a type only, so that the app can tell its ad screens
// apart; no ad network is reached, so it is never started.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
