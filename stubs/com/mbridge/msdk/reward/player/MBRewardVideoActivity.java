// Stand-in for Mintegral's MBRewardVideoActivity (an ad SDK's screen that the first commit lacks, not rebuilt): a type only, so
// that the app can tell its ad screens apart; no ad network is reached, so it is never started.
package com.mbridge.msdk.reward.player;

import android.app.Activity;

public class MBRewardVideoActivity extends Activity {
}
