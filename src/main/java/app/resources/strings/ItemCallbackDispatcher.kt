/*
 * Wraps a purchase listener so that both of its callbacks are posted through TaskDispatcher rather
 * than called directly. With a null delegate each posted task does nothing, so callers may pass
 * none.
 */
package app.resources.strings

import app.billing.model.PurchaseRecord
import app.callback.listeners.ItemCallback
import app.util.thread.TaskDispatcher

/** Hands a purchase query's answer to the caller's listener on the main thread (own class, from its callers). */
internal class ItemCallbackDispatcher(private val delegate: ItemCallback?) : ItemCallback {
    override fun onItemsLoaded(items: List<PurchaseRecord>) {
        TaskDispatcher.dispatch { delegate?.onItemsLoaded(items) }
    }

    override fun onIndexChanged(index: Int) {
        TaskDispatcher.dispatch { delegate?.onIndexChanged(index) }
    }
}
