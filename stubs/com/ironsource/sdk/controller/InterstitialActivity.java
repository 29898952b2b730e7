// Stand-in for ironSource's InterstitialActivity (an ad SDK's screen that the first commit lacks, not rebuilt): a type only, so
// that the app can tell its ad screens apart; no ad network is reached, so it is never started.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
