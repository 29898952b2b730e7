/*
 * Wraps a product listener so that the entry map and the count are each posted through
 * TaskDispatcher instead of being delivered on the calling thread. A null delegate turns both
 * posts into no-ops.
 */
package app.resources.strings

import app.billing.model.PurchaseRecord2
import app.callback.listeners.MapCallback
import app.util.thread.TaskDispatcher

/** Hands a product query's answer to the caller's listener on the main thread (own class, from its callers). */
internal class MapCallbackDispatcher(private val delegate: MapCallback?) : MapCallback {
    override fun onEntries(entries: HashMap<String, PurchaseRecord2>) {
        TaskDispatcher.dispatch { delegate?.onEntries(entries) }
    }

    override fun onCount(totalCount: Int) {
        TaskDispatcher.dispatch { delegate?.onCount(totalCount) }
    }
}
