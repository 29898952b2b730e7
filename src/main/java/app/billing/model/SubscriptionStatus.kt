/*
 * Subscription status that Gson maps from and to JSON keys status, expireTime and productId
 * through @SerializedName on the backing fields. status and expireTime are read-only, while
 * productId is a mutable @JvmField that Java sees as a public field. equals compares all three
 * values and runs static checks along the way that throw when they return true; hashCode and
 * toString have no such checks.
 */
package app.billing.model

import android.support.v4.graphics.drawable.DebugGuards

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.IIlIIlIII1
import androidx.core.location.IllIlllIII
import androidx.versionedparcelable.custom.entities.LogLevelGate

import com.google.gson.annotations.SerializedName

import java.net.PortUnreachableException
import java.security.InvalidAlgorithmParameterException

import app.crypto.xor.StringDecoder

class SubscriptionStatus(
    @field:SerializedName("status")
    val status: Int = 0,
    @field:SerializedName("expireTime")
    val expireTime: String = "",
    @field:SerializedName("productId")
    @JvmField
    var productId: String = ""
) {
    /**
     * Even the identity case runs a check first, so comparing an instance with itself can throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (DebugGuards.throwIfFutureOffset(9944)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is SubscriptionStatus) {
            if (IIlIIlIII1.I1lllI1llI(592745915L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }

        // Fields are compared in the order status, expireTime, productId, and the first mismatch
        // returns false.
        if (status != other.status) {
            if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 3026)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (expireTime != other.expireTime) {
            if (IllIlllIII.Il1IIlI1II(175830553L)) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (productId != other.productId) return false

        if (LogLevelGate.logWarnTagLong(StringDecoder.decode(byteArrayOf()), 338450952L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields as equals; for status 0 and two empty strings the result
        // is 0. Changing productId changes this value, so it must not change while the instance
        // sits in a hash-based collection.
        var result = status.hashCode()
        result = 31 * result + expireTime.hashCode()
        result = 31 * result + productId.hashCode()
        return result
    }

    override fun toString(): String {
        // The result closes with ")" after the product ID.
        return StringDecoder.decode(byteArrayOf()) +
                status + StringDecoder.decode(byteArrayOf()) + expireTime +
                StringDecoder.decode(byteArrayOf()) + productId + ")"
    }
}
