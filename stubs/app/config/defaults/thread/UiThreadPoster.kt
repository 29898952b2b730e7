// Stand-in for the ironSource SDK's thread manager (SDK core, not in the first commit): runs a task on the main
// thread, where the SDK's listener managers call the app's listeners.
package app.config.defaults.thread

import android.os.Handler
import android.os.Looper

object UiThreadPoster {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun postOnUiThreadTask(task: Runnable) {
        mainHandler.post(task)
    }
}
