/*
 * Routes a result: 0 passes the list, which must be non-null, to onItemsLoaded; other codes go to
 * onIndexChanged.
 */
package app.billing.purchase

import app.callback.listeners.ItemCallback
import app.billing.model.PurchaseRecord

internal class PurchasesUpdateAction(private val l: ItemCallback?) : (Int, List<PurchaseRecord>?) -> Unit {
    override fun invoke(r: Int, p: List<PurchaseRecord>?) {
        if (r == 0) l?.onItemsLoaded(p!!) else l?.onIndexChanged(r)
    }
}
