/*
 * Holds the dispatcher and ad info until the main thread runs it, then tells an open to the main
 * listener if one is set at that moment.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/** Posted by LevelPlayInterstitialDispatcher on the main thread: its listener hears onAdOpened. */
class AdOpenedTask implements Runnable {
    final LevelPlayInterstitialDispatcher dispatcher;
    final AdInfo adInfo;

    AdOpenedTask(LevelPlayInterstitialDispatcher dispatcher, AdInfo adInfo) {
        this.dispatcher = dispatcher;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            // What dispatcher.a returns for the ad info is what the listener receives.
            dispatcher.listener.onAdOpened(dispatcher.a(adInfo));
        }
    }
}
