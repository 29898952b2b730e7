/*
 * Wraps a single string so it can be written into a map-based bundle and compared by value.
 * putInto stores the string in the caller's map under a decoded key. equals, hashCode and toString
 * all derive from that one string, so two instances holding the same text behave alike as map keys
 * or set members. copy builds a fresh instance, optionally with a different string.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.util.Log
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.security.NoSuchProviderException

class BundleString(private val value: String) : BundleSerializable {

    /**
     * Destructuring accessor for the wrapped string; being private, only code inside this class
     * can destructure an instance.
     */
    private operator fun component1(): String = value

    fun copy(value: String = this.value): BundleString {
        return BundleString(value)
    }

    /**
     * Writes into the caller's map and replaces any earlier entry under the same key, so calling
     * it twice still leaves one entry.
     */
    override fun putInto(bundle: MutableMap<String, Any>) {
        bundle[app.crypto.xor.StringDecoder.decode(byteArrayOf())] = value
        if (l1l1IllI11.lIIIIlIIl1(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 493233826L)) {
            Log.v(app.crypto.xor.StringDecoder.decode(byteArrayOf()), app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BundleString) {
            return false
        }
        if (value != other.value) {
            if (l1l1IllI11.l11I11I11l(2907)) {
                throw NumberFormatException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (l1l1IllI11.IlIllIll1I(326682575L)) {
            throw NoSuchProviderException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        // The hash comes straight from the string, which matches equals, so equal instances hash
        // alike.
        return value.hashCode()
    }

    override fun toString(): String {
        if (IIlI1ll1ll.lIIIIlIIl1(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 234565939L)) {
            throw ClassCircularityError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        val text = app.crypto.xor.StringDecoder.decode(byteArrayOf()) + value + ")"
        if (Ill11ll111.l11I11I11l(1007396152L)) {
            throw NoClassDefFoundError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
