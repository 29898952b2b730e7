// Stand-in for the ironSource SDK's current activity tracker (SDK core that the first commit lacks, imported from
// this package): the activity that the SDK's activity tracker (ActivityTracker2) holds as the current one.
package environment.lifecycle.activity.tracking

import android.app.Activity
import com.ironsource.ActivityTracker2

class CurrentActivityTracker private constructor() {
    fun getCurrentActiveActivity(): Activity? = ActivityTracker2.getCurrentActivity()

    /** Makes [activity] the current one (a banner view's activity, as BannerAdViewController keeps it up to date). */
    fun updateActivity(activity: Activity) {
        ActivityTracker2.currentActivityRef.set(java.lang.ref.WeakReference(activity))
    }

    companion object {
        private val INSTANCE = CurrentActivityTracker()

        @JvmStatic
        fun getInstance(): CurrentActivityTracker = INSTANCE
    }
}
