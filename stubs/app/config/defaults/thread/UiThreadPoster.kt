// Stand-in for the ironSource SDK's thread manager (SDK core, not in the first commit): runs a task on the main
// thread, where the SDK's listener managers call the app's listeners, and keeps the thread that its managers share
// (started when first asked for), and a pool of threads for the SDK's parallel work.
package app.config.defaults.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object UiThreadPoster {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val sharedThread by lazy { HandlerThread("SharedManagers").apply { start() } }
    private val threadPool by lazy { Executors.newCachedThreadPool() }

    fun getThreadPoolExecutor(): ExecutorService = threadPool

    fun getSharedManagersThread(): HandlerThread = sharedThread

    fun postOnUiThreadTask(task: Runnable) {
        mainHandler.post(task)
    }
}
