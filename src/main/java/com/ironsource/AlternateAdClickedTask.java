/*
 * Delivers a click to the dispatcher's alternate listener, not its main one; that listener is
 * looked up at run time, so a null one makes the run do nothing.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/** Posted by LevelPlayInterstitialDispatcher on the main thread: its alternate listener hears onAdClicked. */
class AlternateAdClickedTask implements Runnable {
    final LevelPlayInterstitialDispatcher dispatcher;
    final AdInfo adInfo;

    AlternateAdClickedTask(LevelPlayInterstitialDispatcher dispatcher, AdInfo adInfo) {
        this.dispatcher = dispatcher;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (dispatcher.alternateListener != null) {
            dispatcher.alternateListener.onAdClicked(dispatcher.a(adInfo));
        }
    }
}
