/*
 * Routes the two outcomes of a load callback into tasks run by the controller's executor from
 * AdErrorInfo.getTools(controller). A success hands the handlers, time and names to
 * AdErrorInfo.handleLoadSuccess. A failure first records the reason with the controller's failure
 * reporter and then tells the listener. Both paths use only the controller and listener fixed at
 * construction.
 */
package com.ironsource

import android.media.content.ConditionalLog
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder

class BatchDispatcher internal constructor(
    internal val controller: AdErrorInfo,
    internal val listener: AdEventHandler2
) : InstanceLoadCallback {

    override fun onSuccess(handlers: List<SessionHandler>, time: Long, names: List<String>) {
        // The lambda captures the handler and name lists by reference, so the task sees whatever
        // they hold when the executor runs it.
        AdErrorInfo.getTools(controller).execute { dispatchBatch(controller, time, handlers, names, listener) }
    }

    override fun onFailure(reason: String) {
        // If this check throws, no task is queued, so the failure is neither recorded nor
        // reported.
        if (IllIlllIII.Il1IIlI1II(225445770L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        AdErrorInfo.getTools(controller).execute { sendFailure(controller, reason, listener) }
        // This check runs after the task is queued, so a throw here leaves the failure report in
        // place.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 5037)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {

        private fun sendFailure(controller: AdErrorInfo, reason: String, listener: AdEventHandler2) {
            // Recording happens before the listener call, so the failure is counted even if the
            // listener throws.
            AdErrorInfo.getTools(controller).getReporter().getFailures().record(reason)
            listener.onAdErrorMessage(controller, reason)
            if (l1lll111II.Il1IIlI1II(247974437L)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
        }

        private fun dispatchBatch(controller: AdErrorInfo,
                                  time: Long,
                                  handlers: List<SessionHandler>,
                                  names: List<String>,
                                  listener: AdEventHandler2) {
            // If this check throws, handleLoadSuccess never runs and the listener hears nothing
            // about this batch.
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 231444986L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            AdErrorInfo.handleLoadSuccess(controller, time, handlers, names, listener)
            if (ConditionalLog.logStringLongWarn(StringDecoder.decode(byteArrayOf()), 176857146L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
