/*
 * Carries the dispatcher and ad info from posting to run; the listener is read only when the task
 * runs, so one cleared meanwhile hears nothing.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/** Posted by LevelPlayInterstitialDispatcher on the main thread: its listener hears onAdClicked. */
class AdClickedTask implements Runnable {
    final LevelPlayInterstitialDispatcher dispatcher;
    final AdInfo adInfo;

    AdClickedTask(LevelPlayInterstitialDispatcher dispatcher, AdInfo adInfo) {
        this.dispatcher = dispatcher;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            // The listener gets what dispatcher.a makes of the ad info, not the info itself.
            dispatcher.listener.onAdClicked(dispatcher.a(adInfo));
        }
    }
}
