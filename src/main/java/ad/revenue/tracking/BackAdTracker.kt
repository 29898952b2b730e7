package ad.revenue.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

/**
 * How long the user stays in a full-screen ad (own class, written from its callers, the mediation adapters'
 * listeners): from the ad's show until one of the app's screens is resumed again, told to [onBack] in milliseconds.
 */
class BackAdTracker(
    private val application: Application,
    private val name: String,
    private val place: String?,
    private val onBack: (Long) -> Unit
) : Application.ActivityLifecycleCallbacks {
    private var shownAt = 0L
    private var tracking = false

    /** The ad is shown over the current screen: the time starts. */
    fun saveTopActivity() {
        shownAt = SystemClock.elapsedRealtime()
    }

    /** The ad is closed: the next screen that is resumed ends the time. */
    fun saveTopActivityOnResume() {
        if (!tracking) {
            tracking = true
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    fun stopTracking() {
        if (tracking) {
            tracking = false
            application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        stopTracking()
        if (shownAt > 0L) onBack(SystemClock.elapsedRealtime() - shownAt)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
