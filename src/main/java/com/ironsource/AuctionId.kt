/*
 * Wraps one auction identifier string so it can be written into a bundle map, copied and compared
 * by value. equals and hashCode both depend only on auctionId, so two instances holding the same
 * string behave as the same map key. Several methods first call an outside check and throw instead
 * of returning when that check reports true.
 */
package com.ironsource

import java.net.NoRouteToHostException
import java.security.NoSuchAlgorithmException
import app.crypto.xor.StringDecoder

data class AuctionId(private val auctionId: String) : BundleSerializable {
    
    /**
     * Stores the identifier under a key built by StringDecoder.decode, replacing any value already
     * held at that key.
     */
    override fun putInto(bundle: MutableMap<String, Any>) {
        val key = StringDecoder.decode(byteArrayOf())
        val value = auctionId
        bundle[key] = value
    }

    /**
     * Because id defaults to the current value, a call with no argument returns a new instance
     * that is equal to this one.
     */
    fun withAuctionId(id: String = auctionId): com.ironsource.AuctionId {
        val result = com.ironsource.AuctionId(id)
        
        // The copy is built before this check runs, so when the check returns true the copy is
        // discarded and an IllegalAccessError escapes.
        val debugging = android.accounts.utils.lIIIIII11I.I111IlIl1I(174728880L)
        if (debugging) {
            throw java.lang.IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (androidx.versionedparcelable.custom.entities.LogGates.errorStringPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        
        if (this === other) {
            if (android.accounts.utils.ValueChecks.isSquareMismatch251605(206063674L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        
        if (other !is com.ironsource.AuctionId) {
            return false
        }
        
        if (this.auctionId != other.auctionId) {
            return false
        }
        
        if (android.support.v4.graphics.drawable.I111lIl11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        
        return true
    }

    override fun hashCode(): Int {
        return auctionId.hashCode()
    }

    override fun toString(): String {
        if (androidx.constraintlayout.widget.Il1lII1l1l.I111IlIl1I(4531)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return StringDecoder.decode(byteArrayOf()) + auctionId + ")"
    }
}
