/*
 * Follows a subscription status lookup: only a non-null status of 1 leads to a checked consume,
 * whose result reaches action through ConsumeCallback; a null or other status sends 53000 to
 * action directly.
 */
package app.billing.purchase

import logging.core.ViewStyle.AppLogger as Logger
import app.billing.model.AndroidInfo as PlanDayAdapter
import app.billing.model.SubscriptionStatus
import app.crypto.xor.StringDecoder

internal class PurchaseQueryAction(private val m: PurchaseManager, private val i: PlanDayAdapter, private val action: ((Int) -> Unit)?) : (SubscriptionStatus?) -> Unit {
    override fun invoke(s: SubscriptionStatus?) {
        if (s != null && s.status == 1) { Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); m.consumePurchaseChecked(i, s, ConsumeCallback(action)) } else { Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); action?.invoke(53000) }
    }
}
