// Stand-in for the Open Measurement SDK's observer of the app's state (the OM SDK's core, which the first commit lacks
// and no registry here serves): it follows the app's activities and, when the app goes to the background or comes
// back, tells its subclass (the first commit's AppFocusController, app.ads.session.AdSessionManager and
// ActiveSessionRegistry, which name that call in their own ways) and its listener; the app is in the background once no
// activity is started and no ad view has the window's focus. Called members only.
package app.webview.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public abstract class AdPresenter implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;
    private boolean foreground;
    private boolean tracking;
    private app.ads.session.ForegroundListener stateListener;

    /** Follows the app's activities from now on. */
    public void register(Context context) {
        Context application = context.getApplicationContext();
        if (application instanceof Application) ((Application) application).registerActivityLifecycleCallbacks(this);
    }

    public void setStateListener(app.ads.session.ForegroundListener listener) {
        this.stateListener = listener;
    }

    public void startTracking() {
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
        startedActivities = 0;
        foreground = false;
    }

    /** Starts and stops following the app, and the listener and callback told of its state (the first commit's
     * AdSessionManager and MediaSessionManager name them so). */
    private Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void setCallback(Object callback) {
        this.listener = callback;
    }

    /** Registers for the context's application and starts, as the measurement SDK's activation does. */
    public void start(Context context) {
        register(context);
        start();
    }

    public void start() {
        startTracking();
    }

    public void stop() {
        stopTracking();
    }

    public boolean isForeground() {
        return foreground;
    }

    // The subclasses' names for the app's state having changed, and for whether an ad view has the window's focus.
    public void setAppVisible(boolean visible) throws Exception {
    }

    public void notifyAppStateChanged(boolean active) throws Exception {
    }

    public void onForegroundChanged(boolean foreground) {
    }

    public boolean hasWindowFocus() throws Exception {
        return false;
    }

    public boolean hasFocusedAdView() throws Exception {
        return false;
    }

    public boolean hasFocusedView() {
        return false;
    }

    private boolean anyAdViewFocused() {
        try {
            return hasWindowFocus() || hasFocusedAdView() || hasFocusedView();
        } catch (Exception unchecked) {
            return false;
        }
    }

    private void changeState(boolean nowForeground) {
        if (!tracking || nowForeground == foreground) return;
        foreground = nowForeground;
        try {
            setAppVisible(nowForeground);
            notifyAppStateChanged(nowForeground);
        } catch (Exception failed) {
            android.util.Log.w("AdPresenter", "app state not told", failed);
        }
        onForegroundChanged(nowForeground);
        try {
            if (stateListener != null) stateListener.setActive(nowForeground);
        } catch (Exception failed) {
            android.util.Log.w("AdPresenter", "app state not told", failed);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        changeState(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) startedActivities--;
        if (startedActivities == 0 && !anyAdViewFocused()) changeState(false);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
