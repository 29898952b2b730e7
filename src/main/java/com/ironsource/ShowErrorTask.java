/*
 * Holds the dispatcher, the error and the ad info given at post time, and uses them when the main
 * thread runs it.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

/** Posted by LevelPlayInterstitialDispatcher on the main thread: its listener hears onAdShowFailed. */
class ShowErrorTask implements Runnable {
    final LevelPlayInterstitialDispatcher dispatcher;
    final IronSourceError error;
    final AdInfo adInfo;

    ShowErrorTask(LevelPlayInterstitialDispatcher dispatcher, IronSourceError error, AdInfo adInfo) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it was posted. If it has been cleared
        // in between, nothing is called.
        if (dispatcher.listener != null) {
            // The ad info passes through dispatcher.a before it reaches the listener.
            dispatcher.listener.onAdShowFailed(error, dispatcher.a(adInfo));
        }
    }
}
