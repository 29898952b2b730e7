/*
 * Carries a show error together with ad info; on the main thread the alternate listener, if
 * present then, gets the error as is and the ad info through dispatcher.a.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

/** Posted by LevelPlayInterstitialDispatcher on the main thread: its alternate listener hears onAdShowFailed. */
class AlternateShowErrorTask implements Runnable {
    final LevelPlayInterstitialDispatcher dispatcher;
    final IronSourceError error;
    final AdInfo adInfo;

    AlternateShowErrorTask(LevelPlayInterstitialDispatcher dispatcher, IronSourceError error, AdInfo adInfo) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (dispatcher.alternateListener != null) {
            // Only the ad info is passed through dispatcher.a.
            dispatcher.alternateListener.onAdShowFailed(error, dispatcher.a(adInfo));
        }
    }
}
