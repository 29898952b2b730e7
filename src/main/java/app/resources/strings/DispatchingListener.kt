package app.resources.strings

import app.billing.model.PurchaseRecord
import app.callback.listeners.RetryCallback
import app.config.check.Logger

class DispatchingListener internal constructor(private val delegate: RetryCallback?) : RetryCallback {
    override fun onResult(purchase: PurchaseRecord) {
        Logger.post { dispatchEvent(delegate, purchase) }
    }

    private fun dispatchEvent(listener: RetryCallback?, purchase: PurchaseRecord) {
        listener?.onResult(purchase)

    }

    override fun onRetry(code: Int) {
        Logger.post { dispatchCode(delegate, code) }
    }

    private fun dispatchCode(listener: RetryCallback?, code: Int) {
        listener?.onRetry(code)
    }
}
