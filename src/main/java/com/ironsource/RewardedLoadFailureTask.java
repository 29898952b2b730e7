/*
 * Runnable that delivers a rewarded-video load failure for one instance. It first records the
 * failure with the reporter, using a fixed prefix followed by the error's message. It then
 * notifies the listener with the same instance id and error. All four values are fixed at
 * construction, so the task can be posted and run later on another thread.
 */
package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import app.crypto.xor.StringDecoder;

class RewardedLoadFailureTask implements Runnable {
    final RewardedVideoReporter reporter;
    final String instanceId;
    final IronSourceError error;
    final ISDemandOnlyRewardedVideoListener listener;

    RewardedLoadFailureTask(RewardedVideoReporter reporter, String instanceId, IronSourceError error, ISDemandOnlyRewardedVideoListener listener) {
        this.reporter = reporter;
        this.instanceId = instanceId;
        this.error = error;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Reporting comes first, so the failure is recorded even if the listener call throws.
        reporter.reportLoadFailure(instanceId, StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        listener.onRewardedVideoAdLoadFailed(instanceId, error);
    }
}
