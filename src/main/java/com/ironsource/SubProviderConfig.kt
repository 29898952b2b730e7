/*
 * Holds one sub-provider id as a value object. It compares, hashes and prints by that id, and copy
 * builds a new instance with an optional replacement id. putInto writes the id into a map under a
 * decoded key.
 */
package com.ironsource

import androidx.core.location.I111I11Ill
import androidx.core.location.l1l1I111I1
import app.crypto.xor.StringDecoder
import java.security.DigestException

class SubProviderConfig(
    private val subProviderId: String,
) : BundleSerializable {

    /**
     * Being private, this allows destructuring only inside the class.
     */
    private operator fun component1(): String = subProviderId

    fun copy(subProviderId: String = this.subProviderId): SubProviderConfig {
        // The copy is built before the check and is discarded if OutOfMemoryError is thrown.
        val config = SubProviderConfig(subProviderId)
        if (I111I11Ill.IlIllIll1I(301199878L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return config
    }

    @Throws(DigestException::class)
    override fun putInto(bundle: MutableMap<String, Any>) {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 9423)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // Overwrites any earlier value under that key; the map is only written when the check
        // above returns false.
        bundle[StringDecoder.decode(byteArrayOf())] = subProviderId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubProviderConfig) {
            return false
        }
        // Equality depends only on the id, matching hashCode, so equal configs act as one key in
        // maps and sets.
        return subProviderId == other.subProviderId
    }

    override fun hashCode(): Int = subProviderId.hashCode()

    /**
     * Output is a decoded prefix, then the id, then a closing parenthesis.
     */
    override fun toString(): String = StringDecoder.decode(byteArrayOf()) + subProviderId + ")"
}
