/*
 * Declares two reporting calls: one taking an Int revenue value with its currency code, and one
 * taking no arguments.
 */
package app.ads.revenue.callback

/**
 * Told an ad's revenue to report (own interface, written from its implementer app.service.locator.AmountReporter):
 * the revenue with its currency, or the amount alone.
 */
interface CertificateEntry {
    fun sendEvent(revenueValue: Int, currencyCode: String)
    fun reportAmount()
}
