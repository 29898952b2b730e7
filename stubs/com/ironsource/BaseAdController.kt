// Stand-in for the ironSource SDK's ad controller base (not in the first commit): its tasks run on the main looper,
// posted and removed as AdContext3's loaders ask; it is the ad object base lIl11lIlIl, the parent that
// RequestCallLambda hands AdInstance2; a placement's setting that fails is reported to the SDK's log.
package com.ironsource

import android.os.Handler
import android.os.Looper
import com.ironsource.mediationsdk.logger.IronLog

open class BaseAdController : lIl11lIlIl() {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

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
}
