/*
 * Callback reporting either a purchase record result or a retry attempt number.
 */
package app.callback.listeners

import app.billing.model.PurchaseRecord

interface RetryCallback {
    fun onResult(record: PurchaseRecord)
    fun onRetry(attempt: Int)
}
