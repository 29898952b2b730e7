/*
 * Wraps a RetryCallback so that each result or retry code is posted through TaskDispatcher instead
 * of reaching the delegate directly; a null delegate makes both calls do nothing once dispatched.
 */
package app.resources.strings

import app.billing.model.PurchaseRecord
import app.callback.listeners.RetryCallback
import app.util.thread.TaskDispatcher

class DispatchingListener internal constructor(private val delegate: RetryCallback?) : RetryCallback {
    override fun onResult(purchase: PurchaseRecord) {
        TaskDispatcher.dispatch { dispatchEvent(delegate, purchase) }
    }

    private fun dispatchEvent(listener: RetryCallback?, purchase: PurchaseRecord) {
        listener?.onResult(purchase)

    }

    override fun onRetry(code: Int) {
        // Retry codes take the same dispatcher path as purchase results.
        TaskDispatcher.dispatch { dispatchCode(delegate, code) }
    }

    private fun dispatchCode(listener: RetryCallback?, code: Int) {
        listener?.onRetry(code)
    }
}
