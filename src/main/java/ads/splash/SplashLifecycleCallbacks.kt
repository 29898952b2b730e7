/*
 * Records the most recently resumed activity in front until onSplashFinished sets finished; after
 * that, resumes no longer update it. release clears front without setting the flag, so a later
 * resume records an activity again. A destroyed activity is dropped only when it is the one held,
 * so an older activity's destruction leaves a newer front in place.
 */
package ads.splash

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the app's screens while the splash screen shows its ad (own class, written from SplashAdController's
 * calls): it keeps the screen in front until the ad is closed ([onSplashFinished]) or the splash ends ([release]).
 */
class SplashLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var front: Activity? = null
    /**
     * Never reset once set, so tracking stays off for the rest of this object's life.
     */
    private var finished = false

    fun onSplashFinished() {
        finished = true
        front = null
    }

    fun release() {
        front = null
    }

    override fun onActivityResumed(activity: Activity) {
        if (!finished) front = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity comparison: another activity's destruction must not clear the one currently
        // held.
        if (front === activity) front = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
