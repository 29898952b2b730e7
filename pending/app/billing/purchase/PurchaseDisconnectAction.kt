package app.billing.purchase

import app.cache.session.CacheManager
import logging.core.output.console.Logger
import app.crypto.xor.StringDecoder

internal class PurchaseDisconnectAction(private val m: PurchaseManager) : (Int) -> Unit {
    override fun invoke(r: Int) {
        if (r == 0) { Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); CacheManager.session().insertEntry(m.getCurrentPurchase()); CacheManager.session().logEvent(m.getCurrentPurchase()); m.getListener()?.onPurchaseComplete(m.getCurrentPurchase()) } else { Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + r); CacheManager.session().updateEntry(r, m.getCurrentPurchase()); m.getListener()?.onPurchaseError(r) }
    }
}
