/*
 * All three entry points go through send, so each one logs a single analytics event under the name
 * fixed at construction. sendBundle and sendToFirebase add nothing of their own.
 */
package ad.revenue.tracking

import android.content.Context
import android.os.Bundle
import app.analytics2.AnalyticsLogger

/**
 * The base of the ad layer's event senders (own class, written from its subclasses): each sends its parameters as
 * the analytics event of the name that it is made with.
 */
open class BaseNotificationSender(private val eventName: String) {
    fun send(context: Context?, bundle: Bundle) {
        AnalyticsLogger.logEvent(context, eventName, bundle)
    }

    fun sendBundle(context: Context?, bundle: Bundle) = send(context, bundle)

    fun sendToFirebase(context: Context?, bundle: Bundle) = send(context, bundle)
}
