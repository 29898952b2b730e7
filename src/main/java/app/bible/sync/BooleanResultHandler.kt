/*
 * A stateless function object passed to the subscription check; whatever answer arrives, it
 * refreshes purchases through PurchaseManager.
 */
package app.bible.sync

/**
 * The answer of the start's subscription check (own class, written from its caller, PurchaseManager.setup): once the
 * server has answered, the product list is loaded and the store asked for its products.
 */
internal object BooleanResultHandler : (Boolean) -> Unit {
    override fun invoke(paid: Boolean) {
        PurchaseManager.refreshPurchases(PurchaseManager)
    }
}
