/*
 * Each callback from the SDK becomes a task posted to a main-looper Handler. The task is built
 * with this reporter, the instance id, the error where there is one, and the listener as read at
 * that call. setListener may replace the listener at any time. The five package-private methods
 * each log one line through the same private method.
 */
package com.ironsource;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * The app's demand-only rewarded-video listener as the SDK holds it (written from its callers, ListenerRegistry and
 * the callback runnables): each callback is logged and handed on to the app's listener on the main thread.
 */
class RewardedVideoReporter implements ISDemandOnlyRewardedVideoListener {
    /**
     * The handler is bound to the main looper at construction, so tasks run on the main thread
     * whatever thread calls a callback.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ISDemandOnlyRewardedVideoListener listener;

    /**
     * With no listener, callbacks are dropped until setListener gives one.
     */
    RewardedVideoReporter() {
    }

    RewardedVideoReporter(ISDemandOnlyRewardedVideoListener listener) {
        this.listener = listener;
    }

    void setListener(ISDemandOnlyRewardedVideoListener listener) {
        this.listener = listener;
    }

    private void post(Runnable callback) {
        // The check is made as the callback arrives. With no listener the task is built but never
        // posted.
        if (listener != null) {
            mainHandler.post(callback);
        }
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error) {
        // Each task receives the listener as read now, alongside this reporter.
        post(new RewardedLoadFailureTask(this, instanceId, error, listener));
    }

    @Override
    public void onRewardedVideoAdRewarded(String instanceId) {
        post(new RewardedVideoCallbackTask(this, instanceId, listener));
    }

    @Override
    public void onRewardedVideoAdClicked(String instanceId) {
        post(new RewardedVideoClickRunnable(this, instanceId, listener));
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        post(new RewardedVideoClosedNotifier(this, instanceId, listener));
    }

    @Override
    public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error) {
        post(new Il11I111ll(this, instanceId, error, listener));
    }

    private void log(String instanceId, String message) {
        // The id and message are joined by one space: id "7" and message "closed" log "7 closed".
        IronLog.CALLBACK.info(instanceId + " " + message);
    }

    void reportLoadFailure(String instanceId, String message) {
        log(instanceId, message);
    }

    void logCallback(String instanceId, String message) {
        log(instanceId, message);
    }

    void reportClick(String instanceId, String message) {
        log(instanceId, message);
    }

    void reportClosed(String instanceId, String message) {
        log(instanceId, message);
    }

    void a(String instanceId, String message) {
        log(instanceId, message);
    }
}
