// Stand-in for the maker's foreground module (not in the first commit): tells a listener when the app's first
// activity starts (front) and when its last one stops (back).
package common.app.foreground.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ForegroundTracker {
    interface Listener {
        fun onFront()

        fun onBack()
    }

    fun register(app: Application, listener: Listener) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var started = 0

            override fun onActivityStarted(activity: Activity) {
                if (++started == 1) listener.onFront()
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) listener.onBack()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
