/*
 * Reports a result for the manager's current purchase, read afresh on each use: 0 saves it, logs
 * an event and calls onComplete; other codes save it under the code and call onError.
 */
package app.billing.purchase

import app.cache.session.CacheManager
import logging.core.ViewStyle.AppLogger as Logger
import app.crypto.xor.StringDecoder

internal class PurchaseDisconnectAction(private val m: PurchaseManager) : (Int) -> Unit {
    override fun invoke(r: Int) {
        if (r == 0) { Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); CacheManager.session().saveEntry(m.getCurrentPurchase()); CacheManager.session().logEvent(m.getCurrentPurchase()); m.getListener()?.onComplete(m.getCurrentPurchase()) } else { Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + r); CacheManager.session().saveEntryWithId(r, m.getCurrentPurchase()); m.getListener()?.onError(r) }
    }
}
