/*
 * Stands between the SDK's demand-only interstitial events and the app's listener. Each event is
 * wrapped in a runnable with this manager, the instance id, any error and the listener of that
 * moment, and posted to the main thread. The logging helpers all write to the callback log in one
 * format, for the runnables to call.
 */
package com.ironsource;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * The app's demand-only interstitial listener as the SDK holds it (written from its callers, the registry
 * IlllIIl11l and the callback runnables): each callback is logged and handed on to the app's listener on the main
 * thread.
 */
class AdSessionManager implements ISDemandOnlyInterstitialListener {
    /**
     * Bound to the main looper, so every posted callback runs on the main thread whatever thread
     * raised the event.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ISDemandOnlyInterstitialListener listener;

    AdSessionManager() {
    }

    AdSessionManager(ISDemandOnlyInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * A listener set here serves only events raised afterwards; runnables already posted keep the
     * one they were given.
     */
    void a(ISDemandOnlyInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * With no listener nothing is posted, so events raised before one is set are dropped, not
     * queued.
     */
    private void post(Runnable callback) {
        if (listener != null) {
            mainHandler.post(callback);
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
        post(new DemandOnlyLoadFailedRunnable(this, instanceId, error, listener));
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        post(new InterstitialOpenTask(this, instanceId, listener));
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        post(new InterstitialCloseRunnable(this, instanceId, listener));
    }

    @Override
    public void onInterstitialAdShowFailed(String instanceId, IronSourceError error) {
        post(new InterstitialShowFailedNotifier(this, instanceId, error, listener));
    }

    @Override
    public void onInterstitialAdClicked(String instanceId) {
        post(new I1III1IIII(this, instanceId, listener));
    }

    void a(String instanceId, String message) {
        // Instance id "abc" with message "opened" logs as "abc opened".
        IronLog.CALLBACK.info(instanceId + " " + message);
    }

    void reportLoadError(String instanceId, String message) {
        a(instanceId, message);
    }

    void notifyOpen(String instanceId, String message) {
        a(instanceId, message);
    }

    void closeSession(String instanceId, String message) {
        a(instanceId, message);
    }

    void reportShowFailed(String instanceId, String message) {
        a(instanceId, message);
    }
}
