/*
 * An enum with one constant, DEFAULT, and no other data.
 */
package app.billing.model

/** The purchase configuration's event providers (own enum, written from [PurchaseConfig], which names its default). */
enum class EventProvider {
    DEFAULT
}
