/*
 * One referrer client is kept for the whole process, and it is only ever built here, never
 * connected. Log lines go to the debug log only, while attributions go to analytics as events.
 */
package app.attribution

import android.os.Bundle
import app.analytics2.AnalyticsLogger
import app.assets.MainApplication
import app.install.referrer.InstallReferrerClient
import com.talrotra.fast.common.util.AdLogger

/**
 * The app's install attribution (own class, written from its callers): the Play install referrer client that
 * [ReferrerListener] ends or reconnects (built on the app's context when first asked for), the attribution's log
 * lines ([LogMessageAction]: a state and a message) and its attributions ([TripleStringAction]: each an analytics
 * event named by its key, with its custom reference and time).
 */
object AttributionManager {
    private const val TAG = "AttributionManager"

    private var referrerClient: InstallReferrerClient? = null

    fun getBillingClient(): InstallReferrerClient? {
        // When appContext() is null, this returns null and stores nothing, so the next call tries
        // to build the client again.
        if (referrerClient == null) {
            referrerClient = MainApplication.appContext()?.let { InstallReferrerClient.newBuilder(it).build() }
        }
        return referrerClient
    }

    fun dispatchLogEvent(state: Int, message: String) {
        // The state and the message are joined by one space; state 2 with "connected" logs "2
        // connected".
        AdLogger.debug(TAG, "$state $message")
    }

    fun forwardAttribution(key: String, customRef: String, timestamp: String) {
        // The analytics event's name is the key, and its bundle carries exactly two strings.
        val params = Bundle()
        params.putString("custom_ref", customRef)
        params.putString("timestamp", timestamp)
        AnalyticsLogger.logEventWithContext(key, params)
    }
}
