/*
 * Wraps one String so it can be written into a parameter map, compared and copied. Equality and
 * hash code both follow the wrapped string alone, so two instances holding equal text behave as
 * the same map key. Several methods also call an external check before or after their work and
 * throw an exception when that check returns true.
 */
package com.ironsource

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.I1Ill1lIII
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder

import java.security.ProviderException
import java.security.SignatureException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException

/**
 * A simple value wrapper for String.
 *
 * This class implements BundleSerializable to allow the String value to be
 * written into a parameter map.
 */
class StringValue(private val value: String) : BundleSerializable {

    @Throws(InstantiationException::class)
    override fun putInto(bundle: MutableMap<String, Any>) {
        // Stores the wrapped string under a key produced by StringDecoder, replacing any entry
        // already held under that key.
        bundle[StringDecoder.decode(byteArrayOf())] = value
        // This check runs after the write, so a throw here leaves the map already changed.
        if (lIlIII1I1l.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun getValue(): String {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringValue) return false
        val otherValue = other
        // Only a mismatch reaches the ValueChecks test; equal values return true without calling
        // it.
        if (value != otherValue.value) {
            if (ValueChecks.isSquareMismatch195026Int(9669)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    /**
     * Agrees with equals, which compares only value, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        if (lIIllIlIl1.Il1IIlI1II(251849038L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // Joins a decoded prefix, the value and a closing parenthesis; the ProviderException check
        // above runs before any text is built.
        val text = StringDecoder.decode(byteArrayOf()) + value + ")"
        if (llIl1lII1I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }

    @Throws(SignatureException::class, CertificateException::class)
    fun copy(value: String = this.value): StringValue {
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 8957)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        val copied = StringValue(value)
        if (lIlIII1I1l.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return copied
    }
}
