/*
 * Handles a result code for one purchase record: 0 saves the record and hands it to onResult,
 * while any other code saves the record under that code and forwards the code to onRetry.
 */
package app.billing.purchase

import app.cache.session.CacheManager
import app.callback.listeners.RetryCallback
import app.config.check.Logger
import app.billing.model.PurchaseRecord
import app.crypto.xor.StringDecoder

internal class PurchaseDetailAction(private val p: PurchaseRecord, private val l: RetryCallback?) : (Int) -> Unit {
    override fun invoke(r: Int) {
        if (r == 0) { Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); CacheManager.session().saveRecord(p); l?.onResult(p) } else {
            Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + r)
            CacheManager.session().saveRecordWithId(r, p)
            l?.onRetry(r)
        }
    }
}
