/*
 * Lifecycle listener in which only onStart has a default no-op body, and completion may deliver a
 * null record.
 */
package app.callback.listeners

import app.billing.model.PurchaseRecord2

interface ProgressListener {
    fun onStart() {}
    fun onProgress(percent: Int)
    fun onComplete(record: PurchaseRecord2?)
    fun onError(code: Int)
    fun onCancel(reason: Int)
}
