/*
 * Plain holder for one purchase's fields, each tagged with an AliasId whose id equals the property
 * name. Values start at null, 0 or false. Only purchaseState has a public setter; the others have
 * private setters, so outside code can read them but not assign them. Several getters, and the
 * purchaseState setter, first call a static check and throw a fixed exception type when it returns
 * true.
 */
package app.billing.model

import android.accounts.utils.Ill11ll111
import androidx.core.location.FeatureCheck
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import serialization.json.mapping.annotation.AliasId
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.NotActiveException
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.BrokenBarrierException

class PurchaseRecord {
    @field:AliasId(id = "orderId")
    var orderId: String? = null
        private set

    @field:AliasId(id = "packageName")
    var packageName: String? = null
        private set

    @field:AliasId(id = "productId")
    var productId: String? = null
        private set

    /**
     * Stored as a Long starting at 0. The getter throws UnknownHostException when its check
     * returns true, and otherwise returns the field.
     */
    @field:AliasId(id = "purchaseTime")
    var purchaseTime: Long = 0
        @Throws(UnknownHostException::class)
        get() {
            if (Ill11ll111.I1II1111ll(196499149L)) {
                val m: UnknownHostException = UnknownHostException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return field
        }
        private set

    /**
     * The only field with both a guarded getter and a guarded public setter.
     */
    @field:AliasId(id = "purchaseState")
    var purchaseState: Int = 0
        get() {
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3459)) {
                val m: InterruptedIOException = InterruptedIOException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return field
        }
        @Throws(NotActiveException::class, BrokenBarrierException::class)
        set(purchaseState) {
            // The first check runs before assignment. If it throws BrokenBarrierException, the old
            // state stays.
            if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
                val m: BrokenBarrierException = BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            // Assignment happens before the second check, so a NotActiveException from that check
            // still leaves the new value stored.
            field = purchaseState
            if (FeatureCheck.checkEmptyString(StringDecoder.decode(byteArrayOf()))) {
                val m: NotActiveException = NotActiveException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
        }

    @field:AliasId(id = "purchaseToken")
    var purchaseToken: String? = null
        private set

    /**
     * Defaults to 0 until set. Reads can throw InvalidKeyException when the check on a decoded
     * string returns true.
     */
    @field:AliasId(id = "quantity")
    var quantity: Int = 0
        @Throws(InvalidKeyException::class)
        get() {
            if (Ill11ll111.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
                val m: InvalidKeyException = InvalidKeyException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return field
        }
        private set

    /**
     * Unguarded read, false until set.
     */
    @field:AliasId(id = "autoRenewing")
    var autoRenewing: Boolean = false
        private set

    /**
     * A read throws NoSuchAlgorithmException when its check on a number returns true; otherwise it
     * returns the stored flag.
     */
    @field:AliasId(id = "acknowledged")
    var acknowledged: Boolean = false
        @Throws(NoSuchAlgorithmException::class)
        get() {
            if (lIlIII1I1l.Ill1lIIlIl(7391)) {
                val m: NoSuchAlgorithmException = NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return field
        }
        private set
}
