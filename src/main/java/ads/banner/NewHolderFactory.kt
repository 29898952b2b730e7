/*
 * Function object that builds a new PurchaseManager on each call.
 */
package ads.banner

internal object NewHolderFactory : () -> PurchaseManager {
    override fun invoke() = PurchaseManager()
}
