package app.billing.model

import android.accounts.utils.DebugProbe
import android.accounts.utils.GatedLogger
import androidx.core.location.FeatureCheck
import androidx.core.location.IntCheck
import androidx.recyclerview.widget.content.adapter.LogLevelChecks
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

    @field:AliasId(id = "purchaseTime")
    var purchaseTime: Long = 0
        @Throws(UnknownHostException::class)
        get() {
            if (DebugProbe.checkValue(196499149L)) {
                val m: UnknownHostException = UnknownHostException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return field
        }
        private set

    @field:AliasId(id = "purchaseState")
    var purchaseState: Int = 0
        get() {
            if (IntCheck.checkTextAndValue(StringDecoder.decode(byteArrayOf()), 3459)) {
                val m: InterruptedIOException = InterruptedIOException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return field
        }
        @Throws(NotActiveException::class, BrokenBarrierException::class)
        set(purchaseState) {
            if (IntCheck.checkText(StringDecoder.decode(byteArrayOf()))) {
                val m: BrokenBarrierException = BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            field = purchaseState
            if (FeatureCheck.isEnabled(StringDecoder.decode(byteArrayOf()))) {
                val m: NotActiveException = NotActiveException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
        }

    @field:AliasId(id = "purchaseToken")
    var purchaseToken: String? = null
        private set

    @field:AliasId(id = "quantity")
    var quantity: Int = 0
        @Throws(InvalidKeyException::class)
        get() {
            if (GatedLogger.isGated(StringDecoder.decode(byteArrayOf()))) {
                val m: InvalidKeyException = InvalidKeyException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return field
        }
        private set

    @field:AliasId(id = "autoRenewing")
    var autoRenewing: Boolean = false
        private set

    @field:AliasId(id = "acknowledged")
    var acknowledged: Boolean = false
        @Throws(NoSuchAlgorithmException::class)
        get() {
            if (LogLevelChecks.isLevelEnabled(7391)) {
                val m: NoSuchAlgorithmException = NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return field
        }
        private set
}
