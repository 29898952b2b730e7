/*
 * Source-only annotation whose companion exposes EventProvider.DEFAULT as a static field.
 */
package app.billing.model

@Retention(AnnotationRetention.SOURCE)
annotation class PurchaseConfig {
    companion object {
        @JvmField
        val DEFAULT: EventProvider = EventProvider.DEFAULT
    }
}
