// Stand-in for the maker's device-state module (not in the first commit): follows the app's process lifecycle.
package common.device.state.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppStateObserver : DefaultLifecycleObserver {
    var inForeground = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        inForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        inForeground = false
    }
}
