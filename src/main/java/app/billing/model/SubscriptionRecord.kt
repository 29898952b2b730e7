/*
 * Mutable subscription record made of a status code, an expiry time string and a product ID, with
 * hand-written destructuring, copy, equals, hashCode and toString over those three values. The
 * expiry time is stored in the private field expire; copy, component2, equals, hashCode and
 * toString read that field directly instead of going through the expireTime accessor. Many members
 * first run a static check and throw an exception when it returns true, so reads, writes,
 * destructuring and comparisons can fail at run time.
 */
package app.billing.model

import android.media.content.DebugLog
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ValueChecks

import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.LogLevelGate

import java.io.FileNotFoundException
import java.util.concurrent.BrokenBarrierException

import app.crypto.xor.StringDecoder

class SubscriptionRecord(
    var status: Int = 0,
    expireTime: String = "",
    var productId: String = "",
) {
    /**
     * Backing field for expireTime; it starts as the constructor value, which defaults to an empty
     * string.
     */
    private var expire: String = expireTime

    var expireTime: String
        @Throws(CloneNotSupportedException::class)
        get() {
            val expireTime = expire
            if (ConditionalLog.logLongWarn(203722042L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return expireTime
        }
        set(value) {
            // The value is stored before the check runs, so even when the setter throws, the new
            // expiry time is already in place.
            expire = value
            if (I1111IIl11.l1l1l1IIlI(960054039L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * component1 to component3 let callers write val (status, expireTime, productId) = record, in
     * that order.
     */
    operator fun component1(): Int {
        if (ValueChecks.squareSumMismatch54(1358777178L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return status
    }

    operator fun component2(): String {
        if (LogLevelGate.logVerboseLong(750490769L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        val expireTime = expire
        if (LogLevelGate.logInfoTagCount(StringDecoder.decode(byteArrayOf()), 259435748L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return expireTime
    }

    operator fun component3(): String {
        val productId = this.productId
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 3861)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        return productId
    }

    /**
     * Each parameter defaults to the current value and expire is read directly, so copy(status =
     * 2) keeps the expiry and product ID and never triggers the getter's check.
     */
    fun copy(
        status: Int = this.status,
        expireTime: String = this.expire,
        productId: String = this.productId,
    ): SubscriptionRecord {
        return SubscriptionRecord(status, expireTime, productId)
    }

    override fun equals(other: Any?): Boolean {
        if (LevelGatedLogger.verboseInt(3925)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is SubscriptionRecord) return false
        // Fields are compared in the order status, expire, productId, and the first mismatch
        // returns false.
        if (status != other.status) {
            if (IIll1llI1l.Il1IIlI1II(15)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (expire != other.expire) return false
        if (productId != other.productId) return false
        return true
    }

    override fun hashCode(): Int {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 578688699L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // With status 1 and two empty strings (each hashing to 0), the result is (1 * 31 + 0) * 31
        // + 0 = 961; because all three fields are mutable, changing one alters the hash of an
        // instance already stored in a hash-based collection.
        return (status.hashCode() * 31 + expire.hashCode()) * 31 + productId.hashCode()
    }

    override fun toString(): String {
        // The result closes with ")" after the product ID.
        return StringDecoder.decode(byteArrayOf()) +
                status + StringDecoder.decode(byteArrayOf()) + expire +
                StringDecoder.decode(byteArrayOf()) + productId + ")"
    }
}
