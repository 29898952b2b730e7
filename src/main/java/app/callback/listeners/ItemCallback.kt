/*
 * Callback contract delivering a loaded purchase-record list and index changes.
 */
package app.callback.listeners

import app.billing.model.PurchaseRecord

interface ItemCallback {
    fun onItemsLoaded(items: List<PurchaseRecord>)
    fun onIndexChanged(index: Int)
}
