/*
 * Carries only the load error, with no ad info, and passes it to the alternate listener if one is
 * set when the task runs.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

/** Posted by LevelPlayInterstitialDispatcher on the main thread: its alternate listener hears onAdLoadFailed. */
class AlternateLoadErrorTask implements Runnable {
    final LevelPlayInterstitialDispatcher dispatcher;
    final IronSourceError error;

    AlternateLoadErrorTask(LevelPlayInterstitialDispatcher dispatcher, IronSourceError error) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        if (dispatcher.alternateListener != null) {
            // The error goes on exactly as it was given.
            dispatcher.alternateListener.onAdLoadFailed(error);
        }
    }
}
