/*
 * Callback receiving purchase records keyed by string, plus a total count.
 */
package app.callback.listeners

import app.billing.model.PurchaseRecord2
import java.util.HashMap

interface MapCallback {

    fun onEntries(entries: HashMap<String, PurchaseRecord2>)
    fun onCount(totalCount: Int)
}
