// Stand-in for the ironSource SDK's ad controller base (not in the first commit): its tasks run on the main looper,
// posted and removed as AdContext3's loaders ask; it is the ad object base lIl11lIlIl, the parent that
// RequestCallLambda hands AdInstance2; a placement's setting that fails is reported to the SDK's log. Also its thread,
// its log line format and whether the SDK's init has begun, as the ad units ask AdContext3 (the stand-in
// LevelPlayAdController was the same tools).
package com.ironsource

import android.os.Handler
import android.os.Looper
import com.ironsource.mediationsdk.logger.IronLog

open class BaseAdController : lIl11lIlIl() {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

    /** The thread of the ad unit's tasks (its load timer runs on it). */
    fun getMainHandler(): Handler = handler

    /** A task run on the controller's thread: at once when called there, else posted. */
    fun execute(task: Runnable) {
        if (Looper.myLooper() == handler.looper) task.run() else handler.post(task)
    }

    /** Whether the SDK's init has begun (as the stand-in SdkSingleton says: no init runs here). */
    fun g(): Boolean = SdkSingleton.instance.started.get()

    /** The log line of this controller. */
    fun formatLog(message: String?): String = formatLog(this, message)

    /** A task posted, as BannerAdViewController submits its XML attributes. */
    fun submit(task: Runnable) {
        post(task)
    }

    fun remove(task: Runnable) {
        handler.removeCallbacks(task)
    }

    fun reportError(placementName: String, ironSourceErrorCode: Int, errorMessage: String?) {
        IronLog.INTERNAL.error("$placementName: $ironSourceErrorCode $errorMessage")
    }

    companion object {
        /** A log line: the instance's kind, then the message. */
        @JvmStatic
        fun formatLog(instance: Any?, message: String?): String =
            (instance?.javaClass?.simpleName ?: "") + " - " + (message ?: "")
    }
}
