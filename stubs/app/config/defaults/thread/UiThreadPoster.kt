// Stand-in for the ironSource SDK's thread manager (SDK core, not in the first commit): runs a task on the main
// thread, where the SDK's listener managers call the app's listeners, and keeps the thread that its managers share
// (started when first asked for), where its background work runs, and a pool of threads for the SDK's parallel work
// (an ad manager's adapters start there, together or one after another).
package app.config.defaults.thread

import android.os.Handler
import com.ironsource.LooperThread
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object UiThreadPoster {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val sharedThread by lazy { LooperThread("SharedManagers").apply { start(); prepareHandler() } }
    private val initThreadHandler by lazy { Handler(android.os.HandlerThread("InitThread").apply { start() }.looper) }
    private val threadPool by lazy { Executors.newCachedThreadPool() }

    fun getThreadPoolExecutor(): ExecutorService = threadPool

    fun getSharedManagersThread(): LooperThread = sharedThread

    fun postMediationBackgroundTask(task: Runnable) {
        sharedThread.postDelayed(task, 0L)
    }

    /** Runs the tasks on the pool: each on its own thread when [parallel], else one after another on one thread. */
    fun executeTasks(parallel: Boolean, timeoutMs: Long, tasks: List<Runnable>) {
        if (parallel) {
            tasks.forEach { threadPool.execute(it) }
        } else {
            threadPool.execute { tasks.forEach { it.run() } }
        }
    }

    fun postOnUiThreadTask(task: Runnable) {
        mainHandler.post(task)
    }

    fun postOnUiThreadTask(task: Runnable, delay: Long) {
        mainHandler.postDelayed(task, delay)
    }

    /** The handler of the thread where the SDK's init work runs (started when first asked for). */
    fun getInitHandler(): Handler = initThreadHandler
}
