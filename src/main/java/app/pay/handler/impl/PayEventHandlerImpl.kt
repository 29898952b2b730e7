/*
 * Sends billing events to two places. recordEvent turns a purchase's price and currency code into
 * a revenue report, and trackEvent passes a named event and its bundle straight to the analytics
 * logger.
 */
package app.pay.handler.impl

import ads.revenue.tracking.core.RevenueTracker
import android.content.Context
import android.os.Bundle
import app.analytics2.AnalyticsLogger
import app.context.ApplicationHolder
import app.prefs.store2.EventTracker
import java.util.Currency

/**
 * The app's event handler that the Application gives the billing facade (own class, written from its call): the
 * billing events go to the app's analytics; a purchase (its product, price and currency) is reported as revenue.
 */
class PayEventHandlerImpl : EventTracker {
    override fun recordEvent(name: String, value: String, optional: String) {
        // Each guard drops the event quietly: no application yet, a value that is not a decimal
        // number ("4.99" passes, "4,99" does not), or a currency code that Currency.getInstance
        // rejects.
        val app = ApplicationHolder.application ?: return
        val amount = value.toBigDecimalOrNull() ?: return
        val currency = runCatching { Currency.getInstance(optional) }.getOrNull() ?: return
        RevenueTracker.getInstance(app).trackRevenue(amount, currency)
    }

    override fun trackEvent(activity: Context, eventName: String, params: Bundle) {
        AnalyticsLogger.logEvent(activity, eventName, params)
    }
}
