/*
 * Holds a name and two Ints as an immutable key, with equals and hashCode covering all three
 * fields in the same order as LookupKey. The getters for the two numbers declare checked
 * certificate exceptions because external checks before the return can throw them. equals and
 * hashCode read the private properties directly and so bypass those getter checks.
 */
package com.norronex.bible.song.wrapper

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.DebugGuards

import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.DebugLogGuards

import java.security.KeyManagementException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateParsingException

import app.crypto.xor.StringDecoder

class RangeKey(
    private val name: String = "",
    private val first: Int = 0,
    private val second: Int = 0
) {
    fun getName(): String {
        return name
    }

    @Throws(CertificateParsingException::class)
    fun getFirst(): Int {
        // Throws when ValueChecks.isModFourAltLongA returns true for this constant; otherwise
        // first is returned unchanged.
        if (ValueChecks.isModFourAltLongA(160009005L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        return first
    }

    @Throws(CertificateEncodingException::class)
    fun getSecond(): Int {
        // Two independent checks run in sequence, and either one stops the call before second is
        // returned.
        if (I111I11Ill.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLogGuards.guardListBuild(163859250L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return second
    }

    override fun equals(other: Any?): Boolean {
        // The extra guard sits only on the identity branch, so comparing an instance with itself
        // can throw, while comparing two distinct but equal instances cannot.
        if (this === other) {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 161139033L)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is RangeKey) return false
        if (name != other.name) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        val s = StringDecoder.decode(byteArrayOf()) + name +
                StringDecoder.decode(byteArrayOf()) + first +
                StringDecoder.decode(byteArrayOf()) + second + ")"
        if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 0xA5E)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }
}
