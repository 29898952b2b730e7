/*
 * Reports the selected subscription as a purchase through a new EventReporter, together with
 * mOpenFrom from the SubscribeActivity.
 */
package app.bible.verse.ui

import androidx.core.location.llIl1lII1I
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.cache.session.EventReporter
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException

class SubscribeTrackingLambda(private val activity: SubscribeActivity) {

    suspend operator fun invoke() {
        if (LogLevelGate.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 678077530L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.I1II1111ll(377746480L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        // When mSelectSubscribeDetail or its productBean is null, each value falls back: empty
        // strings for productId and orderId, and 0 for termType and purchaseTime. A report is
        // still sent with those defaults.
        val productId: String = activity.mSelectSubscribeDetail?.productId ?: ""
        val productType = activity.mSelectSubscribeDetail?.termType ?: 0
        val orderId = activity.mSelectSubscribeDetail?.productBean?.originalJson ?: ""
        // The order value passed on is productBean's originalJson. purchaseTime is widened to
        // Long, so a missing bean gives 0L.
        val purchaseTime =
            (activity.mSelectSubscribeDetail?.productBean?.purchaseTime ?: 0).toLong()
        EventReporter().reportPurchase(
            activity,
            activity.mOpenFrom, productType, productId, orderId, purchaseTime
        )
    }
}
